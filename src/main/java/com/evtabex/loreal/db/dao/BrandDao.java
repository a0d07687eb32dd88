package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.Brand;

import f.a.f_2;
import f.a.r;

import java.util.List;

/**
 * Data access for Brand rows. Most lookups are scoped by user name and some by session id too.
 */
public interface BrandDao {

	void insert(Brand... brand);

	void delete(Brand brand);

	void deleteAll();

	f_2<List<Brand>> getAllBrands();

	int countBrands();

	/**
	 * Blocking lookup that returns the brand directly. findByBrandsNameSingle takes the same
	 * arguments and returns an r instead.
	 */
	Brand findByBrandsName(final String brandName, final String userName);

	r<Brand> findByBrandsNameSingle(final String brandName, final String userName);

    r<List<Brand>> findAllByBrandsName(final String brandName);

    /**
     * showsIds is an array so one query can cover several shows.
     */
    r<List<Brand>> getFeaturedBrandsForShows(final String userName, String[] showsIds);

    r<List<Brand>> getFeaturedBrands(String userName, String sessionId);

    r<List<Brand>> getAllFollowedBrands(String userName);

    r<List<Brand>> getSimpleBrands(String userName, String sessionId);

    r<List<Brand>> getAllBrands(String userName, String sessionId);

    r<List<Brand>> getFollowedBrands(final String userName, final String lang);

	r<Brand> getBrandByTwitterUsername(final String twitterId, final String userName);

	r<Brand> findBrandByTitle(final String brandName);

	/**
	 * Writes the whole list in one call.
	 */
	void insertBrandsList(List<Brand> brandList);

	Long insertOrUpdate(Brand brand);

}
