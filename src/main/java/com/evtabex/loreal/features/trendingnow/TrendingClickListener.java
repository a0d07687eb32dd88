package com.evtabex.loreal.features.trendingnow;

import com.evtabex.loreal.db.entities.Feed;

/**
 * Callbacks for a tap on linked feed text along with its type code, a request to share a feed, and
 * opening a feed.
 */
public interface TrendingClickListener {
    void onTextClicked(String text, int type);

    void onShareFeed(Feed feed);

    void onFeedOpened(Feed feed);
}
