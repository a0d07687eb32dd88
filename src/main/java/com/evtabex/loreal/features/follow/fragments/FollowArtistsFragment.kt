/*
 * Shows a list of artists the user can follow, driven by FollowArtistPresenter. The fragment
 * subscribes to the presenter after injection in onViewCreated and unsubscribes in onDestroy. It
 * asks the presenter to reload artists, and the presenter answers through the ArtistFollowingView
 * callbacks, which fill the shared items list and hand it to the FollowingAdapter. A row click
 * records the follow through FollowTracker and analytics, then asks the presenter to change that
 * artist's follow state; updateArtist writes the changed artist back into items at its position.
 * Whenever items change or this page becomes visible, the host's follow-all control is enabled
 * only while some artist is still unfollowed.
 */
package com.evtabex.loreal.features.follow.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.FollowArtistsBinding
import app.base.callback.ItemClickListener
import app.ui.base.BaseFragment
import app.util.AnalyticsTracker
import app.util.ListUtils
import app.util.LocalyticsEvents
import app.util.TagManagerEvents
import app.core.common.util.analytics.GtmTracker
import butterknife.ButterKnife
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.Artist
import com.evtabex.loreal.features.follow.model.FollowTracker
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.follow.adapter.FollowingAdapter
import com.evtabex.loreal.features.follow.presenter.FollowArtistPresenter
import com.evtabex.loreal.features.follow.view.ArtistFollowingView
import com.evtabex.loreal.features.followbrands.activities.FollowBrandArtistsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.apache.commons.lang3.BooleanUtils

class FollowArtistsFragment : BaseFragment(), ArtistFollowingView, ItemClickListener<Any> {

    private var adapter: FollowingAdapter? = null

    /**
     * Shared by the adapter (which receives this list at setup), updateFollowAllButton and
     * followAll; showList can swap in the presenter's list, after which the adapter is given the
     * new reference.
     */
    private var items: MutableList<ViewTypeItem>? = arrayListOf()

    @Inject
    internal lateinit var followArtistPresenter: FollowArtistPresenter
    private var binding: FollowArtistsBinding? = null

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
        binding = FollowArtistsBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        followArtistPresenter.unsubscribeView(this)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ButterKnife.bind(this, view)
        // Injection has to come before subscribeView and reloadArtists, since
        // followArtistPresenter is lateinit and reading it earlier throws.
        AndroidSupportInjection.inject(this)
        followArtistPresenter.subscribeView(this)
        setupRecyclerView()
        AnalyticsTracker.getInstance().trackScreenView(getString(R.string.google_analytics_artist_screen))
        followArtistPresenter.reloadArtists()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Guarded by isAdded because getString and baseActivity need an attached fragment; the
        // analytics and the follow-all refresh run every time this page is shown.
        if (isVisibleToUser && isAdded) {
            trackEvent(
                context,
                getString(R.string.gtm_follow_artist),
                getString(R.string.gtm_follow_artist_desc),
                getString(R.string.follow)
            )
            LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_follow_artists))
            LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_follow_artists))
            GtmTracker.logScreenEvent(
                getString(R.string.gtm_follow_artist),
                getString(R.string.follow),
                ""
            )

            updateFollowAllButton()
        }
    }

    private fun updateFollowAllButton() {
        // Only a FollowBrandArtistsActivity host has a follow-all control; under any other host
        // this does nothing.
        if (baseActivity is FollowBrandArtistsActivity) {
            (baseActivity as FollowBrandArtistsActivity).setFollowAllEnabled(
                !followArtistPresenter.areAllArtistsFollowed(
                    items!!
                )
            )
        }
    }

    private fun setupRecyclerView() {
        binding?.recyclerView?.isNestedScrollingEnabled = true
        binding?.recyclerView?.layoutManager = LinearLayoutManager(activity)
        // The adapter is built around the items list itself, and its clicks are routed back to
        // onItemClick2.
        adapter =
            items?.let { FollowingAdapter(it, ItemClickListener<Any>(::onItemClick2)) }
        binding?.recyclerView?.adapter = adapter
    }

    private fun refreshAdapter() {
        items?.let { adapter?.updateItems(it) }
    }

    override fun cancelProgress() {
        this.hideHostProgressDialog()
    }

    private fun trackFollowAll() {
        TagManagerEvents.pushEvents(
            context,
            getString(R.string.gtm_artists_title), getString(R.string.gtm_artists_follow_all),
            getString(R.string.gtm_artist_brand_all),
            null, null, null, null, null, null
        )
        GtmTracker.logEvent(
            getString(R.string.gtm_artists_title),
            getString(R.string.gtm_artists_follow_all),
            getString(R.string.gtm_artist_brand_all)
        )
    }

    private fun onArtistFollowed(artist: Artist) {
        FollowTracker.getInstance().followArtist(requireContext(), artist)
        if (BooleanUtils.toBoolean(artist.isFollowing)) {
            LocalyticsEvents.trackArtistFollowed(context, artist)
        }
    }

    fun followAll() {
        // Does nothing when every artist is already followed; otherwise the whole list is handed
        // to the presenter under a progress dialog.
        if (!followArtistPresenter.areAllArtistsFollowed(items!!)) {
            showProgress()
            trackFollowAll()
            followArtistPresenter.saveArtists(items)
        }
    }

    override fun showProgress() {
        showHostProgressDialog()
    }

    override fun networkError() {
    }

    override fun serverError() {
    }

    override fun showArtistAndBrands(artists: List<ViewTypeItem>?) {
        binding?.recyclerView?.visibility = View.VISIBLE
        binding?.placeholderText?.visibility = View.GONE
        // Clears and refills the existing list in place, so items and the list the adapter was
        // built with stay the same object.
        items?.clear()
        artists?.let { items?.addAll(it) }
        refreshAdapter()
        updateFollowAllButton()
    }

    override fun updateArtist(artists: Artist?, brand: Int) {
        cancelProgress()
        // The brand parameter is the row position. With five items, position 4 passes and replaces
        // the last row; position 5 or -1 fails the range check, and only the progress dialog is
        // closed.
        if (artists != null && !ListUtils.isEmpty(items) && brand > -1 && ListUtils.size(items) > brand && adapter != null) {
            items?.set(brand, ViewTypeItem(1, artists))
            adapter?.notifyItemChanged(brand, artists)
        }
    }

    override fun showEmpty() {
        binding?.recyclerView?.visibility = View.GONE
        binding?.placeholderText?.visibility = View.VISIBLE
    }

    override fun showList(list: List<ViewTypeItem>?) {
        // A null or empty list is ignored, leaving the current rows and any progress dialog as
        // they are.
        if (!ListUtils.isEmpty(list) && adapter != null) {
            cancelProgress()
            items = list as MutableList<ViewTypeItem>?
            updateFollowAllButton()
            items?.let { adapter?.updateItems(it) }
        }
    }

    override fun onItemClick2(item: Any?, position: Int, v: View?) {
        // Runs before the presenter is asked to change the follow state, so the button reflects
        // the state from before this click.
        updateFollowAllButton()
        if (item is Artist) {
            showProgress()
            onArtistFollowed(item)
            followArtistPresenter.updateArtistFollowState(item, position)
        }
    }
}
