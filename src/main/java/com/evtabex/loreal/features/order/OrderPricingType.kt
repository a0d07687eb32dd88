/*
 * Pricing amounts are strings, so nothing here sums or checks them; shippingTaxVisibility is the
 * only Int field.
 */
package com.evtabex.loreal.features.order

data class OrderPricingType(
    val orderSubTotal: String,
    val orderShipping: String,
    val orderSalesTax: String,
    val orderInvoiceTax: String,
    val orderTotal: String,
    val shippingTaxVisibility: Int
) : OrderSection()
