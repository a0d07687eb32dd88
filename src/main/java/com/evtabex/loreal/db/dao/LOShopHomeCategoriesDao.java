/*
 * Declares the storage operations for LOShopHomeCategories rows: single and batch inserts,
 * deletes, and two reads filtered by today's date, one returned as a Flowable and one as a Single.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.LOShopHomeCategories;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface LOShopHomeCategoriesDao {
  void insert(LOShopHomeCategories... categories);

  void delete(LOShopHomeCategories category);

  Flowable<List<LOShopHomeCategories>> getAllHomeCategories(
      Long todayDate);

  Single<List<LOShopHomeCategories>> getAllHomeShopBanners(
      Long todayDate);

  void insertLOShopHomeCategoriesList(
      List<LOShopHomeCategories> categoryList);

  void deleteAll();
}
