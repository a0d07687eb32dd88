/*
 * Three callbacks report a loaded list, one loaded feed, or one removed feed to an object that is
 * itself a Presenter.
 */
package com.evtabex.loreal.features.trendingnow.contract;

import com.evtabex.loreal.db.entities.Feed;

import java.util.List;

import mvp.core.base.Presenter;

/**
 * Presenter side of the feed loads: FeedInteractor hands the loaded feeds, one feed, or a feed
 * that was removed through it.
 */
public interface TrendingFeedsView extends Presenter<Object> {

    void showFeeds(List<Feed> feeds);

    void showFeed(Feed feed);

    void showFeedRemoved(Feed feed);
}
