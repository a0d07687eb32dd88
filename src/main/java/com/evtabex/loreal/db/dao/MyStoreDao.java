/*
 * Declares the operations on customers' chosen stores: inserts, deletes of one row, of a list or
 * of all rows, and lookups by customer number. Each lookup comes either as a Flowable that keeps
 * emitting or as a Single that emits once, and there is also a plain count.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.MyStore;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Access to the home store each customer chose, stored in MY_STORE; the implementation is
 * MyStoreDao_Impl.
 */
public interface MyStoreDao {
    void insert(MyStore... myStore);

    void delete(MyStore myStore);

    void deleteAll(List<MyStore> myStoreList);

    void deleteAll();

    Flowable<List<MyStore>> getAllMyStore();

    Single<List<MyStore>> getAllMyStoreByCustomerNo(String customerNum);

    Flowable<List<MyStore>> getMyStore(String customerNumber);

    Single<MyStore> getMyStoreByCustomerNo(String customerNum);

    int countMyStore(String customerNum);
}
