/*
 * Shows a list of brands the user can follow, driven by FollowBrandsPresenter, and keeps its
 * instance across configuration changes. After injection in onViewCreated it subscribes to the
 * presenter, clears any retained rows and asks for the followed brands; the presenter replies
 * through the BrandFollowingView callbacks, which replace the items list and push it into a
 * FollowingAdapter with item spacing. A row click records the follow through FollowTracker and
 * analytics and asks the presenter to change that brand's state; updateBrand writes the changed
 * brand back at its position. Each time items change or this page becomes visible, the host's
 * follow-all control is enabled only while some brand is unfollowed.
 */
package com.evtabex.loreal.features.follow.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FollowBrandsBinding
import app.base.callback.ItemClickListener
import app.core.common.decoration.ItemSpacingDecoration
import app.ui.base.BaseFragment
import app.util.AnalyticsTracker
import app.util.ListUtils
import app.util.LocalyticsEvents
import app.util.TagManagerEvents
import app.core.common.util.analytics.GtmTracker
import butterknife.ButterKnife
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.Brand
import com.evtabex.loreal.features.follow.model.FollowTracker
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.follow.adapter.FollowingAdapter
import com.evtabex.loreal.features.follow.presenter.FollowBrandsPresenter
import com.evtabex.loreal.features.follow.view.BrandFollowingView
import com.evtabex.loreal.features.followbrands.activities.FollowBrandArtistsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.apache.commons.lang3.BooleanUtils

class FollowBrandsFragment : BaseFragment(), BrandFollowingView, ItemClickListener<Any> {

    private var adapter: FollowingAdapter? = null
    private var items: MutableList<ViewTypeItem>? = arrayListOf()

    @Inject
    internal lateinit var followBrandsPresenter: FollowBrandsPresenter
    private var binding: FollowBrandsBinding? = null

    /**
     * A retained instance keeps fields such as items and adapter across configuration changes,
     * while the view and binding are recreated.
     */
    init {
        retainInstance = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FollowBrandsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        followBrandsPresenter.unsubscribeView(this)
        super.onDestroy()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        AndroidSupportInjection.inject(this)
        followBrandsPresenter.subscribeView(this)
        setupRecyclerView()
        AnalyticsTracker.getInstance().trackScreenView(getString(R.string.google_analytics_brands_screen))
        // Because the instance is retained, items may still hold the previous view's rows;
        // clearing it before the reload keeps stale brands out of the list and out of the
        // follow-all check.
        items?.clear()
        followBrandsPresenter.reloadFollowedBrands()
        GtmTracker.logScreenEvent(
            getString(R.string.gtm_follow_brand),
            getString(R.string.follow),
            ""
        )
    }

    override fun showEmpty() {
        binding?.recyclerView?.visibility = View.GONE
        binding?.placeholderText?.visibility = View.VISIBLE
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        if (isVisibleToUser && isAdded) {
            trackEvent(
                context,
                getString(R.string.gtm_follow_brand),
                getString(R.string.gtm_follow_brand_desc),
                getString(R.string.follow)
            )
            LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_follow_brands))
            LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_follow_brands))
            GtmTracker.logScreenEvent(
                getString(R.string.gtm_follow_brand),
                getString(R.string.follow),
                ""
            )

            updateFollowAllButton()
        }
    }

    private fun updateFollowAllButton() {
        // Only a FollowBrandArtistsActivity host has a follow-all control; the button is enabled
        // while at least one brand in items is unfollowed.
        if (baseActivity is FollowBrandArtistsActivity) (baseActivity as FollowBrandArtistsActivity).setFollowAllEnabled(
            !followBrandsPresenter.areAllBrandsFollowed(items!!)
        )
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.isNestedScrollingEnabled = true
        binding?.recyclerView?.layoutManager = LinearLayoutManager(baseActivity)
        adapter =
            items?.let { FollowingAdapter(it, ItemClickListener<Any>(::onItemClick2)) }
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.addItemDecoration(ItemSpacingDecoration(adapter))
    }

    override fun cancelProgress() {
        this.hideHostProgressDialog()
    }

    override fun onItemClick2(item: Any?, position: Int, v: View?) {
        // Runs before the presenter is asked to change the follow state, so it reflects the state
        // from before this click.
        updateFollowAllButton()
        if (item is Brand) {
            showProgress()
            onBrandFollowed(item)
            followBrandsPresenter.updateBrandFollowState(item, position)
        }
    }

    override fun updateBrand(artists: Brand?, brand: Int) {
        cancelProgress()
        // The brand parameter is the row index. With three items, index 2 replaces the last row
        // and notifies only that row; index 3 or -1 fails the range check, and only the progress
        // dialog is closed.
        if (artists != null && !ListUtils.isEmpty(items) && brand > -1 && ListUtils.size(items) > brand && adapter != null) {
            items?.set(brand, ViewTypeItem(0, artists))
            adapter?.notifyItemChanged(brand, artists)
        }
    }

    private fun onBrandFollowed(brand: Brand) {
        FollowTracker.getInstance().followBrand(requireContext(), brand)
        // The Localytics follow event is sent only when isFollowing converts to true through
        // BooleanUtils; FollowTracker is called either way.
        if (BooleanUtils.toBoolean(brand.isFollowing)) {
            LocalyticsEvents.trackBrandFollowed(context, brand)
        }
    }

    private fun refreshAdapter() {
        // An empty list is not pushed to the adapter, but the follow-all state is still
        // recalculated.
        if (!ListUtils.isEmpty(items)) {
            items?.let { adapter?.updateItems(it) }
        }
        updateFollowAllButton()
    }

    private fun trackFollowAll() {
        TagManagerEvents.pushEvents(
            context,
            getString(R.string.gtm_brands_title), getString(R.string.gtm_brands_follow_all),
            getString(R.string.gtm_artist_brand_all),
            null, null, null, null, null, null
        )
        GtmTracker.logEvent(
            getString(R.string.gtm_brands_title),
            getString(R.string.gtm_brands_follow_all),
            getString(R.string.gtm_artist_brand_all)
        )
    }

    fun followAll() {
        // Skips everything when all brands are already followed; otherwise shows progress, logs
        // the follow-all event and hands the whole list to the presenter.
        if (!followBrandsPresenter.areAllBrandsFollowed(items!!)) {
            showProgress()
            trackFollowAll()
            followBrandsPresenter.saveBrands(items)
        }
    }

    override fun showProgress() {
        showHostProgressDialog()
    }

    override fun networkError() {
    }

    override fun serverError() {
    }

    override fun showItems(items: List<ViewTypeItem>?) {
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.placeholderText?.visibility = View.GONE
        // Takes the presenter's list by reference instead of copying it, so later writes from
        // updateBrand go into that same list.
        this.items = items as MutableList<ViewTypeItem>?
        refreshAdapter()
    }

    override fun showFilteredItems(list: List<ViewTypeItem>?) {
        // A null or empty result is ignored, so the current rows and any open progress dialog stay
        // as they are.
        if (!ListUtils.isEmpty(list) && adapter != null) {
            cancelProgress()
            this.items = list as MutableList<ViewTypeItem>?
            updateFollowAllButton()
            items?.let { adapter?.updateItems(it) }
        }
    }

}
