/*
 * Shows the user's saved learn articles in a two-column grid and lets them be removed from
 * favourites. When the view is created, the fragment attaches itself to both injected presenters,
 * builds the list and adapter, then fetches favourites for the product list passed in its
 * arguments. showTags forwards saved ids to contentDetailPresenter.loadContent, and
 * showContentDetail2 replaces the grid contents with the returned items. onContentClicked stores
 * an item in selectedContent and asks learnFavPresenter to remove it, and showLoading later drops
 * that stored item from the list. A debounced event bus subscription flags a refresh that runs the
 * next time the tab becomes visible.
 */
package com.evtabex.loreal.features.content.model

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base.ViewIds
import app.bus.EventBus
import app.ui.base.BaseFragment
import app.util.ListUtils
import app.util.LocalyticsEvents
import app.util.NetworkUtils
import app.core.common.util.analytics.GtmTracker
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.decoration.GridSpacingItemDecoration
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.db.entities.Show
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.learn.adapters.RelatedContentAdapter
import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter
import com.evtabex.loreal.features.content.view.ContentDetailScreenView
import com.evtabex.loreal.features.content.view.TagsView
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity
import com.evtabex.loreal.features.learn.adapters.viewholders.ViewHolderSubjects
import com.evtabex.loreal.features.profile.activities.FavouritesActivity
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.features.shop.content.SharedValueHolder
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.content.ContentDetailResponse
import com.evtabex.loreal.network.response.shop.Product
import dagger.android.support.AndroidSupportInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * Acts as the view for both presenters and as the grid's click listener; many interface callbacks
 * are left empty because only list, tag, content and removal results are used here.
 */
