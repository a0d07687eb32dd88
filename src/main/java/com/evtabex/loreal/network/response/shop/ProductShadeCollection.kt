/*
 * Pairs a shade collection name with a selection flag that can be toggled in place.
 */
package com.evtabex.loreal.network.response.shop

data class ProductShadeCollection (
        val collectionName: String,
        var isSelected: Boolean
)
