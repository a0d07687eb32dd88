/*
 * Supplies the four tabs of the order-history screen. Each tab is an OrderHistoryListFragment
 * built from the same two subjects, API observables, preferences and month-and-year listener, and
 * only the section object passed in differs. tabTitles sets both the page count and the titles, so
 * the valid positions are 0 to 3. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible
 * page reaches the resumed state.
 */
package com.evtabex.loreal.features.orderdetail.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.evtabex.loreal.features.order.SalonBusinessPartnerSection
import com.evtabex.loreal.features.order.InStoreSection
import com.evtabex.loreal.features.order.OnlineSection
import com.evtabex.loreal.features.order.SectionsAll
import com.evtabex.loreal.features.orderhistory.views.OrderHistoryListFragment
import com.evtabex.loreal.network.response.orders.OrderSummaryRecord
import app.base.callback.MonthAndYearSelectedListener
import app.data.AppPreferences
import app.network.ApiObservables

/**
 * Every page receives the same subject instances, so all tabs share one stream of order sequences
 * and one stream of month-and-year strings.
 */
class OrderHistoryPagerAdapter(
    fm: FragmentManager,
    private val orderHistoryListSubject: io.reactivex.subjects.PublishSubject<kotlin.sequences.Sequence<OrderSummaryRecord>>,
    private val monthAndYearSubject: io.reactivex.subjects.PublishSubject<String>,
    private val lorealStoreInventoryApiObservables: ApiObservables,
    private val appPref: AppPreferences,
    private val monthAndYearSelectedListener: MonthAndYearSelectedListener
) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Order matters: position 0 is "All" and uses the else branch in getItem, then 1 is In-Store,
     * 2 is Online and 3 is Salon Business Partner.
     */
    private val tabTitles = arrayOf("All", "In-Store", "Online", "Salon Business Partner")

    /**
     * Indexes the array directly, so a position outside 0 to 3 throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): String {
        return tabTitles[position]
    }

    override fun getCount(): Int {
        return tabTitles.size
    }

    /**
     * Position 0 and any position not listed fall into the else branch and get SectionsAll. A new
     * fragment is built on every call.
     */
    override fun getItem(position: Int): Fragment {
        // getItem is called to instantiate the fragment for the given page.
        return when (position) {
            1 -> OrderHistoryListFragment.newInstance(
                orderHistoryListSubject,
                monthAndYearSubject,
                InStoreSection(),
                lorealStoreInventoryApiObservables,
                appPref,
                monthAndYearSelectedListener
            )
            2 -> OrderHistoryListFragment.newInstance(
                orderHistoryListSubject,
                monthAndYearSubject,
                OnlineSection(),
                lorealStoreInventoryApiObservables,
                appPref,
                monthAndYearSelectedListener
            )
            3 -> OrderHistoryListFragment.newInstance(
                orderHistoryListSubject,
                monthAndYearSubject,
                SalonBusinessPartnerSection(),
                lorealStoreInventoryApiObservables,
                appPref,
                monthAndYearSelectedListener
            )
            else -> OrderHistoryListFragment.newInstance(
                orderHistoryListSubject,
                monthAndYearSubject,
                SectionsAll(),
                lorealStoreInventoryApiObservables,
                appPref,
                monthAndYearSelectedListener
            )
        }
    }
}
