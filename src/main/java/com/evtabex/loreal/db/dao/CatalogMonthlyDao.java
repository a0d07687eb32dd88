/*
 * Declares the CATALOG_MONTHLY operations implemented in CatalogMonthlyDao_Impl: replacing
 * inserts, delete by id or all, a count, a LIKE lookup by URL and a Flowable list ordered by
 * CATALOG_MONTHLY_ORDER.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.CatalogMonthly;

import io.reactivex.Flowable;

import java.util.List;

public interface CatalogMonthlyDao {

    void insert(CatalogMonthly... catalog);

    Flowable<List<CatalogMonthly>> getAllCatalogMonthlys();

    CatalogMonthly findByCatalogMonthlysUrl(final String CatalogUrl);


    int countCatalogMonthlys();

    void insertCatalogMonthlyList(List<CatalogMonthly> accessoriesList);

    void deleteAll();

    void delete(CatalogMonthly catalogMonthly);

}
