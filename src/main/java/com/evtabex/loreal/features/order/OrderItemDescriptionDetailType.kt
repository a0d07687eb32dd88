/*
 * One order line as an OrderSection, with quantity and price as strings, so no arithmetic happens
 * here.
 */
package com.evtabex.loreal.features.order

data class OrderItemDescriptionDetailType(
    val itemText: String,
    val productID: String,
    val itemMaterialID: String,
    val quantity: String,
    val imageUrl: String,
    val itemPrice: String
) : OrderSection()
