/*
 * Declares operations over ShowEvents records. There are blocking lookups, inserts, deletes and
 * per-customer counts over from/to ranges, alongside RxJava reads that return single events or
 * event lists. getSavedEventsCnt returns its count as a Flowable, so callers can receive the
 * number again as it changes.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.ShowEvents;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface ShowEventsDao {

    ShowEvents findShowEvent(String eventid, String showId, String date);

    int countShowEvents();

    void insert(ShowEvents... showEvents);

    void delete(ShowEvents... showEvents);

    Flowable<List<ShowEvents>> getAllShowEvents();

    Single<ShowEvents> fetchShowEvent(String eventId);

    Flowable<List<ShowEvents>> getItineraryListByShowName(String showId, String eventId);

    Single<ShowEvents> fetchShowEventByShowId(long showId);

    Flowable<List<ShowEvents>> fetchSavedEvents(String custnumber);

    Flowable<List<ShowEvents>> fetchAllEvents(String showId, long startDate, long endDate);

    int getEventsCountForAllEvents(String customerNumber, long from, long to);

    int getEventsCountForMyEvents(String customerNumber, long from, long to);

    void insertShowEventsList(List<ShowEvents> list);

    Flowable<Integer> getSavedEventsCnt(String customerNumber);
}
