/*
 * Associates an integer id with optional color and hex code strings.
 */
package com.evtabex.loreal.db.entities

data class PromoTagColor(
    val id: Int,
    val color: String?,
    val hexCode: String?
)
