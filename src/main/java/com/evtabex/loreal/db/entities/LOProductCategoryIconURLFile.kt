/*
 * Pairs a required category id with an optional name and image URL.
 */
package com.evtabex.loreal.db.entities

data class LOProductCategoryIconURLFile(
    val categoryId: String,
    val categoryName: String?,
    val imageUrl: String?
)
