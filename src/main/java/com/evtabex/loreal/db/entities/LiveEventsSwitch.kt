/*
 * Wraps a single string id, so data-class equality compares only that id.
 */
package com.evtabex.loreal.db.entities

data class LiveEventsSwitch(
    val id: String
)
