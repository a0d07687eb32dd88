/*
 * Declares storage operations for LOShopTopCategories: inserts, deletes, a Flowable of all rows, a
 * Single read that takes a start date and today's date, a row count, and a lookup of one category
 * by its name.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.LOShopTopCategories;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface LOShopTopCategoriesDao {

    void insert(LOShopTopCategories... categoryList);

    void delete(LOShopTopCategories category);

    Flowable<List<LOShopTopCategories>> getAllLOShopTopCategories();

    Single<List<LOShopTopCategories>> getAllTopCategoriesWithScheduling(Long startDate, Long todayDate);

    void insertLOShopTopCategoriesList(List<LOShopTopCategories> loShopTopCategories);

    /**
     * Row count query.
     */
    int countLOShopTopCategories();

    void deleteAll();

    LOShopTopCategories findByCategoryName(String categoryName);

}
