/*
 * Fills the order status row from an OrderDetailType and decides whether the track-order button
 * appears. The button hides for Delivered or Cancelled statuses and for two exact distChannel
 * strings. Otherwise a tap with a non-empty tracking URL sends an analytics event and opens
 * WebViewActivity on that URL.
 */
package com.evtabex.loreal.features.orderdetail.adapter

import android.content.Intent
import android.view.View
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomButton
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.order.OrderDetailType
import com.evtabex.loreal.features.order.OrderSection
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity
import app.logging.Logger
import app.core.common.util.UIUtils
import app.core.common.util.analytics.GtmTracker

/**
 * Each view lookup runs once per holder and is reused across rebinds.
 */
class OrderStatusViewHolder constructor(itemView : View, private val distChannel : String) : OrderDetailViewHolder(itemView) {
    private val dateView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_order_date)}
    private val numberView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_order_number)}
    private val statusView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_order_status)}
    private val amountView by lazy { itemView.findViewById<CustomTextView>(R.id.tv_order_amount)}
    private val btnTrackOrder by lazy { itemView.findViewById<CustomButton>(R.id.btn_track_order)}

    override fun bind(orderDetailItemType: OrderSection) {
        // Throws ClassCastException for any other section type; the adapter builds this holder
        // only for view type 1.
        val item = orderDetailItemType as OrderDetailType
        dateView.text = item.orderDate
        numberView.text = item.orderNumber
        statusView.text = item.orderStatus
        amountView.text = item.orderTotal

        // distChannel is compared as a whole string, so "84,87" or "87,84,83" keeps the button
        // visible; only exactly "83,84,87" or "84" hides it.
        if ((item.orderStatus.length > 0 && ((item.orderStatus == "Delivered") || (item.orderStatus == "Cancelled"))
                    || distChannel == "83,84,87" || distChannel == "84")) {
            btnTrackOrder.visibility = View.GONE
            // Holders are recycled, so the listener from an earlier bound row is cleared here.
            btnTrackOrder.setOnClickListener(null)
        } else {
            btnTrackOrder.visibility = View.VISIBLE
            btnTrackOrder.setOnClickListener {
                // With an empty tracking URL the visible button does nothing on tap.
                if (item.orderTrackingURL.isNotEmpty()) {
                    GtmTracker.trackEvent(UIUtils.getString(btnTrackOrder.context, R.string.gtm_track_order), item.orderNumber)
                    Logger.error("OrderDetailRecyclerAdapter", item.orderTrackingURL)
                    val intent = Intent(btnTrackOrder.context, WebViewActivity::class.java)
                    // The URL and a fixed title travel as the web_url and title extras.
                    intent.putExtra("web_url", item.orderTrackingURL)
                    intent.putExtra("title", "Order Tracking")
                    btnTrackOrder.context.startActivity(intent)
                }
            }
        }
    }

}
