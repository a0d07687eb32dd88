/*
 * Declares operations over Show records. There are blocking lookups, inserts, deletes and counts,
 * alongside RxJava reads that return Show or ShowWithAvatar values. The reads take customer
 * numbers, search text, show ids, brands and numeric limits. Flowable forms can keep emitting over
 * time, while Single forms deliver one result.
 */
package com.evtabex.loreal.db.dao;

import androidx.annotation.NonNull;

import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.models.ShowWithAvatar;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface ShowDao {

    Show findShowNameByEvent(String shoEventName,String showId);

    int countShows();

    void insert(Show... shows);

    void delete(Show show);

    Flowable<List<Show>> getAllShows();

    Flowable<List<Show>> getAllShowsWithLimit(String customernumber, String langCode, long showlimit);

    Single<List<ShowWithAvatar>> getAllSavedShows(String customerNumber);

    Single<List<ShowWithAvatar>> getAllShowsByCustomerNumberSingle(String customerNumber, String query, long limit);

    Flowable<List<ShowWithAvatar>> getAllShowsByCustomerNumber(String customerNumber, String query, long limit);

    Single<Show> getShow(String showid, long lengthLimit);

    /**
     * getShowById is overloaded: one form also takes a lengthLimit, the other takes only the show
     * id.
     */
    Single<Show> getShowById(String showid, long lengthLimit);

    Single<Show> getShowById(String showid);

    Flowable<List<ShowWithAvatar>> getSearchedShows(String customernumber, String query, long limit,String eventMapping);

    Flowable<List<ShowWithAvatar>> getSavedSearchedShows(String customernumber, String query, long limit,String eventMapping);

    String getAvatar(String showid);

    void insertShowList(List<Show> showList);

    Single<Show> fetchShowFrmProductId(String showId , long lengthLimit);

    Flowable<List<Show>> getShowDataBasedOnId(long showId);

    Single<List<Show>> fetchShowsBasedOnBrand(@NonNull String brand , long lengthLimit);

    Flowable<List<Show>> getShowDataBasedOnShowId(String showId);
}
