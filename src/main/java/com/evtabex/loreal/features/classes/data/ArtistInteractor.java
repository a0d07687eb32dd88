/*
 * Loads featured artists for a customer's shows from the local database and saves an artist the
 * user picked, reporting both to an attached ArtistListView. The featured-artist query runs on the
 * io scheduler and its result or error is handled on the main thread. Each handler asks getView
 * again at delivery time, so a view that detached in the meantime gets nothing. saveArtist leads
 * to insertArtist, and then to notifyArtistInserted, which tells the view only when the insert
 * returned a non-negative id. Both save error paths feed -1 into that same method, and the
 * database reference is the only state the instance holds.
 */
package com.evtabex.loreal.features.classes.data;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.features.classes.eventdetail.ArtistListView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mvp.core.base.BaseInteractor;

/**
 * handles fetch & store artist's
 */
public class ArtistInteractor extends BaseInteractor<Object> {

    /**
     * This is the only state the class keeps. The query in loadFeaturedArtists and the Observable
     * in saveArtist both start from this reference.
     */
    private LorealDataBase database;

    public ArtistInteractor(LorealDataBase database) {
        this.database = database;
    }

    /**
     * The cast does not fail when no view is attached, since a null reference casts to null;
     * callers still check for null.
     */
    private ArtistListView getView() {
        // Assumes the attached contract implements ArtistListView. A contract of another type
        // would make this cast throw on the first handler that runs.
        return (ArtistListView) getPresenterContract();
    }

    /**
     * load featured artists for shows
     *
     * @param customerNo customer number
     * @param shows      shows to match
     */
    public void loadFeaturedArtists(String customerNo, String[] shows) {
        // The query runs on a background scheduler and the result is delivered on the Android main
        // thread. The subscription is not kept, so detaching the view does not cancel it.
        database.getArtistDao()
                .getFeaturedArtistsForShows(customerNo, shows)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleArtists,
                        this::handleError);
    }

    /**
     * show artist's received
     *
     * @param listArtist db result
     * @throws Exception exception
     */
    private void handleArtists(List listArtist) throws Exception {
        // The view is checked when the result arrives, not when the query was started, because the
        // query can finish after the view has detached.
        if (getView() != null) {
            getView().showArtists(listArtist);
        }
    }

    /**
     * handles artist fetch error
     *
     * @param t error
     * @throws Exception error
     */
    private void handleError(Throwable t) throws Exception {
        // The DAO error goes to the view unchanged. Nothing retries the query or falls back to
        // another result.
        if (getView() != null) {
            getView().onError(t);
        }
    }

    /**
     * store artists
     *
     * @param artist  artist object
     * @param repeaterId unique id of view holder object
     */

    public void saveArtist(Artist artist, int repeaterId) {
        // Wraps the database so the insert runs off the main thread. An error reaching the
        // subscriber is reported both by the error hook and by the error consumer, and neither
        // report reaches the view.
        Observable.just(database)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(error -> handleInsertError(artist, repeaterId, error))
                .subscribe(l -> insertArtist(artist, repeaterId, l),
                        error -> handleInsertFailure(artist, repeaterId, error));
    }

    /**
     * handles error occurs after inserting data into DB
     *
     * @param error error
     * @throws Exception exception
     */
    private void handleInsertFailure(Artist artist, int repeaterId, Throwable error) throws Exception {
        // Reuses the insert notification with an id below zero, not a separate failure call to the
        // view.
        notifyArtistInserted(-1L, artist, repeaterId);
    }

    /**
     * handles error occurs after inserting data into DB
     *
     * @param artist  artist object
     * @param repeaterId unique id of view holder object
     * @param error   error
     * @throws Exception exception
     */
    private void handleInsertError(Artist artist, int repeaterId, Throwable error) throws Exception {
        notifyArtistInserted(-1L, artist, repeaterId);
    }

    /**
     * store artists
     *
     * @param artist  artist object
     * @param repeaterId unique id of view holder object
     * @param l       database instance
     * @throws Exception exception
     */

    private void insertArtist(Artist artist, int repeaterId, LorealDataBase l) throws Exception {
        // Does the blocking DAO call; it runs on the background scheduler.
        long artistId = l.getArtistDao().insertOrUpdate(artist);
        // Example: insertOrUpdate returns 42, which passes the greater-than -1 test, so the view
        // gets onArtistSelected(artist, repeaterId). The id itself is only used for that test and
        // is not forwarded. It is autoboxed here, and every caller passes a non-null value, so
        // unboxing it in the comparison cannot fail.
        notifyArtistInserted(artistId, artist, repeaterId);
    }

    /**
     * update view on success or failure
     *
     * @param artistId artist id
     * @param artist   artist object
     * @param repeaterId unique id of view holder object
     */
    private void notifyArtistInserted(Long artistId, Artist artist, int repeaterId) {
        // Only a non-negative id reaches the view. The error paths pass -1, so a failed insert is
        // silent and the view is not told about it.
        if (artistId > -1 && getView() != null) {
            // The repeaterId travels unchanged from saveArtist to this call, so the view receives
            // the same value it supplied with the save.
            getView().onArtistSelected(artist, repeaterId);
        }
    }
}
