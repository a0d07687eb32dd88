/*
 * Declares writes and customer-scoped reads for FeedSearchHistory: insert, update, an observed
 * list of entries as a Flowable, and a one-time lookup by search string.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.FeedSearchHistory;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface FeedSearchHistoryDao {

    void insert(FeedSearchHistory searchHistory);

    void update(FeedSearchHistory searchHistory);

    Flowable<List<FeedSearchHistory>> getAllFeedSearchHistories(String customer_no);

    Single<FeedSearchHistory> findBySearchString(String search,String customer_no);

}
