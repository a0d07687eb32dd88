/*
 * Shows suggested apps and websites in a recycler view and routes taps on it to navigation, a
 * feedback email or a section filter screen. After injection in onViewCreated it subscribes itself
 * to both presenters and asks the resource presenter for items limited to the current section
 * filter. Resources that come back through showResources go to the fab-finds presenter, and item
 * results arrive through showFabFindsItems and showFabFindsAndSections. The adapter is built over
 * the shared items list, so the screen changes only when that list is refilled and
 * notifyDataSetChanged runs. applyFilter replaces the section filter and selected count, then
 * repeats the same load.
 */
package com.evtabex.loreal.features.di.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewIds
import app.ui.base.BaseFragment
import app.base.callback.ItemClickListener
import app.ui.binding.FragmentFabFindsBinding
import app.core.common.decoration.ItemSpacingDecoration
import app.util.AnalyticsTracker
import app.util.IntentUtils
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.ResourceItem
import com.evtabex.loreal.features.resourcehub.adapter.FabFindsAdapter
import com.evtabex.loreal.features.suggestedapp.contract.FabFindsView
import com.evtabex.loreal.features.suggestedapp.contract.ResourceView
import com.evtabex.loreal.features.suggestedapp.models.FabFindsItem
import com.evtabex.loreal.features.suggestedapp.models.FabItemFilter
import com.evtabex.loreal.features.suggestedapp.models.Section
import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppFabFindsPresenter
import com.evtabex.loreal.features.suggestedapp.presenter.SuggestedAppResourceItemPresenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class FabFindsFragment : BaseFragment(), ItemClickListener<Any>,
    ResourceView, FabFindsView {

    @Inject
    lateinit var suggestedAppResourceItemPresenter: SuggestedAppResourceItemPresenter

    private var binding: FragmentFabFindsBinding? = null
    private var adapter: FabFindsAdapter? = null
    /**
     * Last non-empty list received through showFabFindsItems; fab-item taps index into it, and its
     * size is the count sent to the filter screen while a filter is active.
     */
    private var fabFindsItems: List<FabFindsItem>? = null

    /**
     * Every section from the last unfiltered result; it is passed whole to the filter screen.
     */
    private val sections: MutableList<Section> = ArrayList()
    /**
     * Sections chosen on the filter screen and sent with each load request; an empty list means no
     * filter.
     */
    private var filteredSections: MutableList<Section> = ArrayList()

    /**
     * The same list instance is given to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private val items: MutableList<FabFindsItem> = ArrayList()

    /**
     * Item count of the last unfiltered result, used as the filter screen's total while no filter
     * is active.
     */
    private var fabFindsCount: Int = 0
    /**
     * Set by applyFilter and handed to the adapter; a value above zero marks a filter as active.
     */
    private var selectedCount: Int = 0

    @Inject
    lateinit var suggestedAppPresenter: SuggestedAppFabFindsPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentFabFindsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before either presenter is touched, because both are lateinit fields filled by
        // injection.
        AndroidSupportInjection.inject(this)
        suggestedAppResourceItemPresenter.subscribeView(this)
        suggestedAppPresenter.subscribeView(this)
        setupToolbar()
        // The adapter and its single decoration must exist before loading, because
        // showFabFindsAndSections refreshes the adapter and removes the decoration at index 0.
        setupAdapter()
        loadFilteredItems()
        setupCloseButton()
        GtmTracker.trackScreenView(
            "Suggested Apps & Websites",
            "profile",
            ""
        )

    }

    private fun showEmptyView() {
        binding?.recyclerView?.visibility = View.GONE
        binding?.noListLayout?.visibility = View.VISIBLE
    }

    private fun setupAdapter() {
        adapter = FabFindsAdapter(baseActivity, items, this, selectedCount)
        binding?.recyclerView?.addItemDecoration(ItemSpacingDecoration(adapter))
        binding?.recyclerView?.layoutManager = LinearLayoutManager(baseActivity)
        binding?.recyclerView?.adapter = adapter
    }

    private fun setupToolbar() {
        binding?.toolbar?.tvToolbarTitleCenter?.text = getString(R.string.suggested_app_amp_website)
        binding?.noListLayout?.visibility = View.GONE
        binding?.toolbar?.ivActionCenter?.visibility = View.GONE
    }

    private fun loadFilteredItems() {
        suggestedAppResourceItemPresenter.loadItems(filteredSections)
    }

    private fun setupCloseButton() {
        binding?.toolbar?.ivNavigationCenter?.setOnClickListener {
            if (baseActivity != null) {
                filteredSections.clear()
                selectedCount = 0
                baseActivity?.finish()
            }
        }
    }

    override fun showEmptyFabFinds() {
        showEmptyView()
    }

    override fun showEmptyResources() {
        showEmptyView()
    }

    /**
     * Called with the filter screen's choice; the list is stored and used as it is for the next
     * load, so an empty list reloads with no filter.
     */
    fun applyFilter(filteredList: MutableList<Section>, selectedItemCount: Int) {
        this.filteredSections = filteredList
        this.selectedCount = selectedItemCount
        loadFilteredItems()
    }

    override fun showFabFindsAndSections(fabFinds: List<FabFindsItem>?, sectionList: List<Section>?) {
        // Missing or empty data on either side shows the empty layout and leaves the current
        // items, sections and counts untouched.
        if (fabFinds == null || fabFinds.isEmpty() || sectionList == null || sectionList.isEmpty()) {
            binding?.recyclerView?.visibility = View.GONE
            binding?.noListLayout?.visibility = View.VISIBLE
            return
        }
        view?.findViewById<RecyclerView>(ViewIds.main_recycler_view)?.visibility = View.VISIBLE
        view?.findViewById<NestedScrollView>(ViewIds.main_no_list_layout)?.visibility = View.GONE

        items.clear()
        items.addAll(fabFinds)
        adapter?.setFilterCount(selectedCount)

        // Drops the decoration added by setupAdapter or by the previous refresh before adding a
        // fresh one, so decorations do not pile up.
        binding?.recyclerView?.removeItemDecorationAt(0)

        binding?.recyclerView?.addItemDecoration(ItemSpacingDecoration(adapter))
        adapter?.notifyDataSetChanged()
        // the full section list is kept only while no filter is applied
        if (filteredSections.isEmpty()) {
            sections.clear()
            sections.addAll(sectionList)
            fabFindsCount = fabFinds.size
        }
    }

    override fun showFabFindsItems(items: List<FabFindsItem>?) {
        // An empty list is ignored, so the screen keeps what it showed before.
        if (items!!.isNotEmpty()) {
            fabFindsItems = items
            suggestedAppPresenter.showSectionedItems(items)
            view!!.findViewById<NestedScrollView>(ViewIds.main_no_list_layout).visibility = View.GONE
        }
    }

    override fun showResources(resources: List<ResourceItem>?) {
        // Resources are not shown here; they are passed to the fab-finds presenter, so both
        // presenters take part in each load.
        suggestedAppPresenter.buildAndShowItems(resources)
    }

    override fun showProgress() {
        showHostProgressDialog()
    }

    override fun cancelProgress() {
        hideHostProgressDialog()
    }

    override fun networkError() {
        // Not Applicable
    }

    override fun serverError() {
        // Not Applicable
    }

    /**
     * Taps are told apart by comparing the item's string form, ignoring case, with string
     * resources for the filter, the feedback mail address and a fab item; any other item does
     * nothing.
     */
    override fun onItemClick2(item: Any?, position: Int, targetView: View?) {
        if (baseActivity != null && null != item) {
            if (item.toString().equals(getString(R.string.suggested_app_filter_clicked), ignoreCase = true)) {
                // The count is the shown item count while a filter is active, otherwise the
                // unfiltered total; e.g. with 12 items overall and a filter showing 5, it sends 5.
                baseActivity?.handleNavigation(
                    20,
                    FabItemFilter(
                        sections,
                        if (selectedCount > 0) fabFindsItems!!.size else fabFindsCount,
                        filteredSections
                    )
                )
            } else if (item.toString().equals(getString(R.string.feed_back_mail_id), ignoreCase = true)) {
                IntentUtils.sendEmail(
                    baseActivity,
                    getString(R.string.feed_back_mail_id),
                    getString(R.string.ideas_for_fab_finds),
                    "",
                    ""
                )
                // The tap is logged as an analytics event after the email intent is started.
                AnalyticsTracker.getInstance().trackEvent(
                    getString(R.string.google_analytics_fab_finds),
                    getString(R.string.google_analytics_fab_finds_tell_us),
                    ""
                )
            } else if (item.toString().equals(getString(R.string.suggested_app_fab_item), ignoreCase = true)) {
                // Navigates only when the position falls inside the stored items; e.g. with 3
                // items, position 3 is ignored.
                if (null != fabFindsItems && !fabFindsItems.isNullOrEmpty() && position < fabFindsItems!!.size) {
                    baseActivity?.handleNavigation(
                        21,
                        fabFindsItems!![position]
                    )
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
