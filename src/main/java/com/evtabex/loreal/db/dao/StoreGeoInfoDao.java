/*
 * Declares the data-access contract for StoreGeoInfo records. Reads by clientkey, by an array of
 * clientkeys or by state come back as RxJava Flowable or Single, while insert, findByClientkey,
 * delete and count return their results directly.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.StoreGeoInfo;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface StoreGeoInfoDao {
    Flowable<List<StoreGeoInfo>> getAllStoreGeoInfo();

    Single<StoreGeoInfo> getStore(String clientkey);

    Single<List<StoreGeoInfo>> getStores(String[] clientkeys);

    void insert(StoreGeoInfo... storeGeoInfo);

    StoreGeoInfo findByClientkey(String clientkey);

    void insertStoreGeoInfoList(List<StoreGeoInfo> storeGeoInfo);

    Flowable<List<StoreGeoInfo>> getAllCitiesOfState(String state);

    void delete(StoreGeoInfo storeGeoInfo);

    int countStoreGeoInfo();
}
