/*
 * Declares the writes and reads for stored favourites-screen searches. Both reads take a customer
 * number. The full list arrives lazily as an RxJava Single, while the lookup of one entry by its
 * search text and all three writes return straight to the caller.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.FavoriteSearchHistory;

import io.reactivex.Single;

import java.util.List;

/**
 * Access to the searches typed on the favourites screen, stored in FAVORITE_SEARCH_HISTORY; the
 * implementation is FavoriteSearchHistoryDao_Impl.
 */
public interface FavoriteSearchHistoryDao {
    void insert(FavoriteSearchHistory favoriteSearchHistory);

    void insertFavoriteSearchHistoryList(List<FavoriteSearchHistory> favoriteSearchHistories);

    void update(FavoriteSearchHistory searchHistory);

    Single<List<FavoriteSearchHistory>> getAllFavoriteSearchHistories(String customerno);

    FavoriteSearchHistory findBySearchString(String search, String customerno);
}
