/*
 * Subclass of CodedSection whose code is always the string "87".
 */
package com.evtabex.loreal.features.order

class OnlineSection : CodedSection("87")
