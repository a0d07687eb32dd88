/*
 * Callbacks a presenter drives on a feed screen; FeedDetailsActivity renders showFeed through the
 * same list path as showFeeds.
 */
package com.evtabex.loreal.features.trendingnow.contract;

import com.evtabex.loreal.db.entities.Feed;

import java.util.List;

import mvp.core.base.MvpView;

/**
 * Screen side of a feed list or a single feed, driven by FeedPresenter.
 */
public interface FeedDetailsView extends MvpView {

    void showFeeds(List<Feed> feeds);

    void onFeedsRefreshed();

    void showFeed(Feed feed);

    void showErrorToast(String message);

    void showToast(String message);

    /**
     * FeedDetailsActivity ignores an empty message.
     */
    void showFeedMessage(String message);
}
