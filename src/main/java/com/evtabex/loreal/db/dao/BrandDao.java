/*
 * Declares operations on Brand records: inserts, deletes, counts and lookups by name, title, user,
 * session, language or social handle. Some lookups come in pairs that differ only in whether they
 * block or return a Single, so callers pick whichever suits their thread.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.Brand;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface BrandDao {

	void insert(Brand... brand);

	void delete(Brand brand);

	void deleteAll();

	/**
	 * The no-argument form returns a Flowable of every brand, while the overload taking userName
	 * and sessionId returns a one-shot Single.
	 */
	Flowable<List<Brand>> getAllBrands();

	int countBrands();

	/**
	 * Same arguments as findByBrandsNameSingle below, but returns the Brand directly and blocks
	 * the caller.
	 */
	Brand findByBrandsName(final String brandName, final String userName);

	Single<Brand> findByBrandsNameSingle(final String brandName, final String userName);

    Single<List<Brand>> findAllByBrandsName(final String brandName);

    /**
     * brandTitles is an array so one query can cover several brands.
     */
    Single<List<Brand>> getFeaturedBrandsForShows(final String userName, String[] brandTitles);

    Single<List<Brand>> getFeaturedBrands(String userName, String sessionId);

    Single<List<Brand>> getAllFollowedBrands(String userName);

    Single<List<Brand>> getSimpleBrands(String userName, String sessionId);

    Single<List<Brand>> getAllBrands(String userName, String sessionId);

    Single<List<Brand>> getFollowedBrands(final String userName, final String lang);

	Single<Brand> getBrandByTwitterUsername(final String customerNo, final String twitterUsername);

	Single<Brand> findBrandByTitle(final String brandName);

	void insertBrandsList(List<Brand> brandList);

	Long insertOrUpdate(Brand brand);

}
