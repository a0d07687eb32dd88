package com.evtabex.loreal.features.learn.model

import java.util.Date

class EventDataWrapper(
        val type: Int,
        val date: Date?,
        var payload: Any?
)
{
    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true

        if (other !is EventDataWrapper) return false

        // All three fields take part; payload relies on its own equals, so wrappers of different
        // object types never match.
        if (type != other.type) return false
        if (date != other.date) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = type
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (payload?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String
    {
        return "EventDataWrapper(type=$type, date=$date, object=$payload)"
    }
}
