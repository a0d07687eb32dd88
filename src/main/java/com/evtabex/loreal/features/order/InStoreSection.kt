/*
 * Subclass of CodedSection whose code is always the string "84".
 */
package com.evtabex.loreal.features.order

class InStoreSection : CodedSection("84")
