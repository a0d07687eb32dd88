/*
 * Base for every order detail row holder; being sealed, only classes in this package and module
 * can extend it.
 */
package com.evtabex.loreal.features.orderdetail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evtabex.loreal.features.order.OrderSection

sealed class OrderDetailViewHolder constructor(view : View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(orderDetailItemType: OrderSection)

}
