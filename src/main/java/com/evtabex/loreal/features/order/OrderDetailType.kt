/*
 * Order-level values kept as strings; as a data class, equality compares all five fields.
 */
package com.evtabex.loreal.features.order

data class OrderDetailType(
    val orderDate: String,
    val orderTotal: String,
    val orderNumber: String,
    val orderStatus: String,
    val orderTrackingURL: String
) : OrderSection()
