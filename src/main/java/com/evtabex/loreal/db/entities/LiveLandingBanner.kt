/*
 * Holds three header lines, an image URL, a deep link, a tag, an order value and a date range;
 * every field except the integer id is nullable.
 */
package com.evtabex.loreal.db.entities

import java.util.Date

data class LiveLandingBanner(
    val id: Int,
    val header1: String?,
    val header2: String?,
    val header3: String?,
    val imageURL: String?,
    val order: String?,
    val startDate: Date?,
    val endDate: Date?,
    val deepLinkURL: String?,
    val tag: String?
)
