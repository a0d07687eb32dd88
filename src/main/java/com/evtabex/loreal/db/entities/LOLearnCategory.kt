/*
 * Holds one category record with a name, sort order, image URL and start and end dates;
 * isWebContent is nullable, so it can also be unset.
 */
package com.evtabex.loreal.db.entities

import java.util.Date

data class LOLearnCategory(
    val id: String,
    val name: String,
    val order: Int,
    val startDate: Date,
    val endDate: Date,
    val imageURL: String,
    val isWebContent: Boolean?
)
