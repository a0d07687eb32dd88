/*
 * A single shared instance sets the following state on every stored feed for a username and type,
 * then writes those feeds back through the feed DAO. Queries are subscribed through a
 * CompositeDisposable that the instance holds.
 */
package com.evtabex.loreal.features.follow.interactor;

import android.text.TextUtils;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Feed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.BooleanUtils;

public class FeedManager {
    //Classic singleton
    private static final FeedManager instance = new FeedManager();

    private FeedManager(){
        disposables = new CompositeDisposable();
    }

    public static FeedManager getInstance(){
        return instance;
    }
    /**
     * Every subscription made by collectFollowedFeeds is added here and held by the singleton.
     */
    private CompositeDisposable disposables;

    public void saveFollowedFeeds(LorealDataBase db, String type, String username, Boolean isFollowing) {
        final ArrayList<Feed> feeds = new ArrayList<>();
        // An empty or null type skips the lookup, so an empty list is inserted.
        if (!TextUtils.isEmpty(type)) {
            getInstance().collectFollowedFeeds(db, type, feeds, username, isFollowing);
        }
        // This inserts only the feeds the subscription callback has added to the list by this
        // point.
        db.getFeedDao().insertFeedList(feeds);

    }

    void collectFollowedFeeds(LorealDataBase db, String type, final List<Feed> feeds, String username, final Boolean isFollowing) {
            Disposable disposable = db.getFeedDao().getFeedsByArtistOrBrandName(username, type).subscribe(feedList -> {
                    for (Feed feed : feedList) {
                        // A null isFollowing is stored as false.
                        feed.setIsFollowing(BooleanUtils.toBoolean(isFollowing));
                    }
                    feeds.addAll(feedList);
            });
            disposables.add(disposable);
    }
}
