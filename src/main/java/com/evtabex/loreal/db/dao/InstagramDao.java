/*
 * Declares data access for Instagram entities: a Flowable of all of them, a count, a Single lookup
 * by customer id, inserts of one or many, and delete, with no SQL attached here.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.Instagram;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface InstagramDao {
    Flowable<List<Instagram>> getAllInstagrams();

    int countInstagrams();

    Single<Instagram> findInstagramByCustomerID(String customerId);

    void insert(Instagram... instagram);

    void delete(Instagram instagram);

    void insertInstagramList(List<Instagram> instagram);
}
