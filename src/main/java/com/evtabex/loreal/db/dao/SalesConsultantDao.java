/*
 * Declares the sales-consultant operations that SalesConsultantDao_Impl carries out against
 * SALES_CONSULTANT, with the full list exposed as a Flowable.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.SalesConsultant;

import io.reactivex.Flowable;

import java.util.List;

public interface SalesConsultantDao {

    SalesConsultant findSalesConsultant(String stateCode);

    int countSalesConsultants();

    void insert(SalesConsultant... salesConsultants);

    void delete(SalesConsultant salesConsultant);

    Flowable<List<SalesConsultant>> getAllSalesConsultants();

    void insertSalesConsultantList(List<SalesConsultant> salesConsultants);
}
