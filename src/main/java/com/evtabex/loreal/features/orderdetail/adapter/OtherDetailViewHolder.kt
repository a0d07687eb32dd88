/*
 * Binds a row of the order detail list that shows a title beside its value, both taken from an
 * OrderOtherDescriptionType.
 */
package com.evtabex.loreal.features.orderdetail.adapter

import android.view.View
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.order.OrderOtherDescriptionType
import com.evtabex.loreal.features.order.OrderSection

class OtherDetailViewHolder(itemView: View) : OrderDetailViewHolder(itemView) {


    private val typeView: CustomTextView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_other_type) }

    private val valueView: CustomTextView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_other_value) }


    override fun bind(orderDetailItemType: OrderSection) {
        // The cast throws if the adapter hands this holder any other section type.
        val orderOtherDescriptionItem = orderDetailItemType as OrderOtherDescriptionType
        typeView.setText(orderOtherDescriptionItem.title)
        valueView.setText(orderOtherDescriptionItem.description)
    }

}
