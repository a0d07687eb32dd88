/*
 * Feeds a RecyclerView with an order's detail sections by mapping each OrderSection subtype to an
 * integer view type, then that number to a holder built from its own layout. getItemViewType and
 * onCreateViewHolder must agree on the numbers 1 to 5, so changing one means changing the other.
 * The section list is fixed at construction and not changed here. The click listener and
 * distribution channel are passed only to the holders that use them.
 */
package com.evtabex.loreal.features.orderdetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.features.order.NoOrderSection
import com.evtabex.loreal.features.order.OrderDetailType
import com.evtabex.loreal.features.order.OrderItemDescriptionDetailType
import com.evtabex.loreal.features.order.OrderOtherDescriptionType
import com.evtabex.loreal.features.order.OrderPricingType
import com.evtabex.loreal.features.order.OrderSection
import com.evtabex.loreal.features.orderhistory.views.OrderHistoryView

class OrderDetailAdapter constructor(private val orderDetailListItems: List<OrderSection>, private val clickListener: OrderHistoryView, private val distChannel : String) : RecyclerView.Adapter<OrderDetailViewHolder>() {

    // View types: 1 status, 2 item, 3 pricing, 4 other details, 5 footer
    override fun getItemViewType(position: Int): Int {
        val orderDetailItem = orderDetailListItems[position]
        // The when is an expression with no else, so it compiles only because OrderSection is
        // sealed and these five subtypes cover it; a new subtype forces a new branch here and in
        // onCreateViewHolder.
        return when (orderDetailItem) {
            is OrderDetailType -> {
                1
            }
            is OrderItemDescriptionDetailType -> {
                2
            }
            is OrderPricingType -> {
                3
            }
            is OrderOtherDescriptionType -> {
                4
            }
            is NoOrderSection -> {
                5
            }
        }

    }

    override fun getItemCount(): Int {
        return orderDetailListItems.size
    }

    override fun onBindViewHolder(holder: OrderDetailViewHolder, position: Int) {
        // Each holder casts or ignores the section itself, so the type chosen in getItemViewType
        // must match the holder built for it.
        holder.bind(orderDetailListItems[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderDetailViewHolder {
        return when (viewType) {
            1 -> {
                // Only the status row gets distChannel, which decides whether its track button
                // shows.
                OrderStatusViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.layout_order_detail_status_item, parent, false), distChannel
                )
            }
            2 -> {
                // Item rows receive the whole section list, not just their own entry, along with
                // the listener.
                OrderItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_order_detail_item, parent, false), clickListener, orderDetailListItems)
            }
            3 -> {
                OrderSummaryViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_order_detail_pricing_item, parent, false))
            }
            4 -> {
                OtherDetailViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_order_detail_other_item, parent, false))
            }
            else -> {
                // Type 5 and any number not matched above both land here, so an unmatched type
                // gets a footer rather than an error.
                OrderDetailFooterViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_order_detail_footer_item, parent, false), clickListener)
            }
        }

    }

    companion object {
    }
}
