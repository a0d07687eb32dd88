/*
 * Gson maps an order status JSON object onto this tree of nested models, matching each key,
 * whatever its case, through the SerializedName on the field. Sections that can repeat arrive as
 * lists, while the header, business data, summary, status header and tracking arrive as single
 * objects. Each field is nullable, so a missing key or a JSON null gives null rather than a parse
 * error.
 */
package com.evtabex.loreal.network.response.orderdetails

import com.google.gson.annotations.SerializedName

/**
 * List elements are nullable too, so callers check both the list and each item.
 */
data class MtOrderStatusResp(
    @SerializedName("Extension")
    val extension: List<Extension?>?,
    @SerializedName("OrderAddress")
    val orderAddress: List<OrderAddress?>?,
    @SerializedName("OrderBusinessData")
    val orderBusinessData: OrderBusinessData?,
    @SerializedName("OrderCondition")
    val orderCondition: List<OrderCondition?>?,
    @SerializedName("OrderCreditCard")
    val orderCreditCard: List<OrderCreditCard?>?,
    @SerializedName("OrderDetailRecord")
    val orderDetailRecord: List<OrderDetailRecord?>?,
    @SerializedName("OrderFlow")
    val orderFlow: List<OrderFlow?>?,
    @SerializedName("OrderHeader")
    val orderHeader: OrderHeader?,
    @SerializedName("OrderHeaderText")
    val orderHeaderText: List<OrderHeaderText?>?,
    @SerializedName("OrderItem")
    val orderItem: List<OrderItem?>?,
    @SerializedName("OrderPartner")
    val orderPartner: List<OrderPartner?>?,
    @SerializedName("OrderSchedule")
    val orderSchedule: List<OrderSchedule?>?,
    @SerializedName("OrderStatusHeader")
    val orderStatusHeader: OrderStatusHeader?,
    @SerializedName("OrderSummaryRecord")
    val orderSummaryRecord: OrderSummaryRecord?,
    @SerializedName("OrderTextLines")
    val orderTextLines: List<OrderTextLine?>?,
    @SerializedName("OrderTracking")
    val orderTracking: OrderTracking?
)
