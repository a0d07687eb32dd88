/*
 * Shows the user's followed feeds with pull-to-refresh and sends feed actions through three
 * injected presenters. FeedPresenter loads feeds and handles text and share actions,
 * ShortLinkPresenter resolves a share link, and TwitterFeedPresenter is asked to sync after a
 * refresh. Feeds arrive through showFeeds into the list the adapter already holds. A FEEDS_CHANGED
 * preference flag controls reloads on refresh and on resume. Sharing takes two steps: onShareFeed
 * remembers the feed and resolves a link, and a later onItemEvent shares that remembered feed.
 */
package com.evtabex.loreal.features.trendingnow;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.features.home.mvp.ItemView;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.trendingnow.adapter.FeedsAdapter;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;
import com.evtabex.loreal.features.trendingnow.contract.FeedDetailsView;
import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter;

import app.ui.base.BaseFragment;
import app.util.DialogUtils;
import app.util.LocalyticsEvents;
import app.util.NetworkUtils;
import app.util.ResourceUtils;
import app.util.TagManagerEvents;
import app.core.common.util.analytics.GtmTracker;

import mvp.core.base.MvpView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class FeedFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        FeedDetailsView, TrendingClickListener, ItemView, MvpView {
    @Inject
    FeedPresenter feedPresenter;

    @Inject
    TwitterFeedPresenter twitterFeedPresenter;

    @Inject
    ShortLinkPresenter shortLinkPresenter;

    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView rvFeeds;
    @BindView(R.id.main_no_list_layout)
    NestedScrollView mainNoListLayout;
    @BindView(R.id.main_placeholder_text)
    TextView tvPlaceHolder;

    private FeedsAdapter feedAdapter;

    /**
     * Owned by this fragment and shared with the adapter. showFeeds refills it in place, so the
     * adapter's reference stays valid.
     */
    private List<Feed> feeds = new ArrayList<>();
    /**
     * Set by onShareFeed and read by onItemEvent. It stays null until a share has started.
     */
    private Feed selectedFeed;

    private void setupRecyclerView() {
        // A 16 dp gap converted to pixels. It is applied to the left, right and bottom of every
        // item and to the top of the first item only, so neighbouring items are separated by one
        // gap rather than two.
        int padding = ResourceUtils.dpToPx(getContext(), 16);
        rvFeeds.setNestedScrollingEnabled(true);
        rvFeeds.setHasFixedSize(false);
        rvFeeds.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvFeeds.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                                       RecyclerView.State state) {
                outRect.bottom =
                        outRect.right =
                                outRect.left = padding;

                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = padding;
                }
            }
        });
        // showFeeds calls notifyDataSetChanged on this adapter, which is why onViewCreated runs
        // this setup before loadFeeds.
        feedAdapter = new FeedsAdapter(feeds, this);
        rvFeeds.setAdapter(feedAdapter);

    }

    private void setupSwipeRefresh() {
        swipeRefreshLayout.setColorSchemeResources(R.color.theme_bg_blue);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trending_feeds, container,
                false);
    }

    @Override
    public void onDestroy() {
        // Detaches from the three presenters that onViewCreated subscribed to.
        feedPresenter.unsubscribeView(this);
        shortLinkPresenter.unsubscribeView(this);
        twitterFeedPresenter.unsubscribeView(this);
        super.onDestroy();
    }

    private void showFeeds() {
        feedAdapter.notifyDataSetChanged();
        rvFeeds.setVisibility(View.VISIBLE);
        mainNoListLayout.setVisibility(View.GONE);
    }

    private void hideRefreshing() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onFeedsRefreshed() {
        // After the presenter reports a refresh, the list is hidden, the placeholder is shown, and
        // a Twitter sync is requested with argument 3.
        hideRefreshing();
        rvFeeds.setVisibility(View.GONE);
        mainNoListLayout.setVisibility(View.VISIBLE);
        twitterFeedPresenter.onSyncRequested(3);
    }

    @Override
    public void onRefresh() {
        // When the network is available, FEEDS_CHANGED is set just before refreshIfNeeded runs, so
        // that call reloads the feeds and then clears the flag.
        if (NetworkUtils.isNetworkAvailable(getBaseActivity())) {
            preferences.putBoolean("FEEDS_CHANGED", true);

            refreshIfNeeded();
        } else {
            DialogUtils.showMessageDialog(getBaseActivity(), getString(R.string.no_internet));
        }
    }

    private void loadFeeds() {
        feedPresenter.requestFollowingFeeds(preferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
    }

    /**
     * Sends a share analytics event with the feed text, the brand or artist name and the feed
     * source. A null feed sends nothing.
     */
    private void trackShareFeed(Feed feed) {

        if (feed != null) {

            Bundle bundle = new Bundle();

            bundle.putString("eventCategory", getString(R.string.gtm_keys_my_feed));
            bundle.putString("eventAction", getString(R.string.gtm_keys_share_feed));
            bundle.putString("eventLabel", feed.getFeedText());

            bundle.putString(getString(R.string.gtm_custom_keys_brand), feed
                    .getBrandOrArtistName());

            bundle.putString(getString(R.string.gtm_custom_keys_feed_source),
                    feed.getFeedVia());

            GtmTracker.INSTANCE.logEvent(bundle);
        }
    }

    private void showMessage(String message) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(29,
                    message);
        }
    }

    private void setupScrollListener() {
        rvFeeds.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolling (positive dy) dismisses the host's tooltip icon, and
                // only when the host is TrendingNowActivity.
                if (dy > 0) {
                    if (getBaseActivity() instanceof TrendingNowActivity) {
                        ((TrendingNowActivity) getBaseActivity()).dismissTooltipIcon();
                    }
                }
            }
        });
    }

    /**
     * Reloads and clears FEEDS_CHANGED when the flag is set; otherwise it only stops the refresh
     * spinner. onResume also calls this, so a flag left set while the fragment was paused causes a
     * reload when it resumes.
     */
    private void refreshIfNeeded() {
        if (preferences.getBoolean("FEEDS_CHANGED")) {
            loadFeeds();

            preferences.putBoolean("FEEDS_CHANGED", false);
        } else {
            hideRefreshing();
        }
    }

    private void trackFeedEvent(Feed item, String eventAction) {

        String screenName = "My Feed";

        TagManagerEvents.pushEvents(getContext(), screenName, eventAction
                , item.getFeedText(), getString(R.string.gtm_custom_keys_brand),
                item.getBrandOrArtistName(), "feed-source", item.getUserName(), null, null);
    }

    @Override
    public void onShareFeed(Feed feed) {
        // Stored before the link is resolved, because onItemEvent later shares this feed and not
        // the item passed to it.
        selectedFeed = feed;

        trackFeedEvent(feed, "share feed");
        trackShareFeed(feed);

        // This progress dialog is closed by cancelProgress, which showFeedMessage calls.
        showProgress();

        shortLinkPresenter.resolveLink("myfeeds", feed.getFeedId(), feed);
    }

    @Override
    public void onTextClicked(String feedId, int action) {
        feedPresenter.handleFeedAction(feedId, action);
    }

    @Override
    public void onFeedOpened(Feed feed) {
        getBaseActivity().handleNavigation(38, feed);
    }

    @Override
    public void showFeed(Feed feed) {

    }

    @Override
    public void showFeeds(List<Feed> feedList) {
        // Replaces the contents of the shared list rather than the list object, then notifies the
        // adapter and swaps the placeholder for the list.
        hideRefreshing();
        feeds.clear();
        feeds.addAll(feedList);
        showFeeds();
    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }

    @Override
    public void onItemEvent(String eventCode, Object item) {
        // Ignores the item argument and shares selectedFeed with the event code.
        feedPresenter.shareFeed(selectedFeed, eventCode);
    }

    @Override
    public void showFeedMessage(String message) {
        cancelProgress();

        // A null or empty message only closes the progress dialog; a non-empty one is also passed
        // on to the activity.
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
    }

    @Override
    public void showErrorToast(String message) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(23,
                    message);
        }

    }

    @Override
    public void cancelProgress() {
        hideHostProgressDialog();
    }

    @Override
    public void showToast(String query) {
        getBaseActivity().handleNavigation(40, new SearchQuery(1, query));
    }

    @Override
    public void onViewCreated(View view, @androidx.annotation.Nullable Bundle savedInstanceState) {
        // Views are bound and the fragment is injected before the presenters are subscribed and
        // the views are configured, because those later steps read the bound and injected fields.
        ButterKnife.bind(this, view);

        dagger.android.support.AndroidSupportInjection.inject(this);

        feedPresenter.subscribeView(this);
        shortLinkPresenter.subscribeView(this);
        twitterFeedPresenter.subscribeView(this);

        setupSwipeRefresh();
        setupRecyclerView();

        loadFeeds();

        setupScrollListener();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs when the fragment's visibility in its host changes; the activity check skips calls
        // made before it is attached. Each change to visible reloads feeds and logs tag manager
        // and Localytics screen events.
        if (isVisibleToUser && getBaseActivity() != null) {
            loadFeeds();

            trackEvent(getContext(), getString(R.string.gtm_keys_trending_feed), getString(R.string
                    .gtm_keys_my_feed), getString(R.string.gtm_keys_trending));
            LocalyticsEvents.trackScreen(getString(R.string.localytics_screen_trending_feed));
            LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_trending_feed));
        }
    }

    @Override
    public void showProgress() {
        showHostProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads only if FEEDS_CHANGED is still set.
        refreshIfNeeded();
    }
}
