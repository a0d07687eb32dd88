/*
 * OrderSection carrying a title and description pair of strings, compared by value.
 */
package com.evtabex.loreal.features.order

data class OrderOtherDescriptionType(
    val title: String,
    val description: String
) : OrderSection()
