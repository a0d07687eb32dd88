/*
 * Pairs a numeric row type with an untyped payload and an optional date.
 */
package com.evtabex.loreal.features.favorites

import java.util.Date

data class FavoriteModel(val type: Int, val payload: Any?, val date: Date?) {
    override fun toString(): String {
        return "FavModel(type=$type, any=$payload, date=$date)"
    }
}
