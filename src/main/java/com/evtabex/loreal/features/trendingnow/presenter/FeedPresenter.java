/*
 * Presenter for feed detail and following-feed screens. It sits between FeedInteractor and a
 * FeedDetailsView. Requests are forwarded to the interactor, whose results come back through the
 * TrendingFeedsView callbacks this class implements. Each callback checks that a view is attached
 * before touching it. The presenter also maps message codes to toasts and builds the share text
 * from a string resource.
 */
package com.evtabex.loreal.features.trendingnow.presenter;

import android.content.Context;
import android.text.TextUtils;

import app.util.ListUtils;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.features.trendingnow.contract.FeedDetailsView;
import com.evtabex.loreal.features.trendingnow.contract.TrendingFeedsView;
import com.evtabex.loreal.features.trendingnow.interactor.FeedInteractor;

import java.util.List;

import mvp.core.base.BasePresenter;

public class FeedPresenter extends BasePresenter<FeedDetailsView, Object> implements TrendingFeedsView {

    private final FeedInteractor interactor;
    private final Context context;

    public FeedPresenter(FeedInteractor interactor, Context context) {
        this.interactor = interactor;
        this.context = context;
    }

    @Override
    public void showFeeds(List<Feed> feeds) {
        // A non-empty list is shown. An empty list, including the one sent after a load error,
        // only signals that the refresh finished.
        if (getViewContract() != null) {
            if (!ListUtils.isEmpty(feeds)) {
                getViewContract().showFeeds(feeds);
            } else {
                getViewContract().onFeedsRefreshed();
            }
        }
    }

    @Override
    public void showFeed(Feed feed) {
        if (getViewContract() != null && feed != null) {
            getViewContract().showFeed(feed);
        }
    }

    @Override
    public void showFeedRemoved(Feed feed) {
        // The feed found by id is passed to the view's showFeed, the same call used for a loaded
        // single feed.
        if (getViewContract() != null && feed != null) {
            getViewContract().showFeed(feed);
        }
    }

    public void handleFeedAction(String message, int messageType) {
        if (getViewContract() != null && !TextUtils.isEmpty(message)) {
            // Code 102 shows an error toast and 101 a plain toast. Any other code, or an empty or
            // null message, shows nothing.
            if (messageType == 102) {
                getViewContract().showErrorToast(message);
            } else if (messageType == 101) {
                getViewContract().showToast(message);
            }
        }
    }

    public void shareFeed(Feed feed, String link) {
        if (getViewContract() != null) {
            // Fills the format string with the image URL, the feed text and the link, in that
            // order. The feed must not be null, since its getters are called directly.
            getViewContract().showFeedMessage(String.format(context.getString(R.string.watch_and_learn_message_body), feed.getFeedImageUrl(), feed.getFeedText(), link));
        }
    }

    public void requestFeed(String slug) {
        interactor.loadFeed(slug);
    }

    public void requestFeedById(String feedId) {
        interactor.loadFeedById(feedId);
    }

    public void requestFollowingFeeds(String userEmail) {
        interactor.loadFollowingFeeds(userEmail);
    }

    @Override
    public void subscribeInteractor() {
        // Registers this presenter with the interactor, whose callbacks cast it to
        // TrendingFeedsView, so this must run before any request can deliver results.
        interactor.subscribePresenter(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }
}
