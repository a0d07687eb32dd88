/*
 * Sealed base whose subclasses each pass one fixed string code to the constructor.
 */
package com.evtabex.loreal.features.order

sealed class CodedSection(val code: String)
