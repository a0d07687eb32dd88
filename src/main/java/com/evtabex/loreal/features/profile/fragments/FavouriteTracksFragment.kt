/*
 * Shows the signed-in user's favourite learning tracks in a two-column grid and lets the user open
 * or unfavourite them. Loading runs as a chain: the tracks presenter delivers every track to
 * showTracks, which asks the customer presenter for the user. showCustomer, or showError on
 * failure, then asks the save-for-later presenter for saved ids, and showTags filters the full
 * list down to those. Removing a favourite goes through the save-for-later presenter, while adding
 * one opens a sheet whose callback re-adds it. A bus event only sets a flag, and the reload waits
 * until the fragment becomes visible again.
 */
package com.evtabex.loreal.features.profile.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.GridSpacingItemDecoration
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
import com.evtabex.loreal.features.profile.activities.FavouritesActivity
import com.evtabex.loreal.features.saveforlater.callback.ProductResultCallback
import com.evtabex.loreal.features.createboard.SaveForLaterSheet
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.network.response.login.Customer
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import app.ui.base.BaseFragment
import app.ui.binding.FavoriteTrackBinding
import app.bus.EventBus
import app.util.ListUtils
import app.util.NetworkUtils
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FavouriteTracksFragment : BaseFragment(), LearnTracksView, CustomerViewContract, TagsView {

    companion object {
        /**
         * The string is stored under "product_list", read back in onCreate and passed unchanged to
         * every loadTracks call; a null value is stored as is.
         */
        fun newInstance(productList: String?): FavouriteTracksFragment {
            val fragment = FavouriteTracksFragment()
            val args = Bundle()
            args.putString("product_list", productList)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FavoriteTrackBinding
    private var productList: String? = null

    /**
     * Set both when a track is opened and when its action is tapped; showLoading removes whichever
     * track was set last from the grid.
     */
    private var selectedTrack: Track? = null
    private var refreshSubscription: Disposable? = null
    /**
     * Set by the bus subscription and cleared by setUserVisibleHint once a reload has been
     * started.
     */
    private var needsRefresh = false
    /**
     * Becomes true once showTracks has run, after which showEmptyState no longer reports the tab
     * as loaded to the activity.
     */
    private var tracksLoaded = false

    @Inject
    lateinit var tracksPresenter: LearningTracksPresenter

    @Inject
    lateinit var customerPresenter: CustomerPresenter

    @Inject
    lateinit var loSavedContentPresenter: SaveForLaterPresenter

    /**
     * The adapter holds this same list instance, so clearing or filling it and then notifying the
     * adapter is how the grid changes.
     */
    private val savedTracks = arrayListOf<Track>()
    /**
     * Full track list from the last load; showTags filters it into savedTracks, and progress
     * updates are applied to it in place.
     */
    private val allTracks = arrayListOf<Track>()

    private var eduHubProgress: TrackProgressResponse? = null
    private var adapter: TrackListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productList = arguments?.getString("product_list")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FavoriteTrackBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unsubscribePresenters()
        // Disposing here stops bus events from arriving after the binding's views are gone.
        refreshSubscription?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection has to come before subscribePresenters, because the presenters are lateinit
        // fields and reading them earlier throws.
        AndroidSupportInjection.inject(this)
        subscribePresenters()
        setupRecyclerView()
        // Starts the load chain that ends in showTags or showEmptyState.
        tracksPresenter.loadLearningTracks()
        setupScrollUpButton()
        observeRefreshEvents()
    }

    override fun showTracks(tracks: List<Track>) {
        allTracks.clear()
        allTracks.addAll(tracks)
        tracksLoaded = true
        // Saved tracks are not shown yet; the customer load leads on to showCustomer or showError.
        customerPresenter.loadCustomer(appPref.currentUserCustomerId)
    }

    private fun updateEmptyState() {
        if (ListUtils.isEmpty(savedTracks)) {
            showEmptyState()
        }
    }

    private fun setupRecyclerView() {
        adapter = TrackListAdapter(
            savedTracks, object : TrackListAdapter.TrackListener {
                override fun onTrackOpen(track: Track) {
                    selectedTrack = track
                    openTrackDetail(track)
                }

                override fun onPromoClick() {}

                override fun onTrackAction(track: Track, position: Int) {
                    selectedTrack = track
                    toggleFavourite(track)
                }
            }, 3
        )

        val layoutManager = GridLayoutManager(context, 2)
        with(binding.rvTracks) {
            this.layoutManager = layoutManager
            adapter = this@FavouriteTracksFragment.adapter
            addItemDecoration(
                GridSpacingItemDecoration(
                    2, resources.getDimensionPixelSize(R.dimen.dp_16), true
                )
            )
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The button also appears when no item is fully visible, because the call then
                    // returns -1 rather than 0.
                    val show = layoutManager.findFirstCompletelyVisibleItemPosition() != 0
                    binding.btnScrollUp.visibility = if (show) View.VISIBLE else View.GONE
                }
            })
        }
    }

    private fun createPlaylistCallback(track: Track): ProductResultCallback {
        return object : ProductResultCallback {
            override fun onProductResult(response: ProductList?, shouldLove: Boolean) {
                // Nothing is saved when the sheet returns no list or a list with an empty id, and
                // no progress indicator is shown in that case.
                if (response != null && !response.getProductListID().isNullOrEmpty()) {
                    showProgress()
                    getSavedContentPresenter().addFavorite(track.id, response.getProductListID(), "track")
                }
            }
        }
    }

    private fun showEmptyState() {
        // The activity is told that tab 1 has loaded only while tracks have never arrived, for
        // example when the first load comes back empty.
        if (baseActivity is FavouritesActivity && !tracksLoaded) {
            (baseActivity as FavouritesActivity).markTabLoaded(1)
        }
        binding.rvTracks.visibility = View.GONE
        binding.llEmptyFavourite.visibility = View.VISIBLE
        binding.btnScrollUp.visibility = View.GONE
        cancelProgress()
    }

    private fun observeRefreshEvents() {
        // throttleFirst passes only the first event in each 200 ms window. A matching event only
        // marks the list as stale; it does not reload here.
        refreshSubscription =
            EventBus.getInstance().getStream().throttleFirst(200, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe { action: String ->
                    if ("learn_fav_refresh" == action) {
                        needsRefresh = true
                    }
                }
    }

    private fun openTrackDetail(track: Track) {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            val intent = Intent(context, TrackDetailActivity::class.java).apply {
                putExtra("track", track)
                putExtra("edu_hub_progress", eduHubProgress)
            }
            // Request code 100 is the one onActivityResult checks before reading back updated
            // progress.
            startActivityForResult(intent, 100)
        } else {
            networkError()
        }
    }

    fun getSavedContentPresenter(): SaveForLaterPresenter {
        return loSavedContentPresenter
    }

    private fun toggleFavourite(track: Track) {
        if (!NetworkUtils.isNetworkAvailable(context)) {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
            return
        } else {
            // ShopStore decides the direction. A favourite is removed at once, and any other track
            // goes through the sheet to choose a list.
            if (ShopStore.getInstance().isFavorite(track.id)) {
                showProgress()
                loSavedContentPresenter.removeFavorite(track.id, "track")
            } else {
                SaveForLaterSheet(createPlaylistCallback(track), 1).show(childFragmentManager, "")
            }
        }
    }

    private fun setupScrollUpButton() {
        binding.btnScrollUp.setOnClickListener(ScrollUpClickListener(binding))
    }

    private fun subscribePresenters() {
        tracksPresenter.subscribeView(this)
        customerPresenter.subscribeView(this@FavouriteTracksFragment)
        loSavedContentPresenter.subscribeView(this@FavouriteTracksFragment)
    }

    // Cancel subscriptions when you don't need the callback anymore
    private fun unsubscribePresenters() {
        tracksPresenter.unsubscribeView(this)
        customerPresenter.unsubscribeView(this@FavouriteTracksFragment)
        loSavedContentPresenter.unsubscribeView(this@FavouriteTracksFragment)
    }

    override fun showProgress() {
        binding.flLoader.visibility = View.VISIBLE
    }

    override fun cancelProgress() {
        binding.flLoader.visibility = View.GONE
    }

    override fun showTracksEmpty() {
        showEmptyState()
    }

    override fun showTagsError(error: String) {
        showEmptyState()
    }

    override fun showLoading() {
        cancelProgress()

        // Used as the success signal after a favourite change: the last selected track is removed
        // locally instead of reloading, and an empty grid switches to the empty state.
        selectedTrack?.let {
            savedTracks.remove(it)
            adapter?.notifyDataSetChanged()
            updateEmptyState()
        }

        // Tells other favourite screens listening on the bus to refresh.
        EventBus.getInstance().post("all_fav_refresh")
    }

    override fun hideLoading() {
        cancelProgress()
        showShortToast("Something went wrong. Please try again after sometime")
    }

    override fun showCustomer(customer: Customer?) {
        cancelProgress()
        // The parsed progress is kept so that openTrackDetail can pass it to the detail screen.
        eduHubProgress = tracksPresenter.parseTrackData(customer?.eduHubProgress)
        tracksPresenter.parseAndUpdateProgress(allTracks, customer?.eduHubProgress)
        loSavedContentPresenter.loadTracks(productList)
    }

    override fun showError() {
        cancelProgress()
        // If the customer fails to load, saved tracks are still requested, so the grid appears
        // without progress being applied.
        loSavedContentPresenter.loadTracks(productList)
    }

    override fun networkError() {}

    override fun serverError() {}

    override fun showTags(savedTracksIds: List<String>) {
        // Keep only the tracks whose ids are among the saved ones
        if (savedTracksIds.isNotEmpty()) {
            // Matching keeps the order of allTracks, and saved ids that have no loaded track are
            // dropped.
            savedTracks.clear()
            savedTracks.addAll(allTracks.filter { track -> savedTracksIds.contains(track.id) })
            adapter?.notifyDataSetChanged()
            binding.rvTracks.visibility = View.VISIBLE
            binding.llEmptyFavourite.visibility = View.GONE
        } else {
            showEmptyState()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            // Progress returned by the detail screen replaces the stored copy and is applied to
            // allTracks before the full reload below.
            eduHubProgress = data.getParcelableExtra("edu_hub_progress")
            tracksPresenter.updateTrackProgress(eduHubProgress, allTracks)
        }
        // Runs for every result, including cancelled ones, so the whole chain reloads after any
        // return.
        tracksPresenter.loadLearningTracks()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Clearing the flag before reloading means repeated visibility changes trigger only one
        // reload for each bus event.
        if (isVisibleToUser && baseActivity != null && needsRefresh) {
            needsRefresh = false
            tracksPresenter.loadLearningTracks()
        }
    }

    /**
     * Holds the binding so that a click scrolls the grid back to its first item.
     */
    private class ScrollUpClickListener(private val binding: FavoriteTrackBinding) : View.OnClickListener {
        override fun onClick(v: View) {
            binding.rvTracks.smoothScrollToPosition(0)
        }
    }
}
