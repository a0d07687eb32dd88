/*
 * Shows a list of order summaries as RecyclerView rows, each with a date, an order number, a
 * status label and an amount. Tapping a row opens OrderDetailActivity with that order's
 * identifiers, and the track button fetches the order detail before opening a tracking page in
 * WebViewActivity. The adapter creates one progress dialog the first time it creates a holder and
 * passes it, together with the API observables and preferences, to every holder through the
 * secondary constructor. On a track tap, fetchOrderDetail shows the dialog and sends the request.
 * A success goes to openTrackingPage, which closes the dialog and may open the tracking page,
 * while an error only closes the dialog.
 */
package com.evtabex.loreal.features.orderdetail.adapter

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomButton
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.dialogs.LorealProgressDialog
import com.evtabex.loreal.features.orderhistory.views.OrderDetailActivity
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity
import com.evtabex.loreal.network.request.orders.OrderHistoryRequest
import com.evtabex.loreal.network.response.orderdetails.OrderDetailResponse
import com.evtabex.loreal.network.response.orders.OrderSummaryRecord
import app.network.ApiObservables
import app.data.AppPreferences
import app.logging.Logger
import app.util.CurrencyUtils
import app.util.DateUtils
import app.core.common.util.UIUtils
import app.core.common.util.analytics.GtmTracker

/**
 * Holds a fixed list. The item count and each bound row come straight from it by position, so the
 * rows change only when a new adapter is built.
 */
