/*
 * Keeps one untyped value for the whole process, which any caller can read or replace.
 */
package com.evtabex.loreal.features.shop.content

object SharedValueHolder {
    var value: Any? = null
}
