/*
 * Shows learning tracks in a list filtered by three tabs, and lets the user open a track's detail
 * or save and unsave it. onViewCreated subscribes the presenters and starts loading. The tracks
 * callback fills both lists, then loads the customer. showCustomer parses the customer's progress
 * and applies it to the tracks. Tab changes and results from the detail screen refilter the
 * visible list from the full one, and save or remove requests go through SaveForLaterPresenter.
 */
package com.evtabex.loreal.features.content.model

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.features.learn.adapters.TrackListAdapter
import com.evtabex.loreal.features.content.presenter.LearningTracksPresenter
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter
import com.evtabex.loreal.features.content.view.LearnTracksView
import com.evtabex.loreal.features.content.view.TagsView
import com.evtabex.loreal.features.customer.contracts.CustomerViewContract
import com.evtabex.loreal.features.customer.presenters.CustomerPresenter
import com.evtabex.loreal.features.learn.activities.TrackDetailActivity
import com.evtabex.loreal.features.learn.model.Track
import com.evtabex.loreal.features.learn.model.TrackProgressResponse
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback
import com.evtabex.loreal.features.createboard.SaveForLaterSheet
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.network.response.login.Customer
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import app.ui.base.BaseFragment
import app.ui.binding.LearningTracksBinding
import app.util.DialogUtils
import app.util.NetworkUtils
import app.util.ResourceUtils
import app.core.common.util.analytics.GtmTracker
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class TrackListFragment : BaseFragment(), LearnTracksView, CustomerViewContract, TagsView {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws IllegalStateException from checkNotNull.
     */
    private var _binding: LearningTracksBinding? = null
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var tracksPresenter: LearningTracksPresenter

    @Inject
    lateinit var customerPresenter: CustomerPresenter

    @Inject
    lateinit var loSavedContentPresenter: SaveForLaterPresenter


    /**
     * This is the same list instance the adapter was built with, so it is always cleared and
     * refilled in place rather than reassigned.
     */
    private val visibleTracks = ArrayList<Track>()

    /**
     * Full, unfiltered set from the presenter; every tab filter reads from here, never from
     * visibleTracks.
     */
    private val allTracks = ArrayList<Track>()
    private var adapter: TrackListAdapter? = null
    private var selectedTrack: Track? = null
    /**
     * True only while an add-to-list request is pending; it decides whether showLoading shows the
     * "changes saved" popup. Both showLoading and hideLoading reset it.
     */
    private var progressSaving = false
    /**
     * Parsed from the customer, replaced by the detail screen's result, and sent to the detail
     * screen; it stays null until one of those happens.
     */
    var eduHubProgress: TrackProgressResponse? = null
        private set

    companion object Factory {
        fun create() = TrackListFragment()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setupRecyclerView() {
        // Both callbacks record the touched track in selectedTrack before acting on it.
        adapter = TrackListAdapter(visibleTracks, object : TrackListAdapter.TrackListener {
            override fun onTrackOpen(track: Track) {
                selectedTrack = track
                openTrackDetail(track)
            }

            override fun onTrackAction(track: Track, action: Int) {
                selectedTrack = track
                toggleSavedContent(track)
            }

            override fun onPromoClick() {
            }
        }, 1)

        binding.tracksList.run {
            layoutManager = LinearLayoutManager(context)
            // 24 dp is converted to pixels for the spacing between rows.
            addItemDecoration(SpacingItemDecoration(ResourceUtils.dpToPx(context, 24)))
            adapter = this@TrackListFragment.adapter
        }
    }

    /**
     * The sheet calls this callback once the user has picked a list. A null list or an empty list
     * id ends the call without a request. Otherwise the add flag is kept for showLoading, and the
     * track is added to that list under the type "track".
     */
    private fun createSaveListener(track: Track): ProductResultCallback {
        return object : ProductResultCallback {
            override fun onProductResult(productList: ProductList?, add: Boolean) {
                run {
                    if (productList == null || productList.productListID.isNullOrEmpty()) return

                    progressSaving = add
                    showProgress()
                    loSavedContentPresenter.addFavorite(
                        track.id,
                        productList.productListID,
                        "track"
                    )
                }
            }
        }
    }

    /**
     * Tab order matters: positions 0, 1 and 2 are the branches that filterTracks switches on. Only
     * a change of selection refilters; reselecting the current tab does nothing.
     */
    private fun setupTabs() {
        binding.tabLayout.run {
            addTab(newTab().setText(ResourceUtils.getString(context, R.string.all)))
            addTab(newTab().setText(ResourceUtils.getString(context, R.string.in_progress)))
            addTab(newTab().setText("Completed"))

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    filterTracks()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
        }
    }

    private fun setupToolbar() {
        binding.toolbar.run {
            tvToolbarTitleCenter.text = ResourceUtils.getString(requireContext(), R.string.learning_tracks)
            ivNavigationCenter.setOnClickListener {
                baseActivity.onBackPressed()
            }
            ivActionCenter.visibility = View.GONE
        }
    }

    /**
     * Request code 100 must match the branch in onActivityResult that reads the returned progress;
     * eduHubProgress is passed even when it is still null.
     */
    private fun openTrackDetail(track: Track) {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            val intent = Intent(context, TrackDetailActivity::class.java).apply {
                putExtra("track", track)
                putExtra("edu_hub_progress", eduHubProgress)
            }
            startActivityForResult(intent, 100)
        } else {
            networkError()
        }
    }

    /**
     * An already-saved track is removed at once with the progress dialog shown. An unsaved track
     * opens a sheet to pick a list, and the add then runs through createSaveListener.
     */
    private fun toggleSavedContent(track: Track) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (ShopStore.getInstance().isFavorite(track.id)) {
                showProgress()
                loSavedContentPresenter.removeFavorite(track.id, "track")
            } else {
                SaveForLaterSheet(createSaveListener(track), 1).show(childFragmentManager, "")
            }
        } else {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showTracks(list: List<Track>?, emptyMessage: String) {
        if (list.isNullOrEmpty()) {
            binding.tracksList.visibility = View.GONE
            binding.emptyTracksText.visibility = View.VISIBLE
            binding.emptyTracksText.text = emptyMessage
        } else {
            binding.tracksList.visibility = View.VISIBLE
            binding.emptyTracksText.visibility = View.GONE
            binding.tracksList.smoothScrollToPosition(0)
            visibleTracks.clear()
            visibleTracks.addAll(list)
            adapter?.notifyDataSetChanged()
        }
    }

    // Tabs: all, in progress (1..99), completed (100 and above)
    private fun filterTracks() {
        binding.tabLayout.run {
            when (selectedTabPosition) {
                0 -> showTracks(allTracks, getString(R.string.empty_tracks))
                1 -> showTracks(allTracks.filter {
                    it.progress in 1..99
                }, getString(R.string.empty_progress_tracks))

                else -> showTracks(allTracks.filter {
                    it.progress >= 100
                }, getString(R.string.empty_completed_tracks))
            }
        }
    }

    /**
     * Called from onViewCreated and paired with unsubscribePresenters in onDestroyView, so each
     * view instance subscribes once.
     */
    private fun subscribePresenters() {
        tracksPresenter.subscribeView(this)
        customerPresenter.subscribeView(this)
        loSavedContentPresenter.subscribeView(this)
    }

    private fun unsubscribePresenters() {
        tracksPresenter.unsubscribeView(this)
        customerPresenter.unsubscribeView(this)
        loSavedContentPresenter.unsubscribeView(this)
    }

    /**
     * Neither notifies the adapter nor dismisses progress; the customer load that follows does
     * both in showCustomer, after the progress values are in place. Tracks must be stored before
     * that load so there is something to update.
     */
    override fun showTracks(tracks: List<Track>) {
        visibleTracks.clear()
        allTracks.clear()
        visibleTracks.addAll(tracks)
        allTracks.addAll(tracks)
        customerPresenter.loadCustomer(appPref.currentUserCustomerId)
    }

    override fun showProgress() {
        showHostProgressDialog()
    }

    /**
     * Only the dialog is dismissed; no customer load follows and the empty-state text is not
     * shown.
     */
    override fun showTracksEmpty() {
        cancelProgress()
    }

    /**
     * Dismisses the dialog and shows the saved popup once, only when the pending request was an
     * add. It then redraws rows so their saved state is refreshed.
     */
    @SuppressLint("NotifyDataSetChanged") override fun showLoading() {
        cancelProgress()
        if (progressSaving) {
            DialogUtils.showPopup(context, R.layout.layout_changes_saved_pop_up)
            progressSaving = false
        }
        adapter?.notifyDataSetChanged()
    }

    override fun serverError() {
    }

    /**
     * Handled as a failed request: the add flag is dropped so no saved popup appears later, and an
     * error toast is shown.
     */
    override fun hideLoading() {
        cancelProgress()
        progressSaving = false
        showShortToast("Something went wrong. Please try again after sometime")
    }


    override fun cancelProgress() {
        hideHostProgressDialog()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showError() {
        cancelProgress()
        adapter?.notifyDataSetChanged()
    }

    override fun showTagsError(msg: String) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun showCustomer(customer: Customer?) {
        cancelProgress()
        eduHubProgress = tracksPresenter.parseTrackData(customer?.eduHubProgress)
        tracksPresenter.parseAndUpdateProgress(visibleTracks, customer?.eduHubProgress)
        adapter?.notifyDataSetChanged()
    }

    override fun networkError() {
        showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
    }

    override fun showTags(savedContents: List<String>) {
    }

    /**
     * Only request 100 with RESULT_OK and data is handled. The returned progress replaces
     * eduHubProgress and may be null if the extra is absent. The tracks are then refilled for the
     * current tab from allTracks.
     */
    @SuppressLint("NotifyDataSetChanged") override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            100 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    eduHubProgress = data.getParcelableExtra("edu_hub_progress")
                    tracksPresenter.updateTrackProgress(eduHubProgress, visibleTracks)
                    filterTracks()
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = LearningTracksBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    /**
     * Presenters are unsubscribed before the binding is cleared, and any later binding access
     * throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        unsubscribePresenters()
        _binding = null
    }

    /**
     * Injection must come before subscribing because the presenters are lateinit. The toolbar,
     * tabs and list are built before the load starts, so results find an adapter ready. The
     * progress dialog stays up until showCustomer or showTracksEmpty cancels it, and the analytics
     * event is sent each time the view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        subscribePresenters()
        setupToolbar()
        setupTabs()
        setupRecyclerView()
        showProgress()
        tracksPresenter.loadLearningTracks()

        GtmTracker.trackEvent(ResourceUtils.getString(requireContext(), R.string.gtm_learning_track),
            ResourceUtils.getString(requireContext(), R.string.gtm_learn))

    }
}
