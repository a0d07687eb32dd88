/*
 * Keeps one mutable string shared by every caller in the process.
 */
package com.evtabex.loreal.features.curl

object PageStateHolder {
    var state = "";
}
