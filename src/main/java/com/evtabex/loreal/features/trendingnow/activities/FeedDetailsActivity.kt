/*
 * Shows feed posts in a RecyclerView whose backing list the activity owns and shares with
 * FeedsAdapter, so every update clears and refills that list and then notifies the adapter.
 * onCreate injects, subscribes itself to FeedPresenter, then either parses a post from the intent
 * or asks the presenter for one by id. Presenter results and item clicks come back through the
 * view and listener methods, and the view is unsubscribed in onDestroy.
 */
package com.evtabex.loreal.features.trendingnow.activities

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseActivity
import com.evtabex.loreal.db.entities.Feed
import com.evtabex.loreal.features.trendingnow.TrendingClickListener
import com.evtabex.loreal.features.trendingnow.adapter.FeedsAdapter
import com.evtabex.loreal.features.trendingnow.contract.FeedDetailsView
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter
import com.google.gson.Gson
import com.saloncentric.app.R
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * One trending post, opened from the feed, a notification or a deep link: either the post itself
 * as Gson JSON under "feed", or its id under "feedId", which is loaded through FeedPresenter.
 */
class FeedDetailsActivity : BaseActivity(), FeedDetailsView, TrendingClickListener {

    @Inject
    lateinit var feedPresenter: FeedPresenter

    /**
     * Same list instance the adapter reads; it must be changed in place rather than reassigned, or
     * the adapter keeps showing the old list.
     */
    private val feeds: MutableList<Feed> = ArrayList()
    private lateinit var adapter: FeedsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feed_details)
        // Must come before any use of feedPresenter below, since reading the lateinit property
        // earlier throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        adapter = FeedsAdapter(feeds, this)
        val list = findViewById<RecyclerView>(R.id.recycler_view)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        feedPresenter.subscribeView(this)
        val json = intent.getStringExtra("feed")
        val feedId = intent.getStringExtra("feedId")
        // Inline JSON wins when both extras are present; with neither, the list stays empty.
        if (json != null) {
            showFeed(Gson().fromJson(json, Feed::class.java))
        } else if (feedId != null) {
            feedPresenter.requestFeedById(feedId)
        }
    }

    override fun onDestroy() {
        feedPresenter.unsubscribeView(this)
        super.onDestroy()
    }

    override fun showFeeds(feeds: List<Feed>) {
        this.feeds.clear()
        this.feeds.addAll(feeds)
        adapter.notifyDataSetChanged()
    }

    override fun onFeedsRefreshed() {
    }

    override fun showFeed(feed: Feed) {
        // A later showFeed replaces the shown post instead of adding a second one.
        showFeeds(listOf(feed))
    }

    override fun showErrorToast(message: String) {
        showErrorMessage(message)
    }

    override fun showToast(message: String) {
        showMessage(message)
    }

    override fun showFeedMessage(message: String) {
        // An empty message shows nothing.
        if (message.isNotEmpty()) {
            showMessage(message)
        }
    }

    override fun onTextClicked(text: String, type: Int) {
        feedPresenter.handleFeedAction(text, type)
    }

    override fun onShareFeed(feed: Feed) {
        feedPresenter.shareFeed(feed, "")
    }

    override fun onFeedOpened(feed: Feed) {
    }
}
