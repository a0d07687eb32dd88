/*
 * Declares one read of the featured categories as a Flowable list, so callers see the table again
 * after each change.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.LOFeaturedCategories;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Access to the featured shop categories, stored in LOFEATURED_CATEGORIES; the implementation is
 * LOFeaturedCategoriesDao_Impl.
 */
public interface LOFeaturedCategoriesDao {
    Flowable<List<LOFeaturedCategories>> getAllLOFeaturedCategories();
}
