/*
 * Declares the search-history operations: a single insert and update, a lookup of one customer's
 * entry for a search string that returns on the caller's thread, a Flowable of that customer's
 * history, and a delete of every row.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.ProductSearchHistory;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Access to the product searches of each customer, stored in PRODUCT_SEARCH_HISTORY; the
 * implementation is ProductSearchHistoryDao_Impl.
 */
public interface ProductSearchHistoryDao {
    void insert(ProductSearchHistory searchHistory);

    void update(ProductSearchHistory searchHistory);

    ProductSearchHistory findBySearchString(String search, String customerNo);

    Flowable<List<ProductSearchHistory>> getAllProductSearchHistories(String customerNo);

    void deleteAll();
}
