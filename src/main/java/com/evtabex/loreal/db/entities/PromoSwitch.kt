/*
 * Links an integer id to an optional promotion ID and optional start and end dates.
 */
package com.evtabex.loreal.db.entities

import java.util.Date

data class PromoSwitch(
    val id: Int,
    val promotionID: String?,
    val startDate: Date?,
    val endDate: Date?
)
