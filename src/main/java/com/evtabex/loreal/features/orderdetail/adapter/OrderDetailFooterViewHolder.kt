/*
 * Footer row whose only behaviour is a customer-care text click, wired once at construction to
 * clickListener.hideLoading(). bind does nothing, so the row shows its layout as inflated.
 */
package com.evtabex.loreal.features.orderdetail.adapter

import android.view.View
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.order.OrderSection
import com.evtabex.loreal.features.orderhistory.views.OrderHistoryView

class OrderDetailFooterViewHolder constructor(itemView : View, clickListener: OrderHistoryView) : OrderDetailViewHolder(itemView) {
    private val contactCareView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_contact_customer_care)}

    init {
        // Set in init rather than bind because the action never depends on the bound section.
        contactCareView.setOnClickListener { clickListener.hideLoading() }
    }

    override fun bind(orderDetailItemType: OrderSection) {

    }
}