class LearnFavouritesFragment : BaseFragment(), RelatedDataClickListener,
    TagsView, ContentDetailScreenView {


    @Inject
    lateinit var learnFavPresenter: SaveForLaterPresenter

    @Inject
    lateinit var contentDetailPresenter: ContentDetailPresenter

    /**
     * Backing list shared with learnAdapter by reference, so it is changed in place and followed
     * by notifyDataSetChanged; it is created in setupRecyclerView, and reading it earlier throws.
     */
    lateinit var learnFavourites: MutableList<Content>

    lateinit var learnAdapter: RelatedContentAdapter

    /**
     * Read in onCreate and passed unchanged to loadArticles on every fetch; it is null when
     * newInstance was given null.
     */
    private var productList: String? = null

    /**
     * Item whose removal was last requested; showLoading removes it from the list.
     */
    private var selectedContent: Content? = null

    /**
     * Set by the learn_fav_refresh bus message and consumed in setUserVisibleHint, so a refresh
     * requested while the tab is off screen waits until the tab is shown.
     */
    private var shouldRefresh = false

    /**
     * Becomes true after the first non-empty content result; from then on showEmptyState no longer
     * reports tab 1 as loaded to FavouritesActivity.
     */
    private var contentsLoaded = false


    /**
     * Called after a removal: when the last item is removed (say one of one), the list is empty
     * and the empty layout replaces the grid.
     */
    private fun checkEmptyState() {
        if (ListUtils.isEmpty(learnFavourites)) {
            showEmptyState()
        }
    }

    override fun onProductClicked(product: Product) {}

    private var subscription: Disposable? = null

    companion object {

        /**
         * Stores productList under the same key that onCreate reads back, so the value is kept in
         * the arguments bundle when the fragment is recreated.
         */
        fun newInstance(productList: String?): LearnFavouritesFragment {
            val fragment = LearnFavouritesFragment()
            val args = Bundle()
            args.putString("product_list", productList)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Must run after the view exists, since it uses view!!; it also creates the list and adapter
     * that every later callback relies on.
     */
    private fun setupRecyclerView() {
        learnFavourites = ArrayList()
        learnAdapter = RelatedContentAdapter(learnFavourites, this)
        val gridLayoutManager = GridLayoutManager(context, 2)
        val learnRecycler = view!!.findViewById(ViewIds.rvLearn) as RecyclerView
        learnRecycler.layoutManager = gridLayoutManager
        learnRecycler.adapter = learnAdapter
        val spacing = learnRecycler.resources
            .getDimensionPixelSize(R.dimen.dp_16)
        learnRecycler.addItemDecoration(GridSpacingItemDecoration(2, spacing, true))
        learnRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // The scroll-up button is shown only once the first item is no longer fully visible
                val scrollUpView = view!!.findViewById(ViewIds.btnScrollUp) as FrameLayout
                // Returns -1 when no item is fully visible, for example one tall cell filling the
                // screen, and that case also shows the button.
                val firstCompletelyVisibleItemPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition()
                if (firstCompletelyVisibleItemPosition == 0) {
                    scrollUpView.visibility = View.GONE
                } else {
                    scrollUpView.visibility = View.VISIBLE

                }
            }
        })
    }

    /**
     * Without a network connection no request is made; the empty layout is shown instead, which
     * also hides the loader.
     */
    private fun fetchFavourites() {
        if (NetworkUtils.isNetworkAvailable(context)) {
            showProgress()
            learnFavPresenter.loadArticles(productList)
        } else {
            showEmptyState()
        }
    }

    /**
     * Hides the grid and the scroll-up button, shows the empty layout and hides the loader; it is
     * used alike for no network, empty results and error messages.
     */
    private fun showEmptyState() {
        // Only before any content has loaded does it tell the hosting FavouritesActivity that tab
        // index 1 has finished loading.
        if (baseActivity is FavouritesActivity && !contentsLoaded) {
            (baseActivity as FavouritesActivity).markTabLoaded(1)
        }
        (view!!.findViewById(ViewIds.rvLearn) as RecyclerView).visibility = View.GONE
        view!!.findViewById<LinearLayout>(ViewIds.llEmptyFavourite).visibility =
            View.VISIBLE
        (view!!.findViewById(ViewIds.btnScrollUp) as FrameLayout).visibility = View.GONE
        cancelProgress()
    }


    override fun showProgress() {
        view!!.findViewById<FrameLayout>(ViewIds.flLoader)
            .visibility = View.VISIBLE

    }

    override fun networkError() {
    }

    override fun serverError() {
    }

    /**
     * Acts as the success path of a removal: the stored item is taken out of the list and the
     * empty state is checked. all_fav_refresh is posted on the bus whether or not an item was
     * stored.
     */
    override fun showLoading() {
        cancelProgress()
        val content = selectedContent
        if (content != null) {
            learnFavourites.remove(content)
            learnAdapter.notifyDataSetChanged()
            checkEmptyState()
        }
        EventBus.getInstance().post("all_fav_refresh")

    }

    override fun onClassClicked(classes: Classes) {

    }

    override fun onShowClicked(show: Show) {

    }

    override fun onRetry() {

    }

    override fun onShowWithImageClicked(showWithImageUrl: ShowWithImageUrl) {
    }

    /**
     * Resets the shared selected-position subject to -1 before anything else. With no network only
     * a toast is shown, yet selectedContent still holds the item.
     */
    override fun onContentClicked(content: Content) {
        ViewHolderSubjects.selectedPositionSubject.onNext(-1)
        selectedContent = content
        if (NetworkUtils.isNetworkAvailable(context)) {
            if (content != null) {
                showProgress()
                LocalyticsEvents.trackContentViewed(
                    "Article Favorited",
                    content,
                    "Favourites screen",
                    "",
                    ""
                )
                learnFavPresenter.removeFavorite(content.id, "article")
            }
        } else {
            showShortToast("We're sorry, the Internet connection appears to be offline at the moment. Please try again.")
        }
    }

    /**
     * Failure path for a removal: the item stays in the list and only the loader is hidden.
     */
    override fun hideLoading() {
        cancelProgress()
        showShortToast("Something went wrong. Please try again after sometime")
    }

    override fun showContentDetailMessage(msg: String) {
        showEmptyState()
    }

    override fun cancelProgress() {
        view!!.findViewById<FrameLayout>(ViewIds.flLoader)
            .visibility = View.GONE
    }

    override fun showTagsError(msg: String) {
        showEmptyState()
    }

    /**
     * A non-empty response replaces the whole list rather than appending to it; an empty one leads
     * to the empty layout.
     */
    override fun showContentDetail2(contentDetailResponse: ContentDetailResponse) {
        if (!ListUtils.isEmpty(contentDetailResponse.contents)) {
            contentsLoaded = true
            cancelProgress()
            learnFavourites.clear()
            learnFavourites.addAll(contentDetailResponse.contents)
            learnAdapter.notifyDataSetChanged()
            (view!!.findViewById(ViewIds.rvLearn) as RecyclerView).visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(ViewIds.llEmptyFavourite).visibility = View.GONE
        } else {
            showEmptyState()
        }
    }

    /**
     * Passes the item through SharedValueHolder instead of the intent extras; request code 199 is
     * not checked when the result comes back in onActivityResult.
     */
    override fun onContentPositionClicked(content: Content, position: Int) {
        if (context != null) {
            SharedValueHolder.value = content
            val detailActivityIntent =
                Intent(context, LearnDetailActivity::class.java)
            detailActivityIntent.putExtra("learn_launch_source", "Shop Screen")
            startActivityForResult(detailActivityIntent, 199)
        }
    }

    /**
     * Debounce keeps only a message followed by 200 ms of quiet. If learn_fav_refresh is followed
     * within 200 ms by another bus message, it is dropped and no refresh is flagged.
     */
    private fun subscribeToRefreshEvents() {
        subscription = EventBus.getInstance().getStream()
            .debounce(200, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { msg: String ->
                if (msg == "learn_fav_refresh") {
                    shouldRefresh = true
                }
            }
    }

    private fun setupScrollUpButton() {
        val scrollUpView = view!!.findViewById<View>(ViewIds.btnScrollUp) as FrameLayout
        scrollUpView.setOnClickListener {
            (view!!.findViewById(ViewIds.rvLearn) as RecyclerView).smoothScrollToPosition(0)
        }
    }

    override fun showTags(savedContents: List<String>) {
        if (!ListUtils.isEmpty(savedContents)) {
            contentDetailPresenter.loadContent(savedContents)
        } else {
            showEmptyState()
        }
    }

    /**
     * Runs for any request and result code, posting all_fav_refresh and reloading the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        EventBus.getInstance().post("all_fav_refresh")
        fetchFavourites()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productList = arguments?.getString("product_list")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.layout_learn_favourite, container, false)
    }

    /**
     * Detaches from both presenters and disposes the bus subscription before the view goes away,
     * since their callbacks reach the view through view!!.
     */
    override fun onDestroyView() {
        unsubscribePresenters()
        if (subscription != null && !subscription!!.isDisposed) {
            subscription?.dispose()
        }
        super.onDestroyView()
    }

    /**
     * Order matters: injection must come before the presenters are subscribed, and
     * setupRecyclerView must create learnFavourites before fetchFavourites can produce results
     * that fill it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AndroidSupportInjection.inject(this)
        subscribePresenters()
        setupRecyclerView()
        fetchFavourites()
        setupScrollUpButton()
        subscribeToRefreshEvents()
    }

    override fun onDismiss() {
    }

    override fun onLoadMore() {

    }

    private fun subscribePresenters() {
        learnFavPresenter.subscribeView(this)
        contentDetailPresenter.subscribeView(this)
    }

    private fun unsubscribePresenters() {
        learnFavPresenter.unsubscribeView(this)
        contentDetailPresenter.unsubscribeView(this)
    }

    override fun onShowSelected(show: Show) {
    }

    /**
     * Each time the tab is shown while attached to an activity, an analytics event is recorded and
     * any pending refresh runs once, with the flag cleared first.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser && baseActivity != null) {
            GtmTracker.Analytics.trackEvent(
                "Favorites - Learn",
                "profile",
                ""
            )
            if (shouldRefresh) {
                shouldRefresh = false
                fetchFavourites()
            }
        }
    }
}
