/*
 * Pairs an attendee's name with a mutable isUpdating flag.
 */
package com.evtabex.loreal.features.classes.models

data class EventAttendee(var name: String, var isUpdating: Boolean)
