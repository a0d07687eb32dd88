/*
 * Shows one tab of an order history: order summaries kept to this tab's distribution channels, a
 * count label, an empty state and a month and year filter picker. The companion factory sets every
 * dependency as a field and subscribes two consumers to the shared subjects; those consumers write
 * straight into this fragment's views and adapter. Each list emission clears and refills the
 * orders list that the adapter also holds, then notifies the adapter. The views and adapter are
 * set up in onViewCreated, so the subjects must not emit before it has run.
 */
package com.evtabex.loreal.features.orderhistory.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.order.CodedSection
import com.evtabex.loreal.features.orderdetail.adapter.OrderHistoryAdapter
import com.evtabex.loreal.network.response.orders.OrderSummaryRecord
import app.base.callback.MonthAndYearSelectedListener
import app.network.ApiObservables
import app.data.AppPreferences
import app.ui.base.BaseFragment
import io.reactivex.functions.Consumer

class OrderHistoryListFragment:BaseFragment() {

    /**
     * Each emission carries a whole batch of summaries and replaces what the list shows.
     */
    private lateinit var orderHistoryListSubject: io.reactivex.subjects.PublishSubject<Sequence<OrderSummaryRecord>>

    /**
     * Carries the month and year text shown beside the filter label.
     */
    private lateinit var monthAndYearSubject: io.reactivex.subjects.PublishSubject<String>

    /**
     * Its code is a comma-separated list of distribution channel codes; a record is shown only if
     * its channel is one of them.
     */
    private lateinit var orderHistoryType: CodedSection

    private lateinit var orderHistoryRecyclerAdapter:OrderHistoryAdapter

    private lateinit var orderHistoryRecycler:RecyclerView
    private lateinit var tvNoOfOrders:CustomTextView
    private lateinit var tvFilter: CustomTextView
    private lateinit var tvFilterValue: CustomTextView

    private lateinit var tvNoOrders:CustomTextView

    private lateinit var appPreferences: AppPreferences
    private lateinit var monthAndYearSelectedListener: MonthAndYearSelectedListener

    /**
     * The same list object is given to the adapter, so it is only ever cleared and refilled, never
     * reassigned.
     */
    private val orders = mutableListOf<OrderSummaryRecord>()

    private lateinit var lorealStoreInventoryApiObservables: ApiObservables


    companion object Factory {
        fun newInstance(orderHistoryListSubject: io.reactivex.subjects.PublishSubject<Sequence<OrderSummaryRecord>>,
                        monthAndYearSubject: io.reactivex.subjects.PublishSubject<String>,
                        orderHistoryType: CodedSection,
                        lorealStoreInventoryApiObservables: ApiObservables,
                        appPreferences:AppPreferences,
                        monthAndYearSelectedListener: MonthAndYearSelectedListener):OrderHistoryListFragment{
            val fragment = OrderHistoryListFragment()


            fragment.orderHistoryListSubject = orderHistoryListSubject
            fragment.monthAndYearSubject = monthAndYearSubject
            fragment.orderHistoryType = orderHistoryType
            fragment.appPreferences = appPreferences
            fragment.monthAndYearSelectedListener = monthAndYearSelectedListener
            fragment.lorealStoreInventoryApiObservables = lorealStoreInventoryApiObservables

            // These subscriptions are made before the fragment has a view. An emission that
            // arrives earlier reaches views that are not yet bound.
            fragment.monthAndYearSubject.subscribe(FilterValueConsumer(fragment))
            fragment.orderHistoryListSubject.subscribe(OrderListConsumer(fragment))
            return fragment
        }

        private class FilterValueConsumer(val fragment: OrderHistoryListFragment) :
            Consumer<String> {
            override fun accept(t: String) {
                // An empty string also ends with a blank label, so both branches leave the label
                // equal to t.
                if (t.length > 0) {
                    fragment.tvFilterValue.text = t
                } else {
                    fragment.tvFilterValue.text = ""
                }
            }
        }

        private class OrderListConsumer(private val fragment: OrderHistoryListFragment) : Consumer<Sequence<OrderSummaryRecord>> {
            override fun accept(orderSummaries: Sequence<OrderSummaryRecord>?) {
                // count() walks the whole sequence and the filter below walks it again, so the
                // emitted sequence must allow more than one pass.
                if (orderSummaries != null && orderSummaries.count() > 0) {

                    fragment.orders.clear()
                    // Keeps only records whose distributionChannel is one of this tab's codes
                    // (the All tab holds "83,84,87"); five records with two matches give "2 Orders".
                    fragment.orders.addAll(orderSummaries.filter {
                        fragment.orderHistoryType.code.split(",").contains(it.distributionChannel)
                    })

                    // Records that are present but all from other channels end here too; the line
                    // after this branch then replaces the no-orders text with "0 Orders".
                    if(fragment.orders.size>0){
                        fragment.orderHistoryRecycler.visibility = View.VISIBLE
                        fragment.tvNoOrders.visibility = View.GONE
                    }else{
                        fragment.showEmptyState()
                    }

                    fragment.tvNoOfOrders.text ="${fragment.orders.size} Orders"

                    fragment.orderHistoryRecyclerAdapter.notifyDataSetChanged()
                }else{
                    fragment.showEmptyState()
                }
            }
        }

    }

    private fun bindViews(view: View) {

        orderHistoryRecycler = view.findViewById(R.id.rv_order_history_list)
        tvNoOfOrders = view.findViewById(R.id.tv_no_of_orders)
        tvFilter = view.findViewById(R.id.tv_filter)
        tvFilterValue = view.findViewById(R.id.tv_filter_value)
        tvNoOrders = view.findViewById(R.id.tv_no_orders)

        // The picked month and year go to the listener, not to this fragment; the label changes
        // only when monthAndYearSubject later emits.
        tvFilter.setOnClickListener {
            val fragment: DialogFragment = MonthYearPickerDialog.create(monthAndYearSelectedListener)
            // The picker can't be dismissed with back or an outside tap, so the user must finish
            // it through the dialog itself.
            fragment.isCancelable = false
            fragment.show(
                childFragmentManager,
                "MonthAndYearPickerBottomSheetFragment"
            )
        }
    }

    private fun setupRecycler() {
        // The adapter needs the inventory API; without it the host activity is closed.
        if(::lorealStoreInventoryApiObservables.isInitialized) {
            orderHistoryRecyclerAdapter = OrderHistoryAdapter(orders, lorealStoreInventoryApiObservables,appPreferences)
            orderHistoryRecycler.layoutManager = LinearLayoutManager(context)
            orderHistoryRecycler.adapter = orderHistoryRecyclerAdapter
        }else{
            baseActivity?.finish()
        }
    }


    private fun showEmptyState() {
        orderHistoryRecycler.visibility = View.GONE
        tvNoOrders.visibility = View.VISIBLE
        tvNoOfOrders.text = getString(R.string.no_orders)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.layout_order_history_list_fragment, container, false)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews(view)
        setupRecycler()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
