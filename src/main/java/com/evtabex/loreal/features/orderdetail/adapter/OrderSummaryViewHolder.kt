/*
 * Fills the pricing summary row of the order detail list from an OrderPricingType. Each amount is
 * written with a leading dollar sign, and the shipping line is shown or hidden.
 */
package com.evtabex.loreal.features.orderdetail.adapter

import android.view.View
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.order.OrderPricingType
import com.evtabex.loreal.features.order.OrderSection

class OrderSummaryViewHolder(itemView: View) : OrderDetailViewHolder(itemView) {


    private val subtotalView: CustomTextView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_order_subtotal_value) }

    private val shippingView: CustomTextView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_order_ground_shipping_value) }

    private val shippingTitleView: CustomTextView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_order_ground_shipping) }

    private val invoiceTaxView: CustomTextView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_order_invoice_tax_value) }

    private val totalView: CustomTextView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_order_total_value) }

    override fun bind(orderDetailItemType: OrderSection) {
        val orderPricingType = orderDetailItemType as OrderPricingType

        // The first $ is literal and the second starts the template, so a subtotal whose string
        // form is 42.50 displays as $42.50.
        subtotalView.setText("$${orderPricingType.orderSubTotal}")
        shippingView.setText("$${orderPricingType.orderShipping}")
        // The same visibility value goes to the shipping amount and its title, so the label never
        // shows without its value.
        shippingView.visibility = orderPricingType.shippingTaxVisibility
        shippingTitleView.visibility = orderPricingType.shippingTaxVisibility
        invoiceTaxView.setText("$${orderPricingType.orderInvoiceTax}")
        totalView.setText("$${orderPricingType.orderTotal}")
    }

}
