/*
 * Carries order-history filters: five fields default to empty strings, while SoldTo and
 * OrderNumber default to null.
 */
package com.evtabex.loreal.network.request.orders

data class OrderHistoryRequest(
    var DistChannel: String = "",
    var Division: String = "",
    var DocumentDateFrom: String = "",
    var DocumentDateTo: String = "",
    var SalesOrg: String = "",
    var SoldTo: String? = null,
    var OrderNumber: String? = null,
)
