/*
 * Declares storage operations for Feed rows: inserts and deletion, a count, lookups by id, and
 * customer-scoped lists for saved items, followed brands or artists, and searches with or without
 * a hash.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.Feed;

import io.reactivex.Maybe;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface FeedDao {
    void insert(Feed... feeds);

    void insertFeedList(List<Feed> feeds);

    Flowable<List<Feed>> getAllFeeds();

    Single<List<Feed>> getFollowingBrandsAndArtistsFeeds(String customerno, String queryString);

    Single<List<Feed>> getFeedsByArtistOrBrandName(String customerno, String brandId);

    Flowable<List<Feed>> getAllSavedFeeds(String customerno);

    Flowable<List<Feed>> getFeedsForSearchWithoutHash(String customerno, String queryString);


    Flowable<List<Feed>> getFeedsForSearchWithHash(String customerno, String queryString);

    Flowable<List<Feed>> getFavouriteFeedsForSearch(String customerno, String queryString);

    int countFeeds();


    Single<Feed> getFeed(String feedId, String customerno);

    Single<Feed> getFeedByFeedId(String feedId);

    /**
     * getFeedByID returns a Single, while getFeedByIDs returns the Feed itself on the calling
     * thread.
     */
    Single<Feed> getFeedByID(long feedId);

    Feed getFeedByIDs(long feedId);

    /**
     * Maybe lets the lookup complete with no Feed at all instead of failing.
     */
    Maybe<Feed> getAllPintrestFeed(String customerNo,String queryString);


    void delete(Feed feeds);
}
