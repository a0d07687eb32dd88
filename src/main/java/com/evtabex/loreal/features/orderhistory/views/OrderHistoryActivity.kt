/*
 * Shows order history in a tabbed pager and reloads it whenever a month or year filter is chosen
 * in the picker dialog. Each filter callback stores the selection, builds an OrderHistoryRequest
 * with fixed sales values and a date window, and passes it to the presenter. The presenter answers
 * through the OrderHistoryDisplay methods. showOrderHistoryResult then pushes the sorted records,
 * and a label for the stored month and year, into two subjects shared with the pager adapter. The
 * presenter is subscribed before the first load in onCreate and unsubscribed in onDestroy.
 */
package com.evtabex.loreal.features.orderhistory.views

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.base.callback.MonthAndYearSelectedListener
import app.network.ApiObservables
import app.core.common.activities.ToolbarActivity
import app.util.DateUtils
import app.util.ViewUtils
import app.core.common.util.analytics.GtmTracker
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.material.tabs.TabLayout
import com.saloncentric.app.R
import com.evtabex.loreal.features.orderdetail.adapter.OrderHistoryPagerAdapter
import com.evtabex.loreal.features.orderdetail.presenter.OrderHistoryPresenter
import com.evtabex.loreal.features.orders.contracts.OrderHistoryDisplay
import com.evtabex.loreal.network.request.orders.OrderHistoryRequest
import com.evtabex.loreal.network.response.orders.OrderHistoryResponse
import com.evtabex.loreal.network.response.orders.OrderSummaryRecord
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class OrderHistoryActivity : ToolbarActivity(), OrderHistoryDisplay, MonthAndYearSelectedListener {


    @Inject
    lateinit var orderHistoryPresenter: OrderHistoryPresenter

    @Inject
    lateinit var storeInventoryObservables: ApiObservables

    @BindView(R.id.order_history_tab_layout)
    lateinit var orderHistoryTabLayout: TabLayout

    @BindView(R.id.order_history_view_pager)
    lateinit var orderHistoryViewPager: ViewPager

    private lateinit var pagerAdapter: OrderHistoryPagerAdapter

    /**
     * A PublishSubject replays nothing, so only subscribers already attached receive each
     * emission. Keeping pages alive through offscreenPageLimit matters for that reason.
     */
    private val summarySubject = PublishSubject.create<Sequence<OrderSummaryRecord>>()
    private val filterLabelSubject = PublishSubject.create<String>()

    /**
     * -1 means no single month. Any other value is a zero-based month as sent by the dialog (0 =
     * January). Together with selectedYear it builds the label for the next result.
     */
    private var selectedMonth = -1
    private var selectedYear = DateUtils.getCurrentYear()



    override fun onCreate(savedInstanceState: Bundle?) {
        // The content view is set before ButterKnife.bind(), so the @BindView fields can resolve
        // against it.
        setContentView(R.layout.layout_order_history_activity)
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        ButterKnife.bind(this)
        setupToolbar()
        setupViewPager()
        orderHistoryPresenter.subscribeView(this)
        loadDefaultHistory()
        GtmTracker.trackScreen("Orders", "profile")

    }


    override fun onDestroy() {
        // This guard prevents an UninitializedPropertyAccessException if the activity is destroyed
        // before injection has run.
        if (this::orderHistoryPresenter.isInitialized) {
            orderHistoryPresenter.unsubscribeView(this)
        }
        super.onDestroy()
    }

    override fun onResume() {
        updateCartCount(appPref.myCartCount)
        super.onResume()
    }

    private fun titleFor(position: Int): String {
            return when(position) {
            0 -> "Track Order List - All"
            1 -> "Track Order List - In-Store"
            2 -> "Track Order List - Online"
            3 -> "Track Order List - Salon Business Partner"
            else -> ""
            }
    }

    /**
     * Build toolbar
     */
    private fun setupToolbar() {
        getToolbarTitle().text = getString(R.string.orders)
        setToolbarIcons(R.drawable.ic_arrow_nav, R.menu.shop_home_toolbar_menu, R.drawable.basket)
    }

    private fun setupViewPager() {
        pagerAdapter = OrderHistoryPagerAdapter(
                supportFragmentManager,
                summarySubject,
                filterLabelSubject,
                storeInventoryObservables,
                appPref, this)
        // Keeps pages up to three positions away alive, which covers positions 0 to 3 from any of
        // them. No page is torn down and then misses an emission.
        orderHistoryViewPager.offscreenPageLimit = 3
        orderHistoryViewPager.adapter = pagerAdapter
        Handler(Looper.getMainLooper()).postDelayed({
            ViewUtils.scrollTabLayout(orderHistoryTabLayout)
        }, 100)

        orderHistoryViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            private var firstScroll = true

            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                // ViewPager does not report the first page shown through onPageSelected. The first
                // settled scroll callback therefore reports page 0 once, so the first tab is
                // tracked too.
                if (firstScroll && positionOffset == 0f && positionOffsetPixels == 0) {
                    onPageSelected(0)
                    firstScroll = false
                }
            }

            override fun onPageSelected(position: Int) {
                GtmTracker.trackScreen(
                    titleFor(position),
                    "profile",
                    ""
                )
            }
        })
    }

    private fun loadDefaultHistory() {
        val req = OrderHistoryRequest()
        req.DistChannel = ""
        req.SalesOrg = "0800"
        req.Division = "80"
        // The default window runs from day 1 of month 0 of the current year up to today.
        req.DocumentDateFrom=DateUtils.getFormattedMonthDate(0, DateUtils.getCurrentYear(), 1)
        req.DocumentDateTo=DateUtils.getCurrentDateCompact()
        req.SoldTo = appPref.getCurrentCustomerNo()
        orderHistoryPresenter.loadOrderHistory(req)
    }

    override fun showOrderHistoryResult(orderHistoryResponse: OrderHistoryResponse) {

        val histories = orderHistoryResponse.mtOrderStatusResp?.orderSummaryRecord
        histories?.let {
            // A null or empty record list emits an empty sequence. Otherwise the records are
            // sorted with DocumentDateComparator before they are emitted.
            if (it.isNotEmpty()) summarySubject.onNext(it.asSequence().sortedWith(DocumentDateComparator()))
            else{summarySubject.onNext(emptySequence())}
        } ?: let {summarySubject.onNext(emptySequence())}

        // The label uses the filter stored when the request was made, for example month -1 with a
        // year for a whole-year result.
        filterLabelSubject.onNext(DateUtils.formatMonthYearOf(selectedMonth, selectedYear))
    }

    /**
     * Sends the title of the tab currently shown, plus the formatted filter, to analytics.
     */
    private fun trackFilterSelection(month: Int, year: Int) {
        GtmTracker.trackEvent(
            getString(R.string.gtm_keys_filter_list), String.format(
                getString(R.string.gtm_order_filter_format),
                pagerAdapter.getPageTitle(orderHistoryViewPager.currentItem), DateUtils.formatMonthYearOf(month, year)
            )
        )
    }

    override fun showOrderHistoryError(errorMessage: String?) {
        showErrorMessage(errorMessage)
    }

    override fun networkError() {}

    override fun serverError() {}

    override fun cancelProgress() {
        hideProgressDialog()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? = null

    override fun showProgress() {
        showProgressDialog()
    }

    override fun onMonthYearSelected(month: Int, year: Int) {
        trackFilterSelection(month, year)
        // The filter is stored before loading so that the result label matches this request. The
        // window runs from day 1 to day 31 of that month.
        selectedMonth = month
        selectedYear = year
        val req = OrderHistoryRequest()
        req.DistChannel = ""
        req.SalesOrg = "0800"
        req.Division = "80"
        req.DocumentDateFrom=DateUtils.getFormattedMonthDate(month, year, 1)
        req.DocumentDateTo=DateUtils.getFormattedMonthDate(month, year, 31)
        req.SoldTo = appPref.getCurrentCustomerNo()
        orderHistoryPresenter.loadOrderHistory(req)
    }

    /**
     * Unlike the other filters, this one sends no analytics event and reloads the default
     * current-year window.
     */
    override fun onAllSelected() {
        selectedMonth = -1
        selectedYear = DateUtils.getCurrentYear()
        loadDefaultHistory()
    }

    override fun onYearSelected(year: Int) {
        selectedMonth = -1
        selectedYear = year
        trackFilterSelection(selectedMonth, year)
        val req = OrderHistoryRequest()
        req.DistChannel = ""
        req.SalesOrg = "0800"
        req.Division = "80"
        req.DocumentDateFrom=DateUtils.getFormattedMonthDate( 0, year, 1)
        // A whole year runs from day 1 of month 0 to day 31 of month 11.
        req.DocumentDateTo=DateUtils.getFormattedMonthDate( 11, year, 31)
        req.SoldTo = appPref.getCurrentCustomerNo()
        orderHistoryPresenter.loadOrderHistory(req)
    }

    // Sorts records by document date, newest first
    class DocumentDateComparator<T> : Comparator<T> {
        /**
         * The arguments are swapped to sort in descending order. compareValues ranks null lowest,
         * so a record with a null documentDate sorts last.
         */
        override fun compare(o1: T, o2: T): Int {
            return compareValues((o2 as OrderSummaryRecord).documentDate, (o1 as OrderSummaryRecord).documentDate)
        }
    }
}
