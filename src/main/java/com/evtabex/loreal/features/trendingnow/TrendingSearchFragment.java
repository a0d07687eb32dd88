/*
 * Fragment that lists feed search results for a tag or keyword, with searchFor selecting the kind
 * of search. newInstance stores both values in the arguments, and onCreate reads them back.
 * onViewCreated binds the views, injects three presenters, subscribes to them, sets up the list
 * and submits the search, then sends hashtag analytics; onDestroy unsubscribes. The presenters
 * drive the screen through the view callbacks: showRetryPrompt installs the adapter,
 * showSearchResults fills it, hideEmptyState swaps in the message view, showLoader, hideLoader and
 * hideProgressDialog choose its text, showToast records a search term, and showWarning shares the
 * selected feed.
 */
package com.evtabex.loreal.features.trendingnow;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.FeedSearchHistory;
import com.evtabex.loreal.db.entities.SearchHistory;
import com.evtabex.loreal.features.home.mvp.ItemView;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.trendingnow.activities.TrendingSearchActivity;
import com.evtabex.loreal.features.trendingnow.adapter.FeedsAdapter;
import com.evtabex.loreal.features.trendingnow.contract.FeedDetailsView;
import com.evtabex.loreal.features.trendingnow.contract.TrendingNowView;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;
import com.evtabex.loreal.features.trendingnow.presenter.TrendingSearchPresenter;
import com.evtabex.loreal.models.VideoFeedWithAutoFollow;