class OrderHistoryAdapter(
    private val orderHistoryList: List<OrderSummaryRecord>,
    private val lorealStoreInventoryApiObservables: ApiObservables,
    private val appPref: AppPreferences,
) : RecyclerView.Adapter<OrderHistoryAdapter.OrderViewHolder>() {

    /**
     * Created from the parent's context on the first onCreateViewHolder call and reused after
     * that. Every holder gets this same instance, so a dialog shown from one row can be closed by
     * a response for another row.
     */
    private lateinit var lorealProgressDialog: LorealProgressDialog

    /**
     * The primary constructor leaves the three lateinit fields unset. Only the secondary
     * constructor fills them, which is why fetchOrderDetail checks isInitialized before it uses
     * them.
     */
    open class OrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        lateinit var lorealStoreInventoryApiObservables: ApiObservables
        lateinit var appPref: AppPreferences
        lateinit var lorealProgressDialog: LorealProgressDialog
        /**
         * Set on each bind and read by the row click listener when a click happens, so a recycled
         * holder always sends the order it currently shows.
         */
        var record: OrderSummaryRecord? = null
            private set

        /**
         * Each view lookup runs once per holder, on first use in bind, and is then reused across
         * rebinds.
         */
        private val dateView by lazy {
            itemView.findViewById<CustomTextView>(R.id.tv_order_date)
        }
        private val numberView by lazy {
            itemView.findViewById<CustomTextView>(R.id.tv_order_number)
        }
        private val statusView by lazy {
            itemView.findViewById<CustomTextView>(R.id.tv_order_status)
        }
        private val amountView by lazy {
            itemView.findViewById<CustomTextView>(R.id.tv_order_amount)
        }
        private val trackButton by lazy {
            itemView.findViewById<CustomButton>(R.id.btn_track_order)
        }
        private var orderDetail: OrderDetailResponse? = null
        private val cardView: CardView = itemView.findViewById(R.id.cv_order_item)

        constructor(
            view: View,
            lorealStoreInventoryApiObservables: ApiObservables,
            appPref: AppPreferences,
            lorealProgressDialog: LorealProgressDialog
        ) : this(view) {
            this.lorealStoreInventoryApiObservables = lorealStoreInventoryApiObservables
            this.appPref = appPref
            this.lorealProgressDialog = lorealProgressDialog
        }

        fun bind(orderSummaryRecord: OrderSummaryRecord) {
            this.record = orderSummaryRecord
            this.dateView.text = DateUtils.convertCompactDate(orderSummaryRecord.documentDate)
            // For channel "87" the row shows the PO number instead of the order number. For
            // example, a record with channel "87" and PO "A12" shows "Order #A12".
            val orderNumber = if (orderSummaryRecord.distributionChannel == "87") {
                orderSummaryRecord.pONumber
            } else {
                orderSummaryRecord.orderNumber
            }
            this.numberView.text = "Order #$orderNumber"
            this.statusView.text = getStatusLabel(orderSummaryRecord.orderStatus, orderSummaryRecord.distributionChannel)
            this.amountView.text = "$" + CurrencyUtils.format(orderSummaryRecord.confirmedValue.toDouble())

            // The button is hidden for status "D" or "C", or when the channel string is exactly
            // "84" or "83,84,87". Clearing the listener matters because holders are recycled, and
            // a listener left from an earlier row would otherwise survive on the hidden button.
            if (orderSummaryRecord.orderStatus.isNotEmpty() && (orderSummaryRecord.orderStatus == "D"
                        || orderSummaryRecord.orderStatus == "C"
                        || orderSummaryRecord.distributionChannel == "83,84,87" || orderSummaryRecord.distributionChannel == "84")
            ) {
                this.trackButton.visibility = View.GONE
                this.trackButton.setOnClickListener(null)
            } else {
                this.trackButton.visibility = View.VISIBLE
                this.trackButton.setOnClickListener {
                    fetchOrderDetail(orderSummaryRecord)
                }
            }
        }

        /**
         * Returns true whenever no exception is thrown, including when the dialog was not showing.
         * It returns false only when dismiss throws IllegalArgumentException, and openTrackingPage
         * uses that result to decide whether to launch.
         */
        private fun dismissDialogSafely(dialog: LorealProgressDialog): Boolean {
            return try {
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                true
            } catch (e: IllegalArgumentException) {
                Logger.logThrowable(e)
                false
            }
        }



        /**
         * Channel "84" gives an empty label. Status "B" or "O" on channel "83" or "87" gives
         * "Shipped", and anything else gives "Processing". For example, status "B" on channel "85"
         * is shown as "Processing".
         */
        private fun getStatusLabel(status: String, channel: String): String {
            return if (channel == "84") ""
            else if ((status == "B" || status == "O") && (channel == "83" || channel == "87"))
                "Shipped"
            else "Processing"
        }

        /**
         * The listener is registered once per holder and reads the record at click time, so it
         * needs no resetting in bind.
         */
        init {
            itemView.setOnClickListener {
                GtmTracker.trackEvent(
                    UIUtils.getString(it.context, R.string.gtm_select_order),
                    this.record?.orderNumber
                )
                it.context.startActivity(
                    Intent(itemView.context, OrderDetailActivity::class.java).apply {
                        putExtra("order_number", this@OrderViewHolder.record?.orderNumber)
                        putExtra("dist_channel", this@OrderViewHolder.record?.distributionChannel)
                        putExtra("po_number", this@OrderViewHolder.record?.pONumber)
                    }
                )
            }
        }

        /**
         * Builds a tracking URL only when both the carrier name and the tracking number are
         * non-empty. Any carrier name containing "UPS", such as "UPS Ground", is reduced to "UPS"
         * in the path.
         */
        private fun openTrackingPage(it: OrderDetailResponse, orderNumber: String) {
            orderDetail = it
            val orderTracking = it.mtOrderStatusResp?.orderTracking
            val carrierName = orderTracking?.carrierName
            val trackingNumber = orderTracking?.trackingNumber
            var narvarUrl = ""

            if (!carrierName.isNullOrEmpty() && !trackingNumber.isNullOrEmpty()) {
                narvarUrl =
                    "https://orders.example/store/tracking/${
                        if (carrierName.contains("UPS")) "UPS" else carrierName
                    }?tracking_numbers=${trackingNumber}"
            }


            // Launches only when the dialog closed without error and a URL was built. A response
            // without carrier or tracking data just closes the dialog, and nothing opens.
            if (dismissDialogSafely(lorealProgressDialog) && narvarUrl.isNotEmpty()) {
                val rCtx = trackButton.context
                GtmTracker.trackEvent(
                    UIUtils.getString(rCtx, R.string.gtm_track_order),
                    orderNumber
                )
                val intent = Intent(trackButton.context, WebViewActivity::class.java)
                intent.putExtra("web_url", narvarUrl)
                intent.putExtra("title", "Order Tracking")
                trackButton.context.startActivity(intent)
            }
        }

        /**
         * Returns without showing the dialog if the holder was built with the primary constructor,
         * so the track button then does nothing.
         */
        private fun fetchOrderDetail(orderHistoryRecord: OrderSummaryRecord) {
            if (!this::appPref.isInitialized || !this::lorealStoreInventoryApiObservables.isInitialized
                || !this::lorealProgressDialog.isInitialized
            ) {
                return
            }
            if (!lorealProgressDialog.isShowing) {
                lorealProgressDialog.show()
            }
            val distChannel = orderHistoryRecord.distributionChannel
            val orderNumber = orderHistoryRecord.orderNumber
            // The header value is "Bearer " followed by the stored access token.
            val token = TextUtils.concat("Bearer ", appPref.getStoreInventoryAccessToken()).toString()
            val orderHistoryRequest = OrderHistoryRequest()
            orderHistoryRequest.DistChannel = distChannel
            orderHistoryRequest.SalesOrg = "0800"
            orderHistoryRequest.Division = "80"
            // The request covers a date window from six months ago up to today, both in DateUtils'
            // compact format.
            orderHistoryRequest.DocumentDateFrom =
                DateUtils.getCompactDateMonthsAgo(6)
            orderHistoryRequest.DocumentDateTo = DateUtils.getCurrentDateCompact()
            orderHistoryRequest.OrderNumber = orderNumber
            // No scheduler is applied here, so the thread the callbacks run on depends on what
            // getOrderDetail returns. The error callback only closes the dialog, and no message is
            // shown.
            lorealStoreInventoryApiObservables.getOrderDetail(token, orderHistoryRequest)
                .subscribe(
                    { openTrackingPage(it, orderNumber) },
                    { dismissDialogSafely(lorealProgressDialog) }
                )
        }

    }

    override fun getItemCount(): Int {
        return orderHistoryList.size
    }

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        holder.bind(orderHistoryList[position])
    }

    /**
     * The dialog must exist before the first holder is built, because each holder receives it
     * through its constructor.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder {
        if (!this::lorealProgressDialog.isInitialized) {
            lorealProgressDialog = LorealProgressDialog(parent.context, false)
        }
        return OrderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_order_history_rv_item, parent, false),
            lorealStoreInventoryApiObservables,
            appPref,
            lorealProgressDialog
        )
    }
}
