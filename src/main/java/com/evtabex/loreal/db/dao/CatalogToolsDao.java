/*
 * Declares catalog tools operations in the same shape as CatalogMonthlyDao: inserts, a URL lookup,
 * a count and deletes. The full listing is a one-shot Single rather than a Flowable that emits
 * again after changes.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.CatalogTools;

import io.reactivex.Single;

import java.util.List;

public interface CatalogToolsDao {

    void insert(CatalogTools... catalogTools);

    Single<List<CatalogTools>> getAllCatalogTools();

    CatalogTools findByCatalogAccessoriesUrl(final String CatalogUrl);

    void insertCatalogToolsList(List<CatalogTools> accessoriesList);

    int countCatalogTools();

    void deleteAll();

    void delete(CatalogTools catalogTools);

}