import app.ui.base.BaseFragment;
import app.util.LocalyticsEvents;
import app.util.ResourceUtils;
import app.util.TagManagerEvents;
import app.core.common.util.analytics.GtmTracker;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrendingSearchFragment extends BaseFragment implements TrendingNowView,
        TrendingClickListener, FeedDetailsView, ItemView {
    public static final String TAG = TrendingSearchFragment.class.getSimpleName();
    private final static String TAG_SEACH_TYPE = "searchFor";
    private final static String TAG_SEACH_TEXT = "tagSearchText";
    @BindView(R.id.no_content_textview)
    TextView tvNoItems;
    @BindView(R.id.search_results_layout)
    LinearLayout llSearch;
    @BindView(R.id.search_resultsTxt)
    TextView tvSearchResult;
    @BindView(R.id.close_search_results_btn)
    ImageView ivCloseSearch;
    @BindView(R.id.my_event_list)
    RecyclerView rvSearch;
    @BindView(R.id.search_empty_state_layout)
    LinearLayout llEmptySearch;
    /**
     * Stays 0, with searchTag null, when no arguments were set.
     */
    private int searchFor = 0;
    private String searchTag;
    private FeedsAdapter adapter;
    /**
     * This same instance is handed to FeedsAdapter in showRetryPrompt; showSearchResults clears
     * and refills it in place rather than assigning a new list.
     */
    private List<Feed> feeds = new ArrayList<>();
    private List<VideoFeedWithAutoFollow> videoFeeds = new ArrayList<>();
    private List<Object> items = new ArrayList<>();
    private Feed selectedFeed;
    private VideoFeedWithAutoFollow selectedVideoFeed;
    @Inject
    TrendingSearchPresenter searchPresenter;
    @Inject
    FeedPresenter feedPresenter;
    @Inject
    ShortLinkPresenter shortLinkPresenter;

    /**
     * searchFor and searchText are read back in onCreate; a fragment recreated by the system keeps them
     * because they travel in the arguments bundle.
     */
    public static Fragment newInstance(int searchFor, String searchText) {
        Fragment fragment = new TrendingSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TAG_SEACH_TYPE, searchFor);
        bundle.putString(TAG_SEACH_TEXT, searchText);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showResults() {
        tvNoItems.setVisibility(View.GONE);
        rvSearch.setVisibility(View.VISIBLE);
    }

    private void initViews() {
        setupRecyclerView();
        fetchFeeds();
    }

    private void fetchFeeds() {
        // Uses the customer number from the inherited preferences as the profile id for the
        // search.
        String profileId = preferences.getCurrentCustomerNo();
        searchPresenter.submitSearch(profileId, searchTag, searchFor);
    }

    private void setupRecyclerView() {
        rvSearch.setNestedScrollingEnabled(true);
        rvSearch.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        // 16dp converted to pixels, for example 48px on a density-3 screen.
        final int spacing = ResourceUtils.dpToPx(getContext(), 16);
        rvSearch.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                final int position = parent.getChildAdapterPosition(view);
                // Only the first item gets a top offset, so neighbouring items are separated by
                // one bottom spacing instead of two.
                if (position == 0) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
                outRect.right = spacing;
                outRect.left = spacing;
            }
        });
        // Runs before fetchFeeds submits the search. showSearchResults dereferences adapter, which
        // only showRetryPrompt creates.
        searchPresenter.showAction(searchFor);
    }

    private void sendHashtagAnalytics() {

        // The isEmpty check guards the substring call against a null or empty tag. For "#nails"
        // the screen name becomes the hashtag screen string followed by " #nails".
        if(!TextUtils.isEmpty(searchTag))//analytics for hashtag
            if(searchTag.substring(0, 1).equals("#")){
                String screenName = String.format("%s %s", getString(R.string.localytics_screen_hashtag), searchTag);

                trackEvent(getContext(), String.format("Hashtag - %s",  searchTag),
                        String.format("Hashtag - %s",  searchTag),
                        getString(R.string.gtm_keys_hashtag_small));

                LocalyticsEvents.trackScreen(screenName);
                LocalyticsEvents.trackScreenViewed(getString(R.string.localytics_screen_hashtag));
            }

        // This GTM event is sent for every search, not only for hashtags.
        GtmTracker.Analytics.sendEvent(TextUtils.concat(getString(R.string.gtm_keys_hashtag), " ", searchTag).toString(),
                getString(R.string.gtm_keys_hashtag_small), "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Arguments are null only when the fragment was built without newInstance; the defaults
        // then remain.
        if (bundle != null) {
            searchFor = bundle.getInt(TAG_SEACH_TYPE);
            searchTag = bundle.getString(TAG_SEACH_TEXT);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_trending_search, container, false);
    }

    @Override
    public void onDestroy() {
        unsubscribeFromPresenters();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Order matters: views must be bound and presenters injected before subscribeToPresenters
        // and initViews use them.
        ButterKnife.bind(this, view);
        AndroidSupportInjection.inject(this);
        subscribeToPresenters();
        initViews();
        sendHashtagAnalytics();
    }

    @Override
    public void showEmptyState() {
    }

    @Override
    public void showSearchResults(List<Feed> feedList) {
        // The list is cleared first, so results replace earlier ones instead of adding to them.
        this.feeds.clear();
        feeds.addAll(feedList);
        adapter.notifyDataSetChanged();
        showResults();
    }

    @Override
    public void showProgress() {
        showHostProgressDialog();
    }

    @Override
    public void showErrorToast(String error) {
        getBaseActivity().handleNavigation(23, error);
    }

    @Override
    public void onFeedsRefreshed() {

    }

    @Override
    public void showFeeds(List<Feed> feedList) {
    }

    @Override
    public void showLoader() {

        tvNoItems.setText(R.string.no_search_trending_result_msg);
    }

    @Override
    public void clearResults() {

    }

    @Override
    public void showWarning(String retryAction) {
        // Uses the feed stored by onShareFeed, which is still null if no share has started.
        feedPresenter.shareFeed(selectedFeed, retryAction);
    }

    /**
     * Action 1, the feed search: the list gets its feeds adapter before the results come.
     */
    @Override
    public void showRetryPrompt() {
        // A later call replaces the adapter but keeps the same feeds list.
        adapter = new FeedsAdapter(feeds, this);
        rvSearch.setAdapter(adapter);
    }

    @Override
    public void showInfo(String info) {

    }

    @Override
    public void hideLoader() {
        tvNoItems.setText(R.string.no_search_feeds);
    }

    @Override
    public void hideProgressDialog() {
        tvNoItems.setText(R.string.no_search_videos);
    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }

    private void logShareEvent(Feed feed) {
        if (feed != null) {
            Bundle bundle = new Bundle();
            bundle.putString("eventCategory", getString(R.string.gtm_keys_my_feed));
            bundle.putString("eventAction", getString(R.string.gtm_keys_share_feed));
            bundle.putString("eventLabel", feed.getFeedText());
            bundle.putString(getString(R.string.gtm_custom_keys_brand), feed.getBrandOrArtistName());
            bundle.putString(getString(R.string.gtm_custom_keys_feed_source), feed.getFeedVia());
            GtmTracker.Analytics.sendEventBundle(bundle);
        }
    }

    @Override
    public void onTextClicked(String text, int type) {
        feedPresenter.handleFeedAction(text, type);
    }

    @Override
    public void onShareFeed(Feed feed) {
        // The feed is stored before resolveLink so later presenter callbacks such as showWarning
        // can reach it. feed must be non-null: getFeedId and the tracking call dereference it even
        // though logShareEvent checks for null.
        selectedFeed = feed;
        trackFeedShare(feed, "share feed");

        logShareEvent(feed);
        selectedVideoFeed = null;
        showProgress();
        // The progress dialog shown just before is dismissed in showFeedMessage through
        // cancelProgress.
        shortLinkPresenter.resolveLink("myfeeds", feed.getFeedId(), feed);

    }

    private void showMessage(String message) {
        if (getBaseActivity() != null) {
            getBaseActivity().handleNavigation(29, message);
        }
    }

    @Override
    public void hideEmptyState() {
        // Hides the list and shows tvNoItems, whose text is whatever showLoader, hideLoader or
        // hideProgressDialog last set.
        searchPresenter.showOtherAction(searchFor);
        tvNoItems.setVisibility(View.VISIBLE);
        rvSearch.setVisibility(View.GONE);
    }

    private void subscribeToPresenters() {
        searchPresenter.subscribeView(this);
        feedPresenter.subscribeView(this);
        shortLinkPresenter.subscribeView(this);
    }

    private void unsubscribeFromPresenters() {
        feedPresenter.unsubscribeView(this);
        searchPresenter.unsubscribeView(this);
        shortLinkPresenter.unsubscribeView(this);
    }


    private void recordSearch( String term) {
        // The term is reported to the host as a FeedSearchHistory with position -1, and only when
        // the host is a TrendingSearchActivity; under any other host nothing happens.
        SearchHistory searchHistory = new FeedSearchHistory();
        searchHistory.setSearchKey(term);
        if (getBaseActivity() instanceof TrendingSearchActivity) {
            ((TrendingSearchActivity) getBaseActivity()).onItemClick2(searchHistory, -1, null);
        }
    }

    @Override
    public void showToast(String term) {
        recordSearch(term);
    }
    @Override
    public void onFeedOpened(Feed feed) {
        getBaseActivity().handleNavigation(38, feed);
    }

    @Override
    public void onItemEvent(String action, Object item) {
        searchPresenter.handleFollowAction(selectedVideoFeed, action, searchFor);
    }

    private void shareFeed(Feed feed, String category, String label) {
        TagManagerEvents.pushEvents(getContext(), category,
                label,
                feed.getFeedText(),
                getString(R.string.gtm_custom_keys_brand),
                feed.getBrandOrArtistName(),
                "feed-source",
                feed.getUserName(), null, null);
    }

    private void trackFeedShare(Feed feed, String label) {
        // Uses the same first-character '#' test as sendHashtagAnalytics to file the share under
        // "Hashtags"; any other search is filed under "My Feed".
        if(!TextUtils.isEmpty(searchTag) && searchTag.substring(0, 1).equals("#")) {//analytics  for hashtag
            shareFeed(feed, "Hashtags", label);
        }  else {
            shareFeed(feed, "My Feed", label);
        }
    }
    @Override
    public void showFeedMessage(String message) {
        // The progress dialog is always dismissed; a null or empty message produces no navigation.
        cancelProgress();
        if (!TextUtils.isEmpty(message)) {
            showMessage(message);
        }
    }

    @Override
    public void cancelProgress() {
        hideHostProgressDialog();
    }

    @Override
    public void showFeed(Feed feed) {
    }
}
