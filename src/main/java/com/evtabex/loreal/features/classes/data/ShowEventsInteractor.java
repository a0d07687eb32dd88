/*
 * Reads show events and featured artists from the local database, passes them to an attached
 * ShowEventsView, and also saves show events. Every read runs on the io scheduler and is delivered
 * on the main thread, and each handler checks for an attached view at delivery time. The two event
 * loads differ in their key, a show name or a numeric show id, and in the view method they call,
 * showEventSchedule or showEventDetails. No subscription is kept, so none is cancelled when the
 * view detaches, and saving reports nothing back.
 */
package com.evtabex.loreal.features.classes.data;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.ShowEvents;
import com.evtabex.loreal.features.classes.eventdetail.ShowEventsView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mvp.core.base.BaseInteractor;

/**
 * loads show events and featured artists for shows
 */
public class ShowEventsInteractor extends BaseInteractor<Object> {

    private final LorealDataBase database;

    public ShowEventsInteractor(LorealDataBase database) {
        this.database = database;
    }

    /**
     * A null contract casts to null; every caller checks for it before use.
     */
    private ShowEventsView getView() {
        return (ShowEventsView) getPresenterContract();
    }

    /**
     * load featured artists for shows
     * @param tagId
     * @param comparisionTags
     */
    public void loadFeaturedArtists(String tagId, String[] comparisionTags) {
        // Called with a tag id in the place of a customer number, using the same DAO query as
        // ArtistPresenter.
        database.getArtistDao().getFeaturedArtistsForShows(tagId, comparisionTags)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleShowEvents, this::handleError);
    }

    /**
     * Artist results go to showEventArtists, a separate view method from the ones the event loads
     * use.
     */
    private void handleShowEvents(List listArtist) throws Exception {
        if (getView() != null) {
            getView().showEventArtists(listArtist);
        }
    }

    /**
     * This handler serves only the artist query; the event loads have their own anonymous
     * consumers that call the same view onError.
     */
    private void handleError(Throwable t) throws Exception {
        if (getView() != null) {
            getView().onError(t);
        }
    }

    /**
     * load show event by show name
     * @param showName
     */
    public void loadShowEvents(String showName) {
        // The show name goes to the DAO unchanged, and a query error is forwarded to the view's
        // onError.
        database.getShowEventsDao().fetchShowEvent(showName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShowEvents>() {
                    @Override
                    public void accept(ShowEvents showEvents) throws Exception {
                        if (getView() != null) {
                            getView().showEventSchedule(showEvents);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (getView() != null) {
                            getView().onError(throwable);
                        }
                    }
                });
    }

    /**
     * load show Event by showId
     * @param showId
     */
    public void loadShowEventsByShowId(long showId) {
        // Yields the same ShowEvents type as loadShowEvents. The view is told through
        // showEventDetails, not showEventSchedule, so the two loads feed different parts of the
        // view.
        database.getShowEventsDao().fetchShowEventByShowId(showId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ShowEvents>() {
                    @Override
                    public void accept(ShowEvents showEvents) throws Exception {
                        if (getView() != null) {
                            getView().showEventDetails(showEvents);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (getView() != null) {
                            getView().onError(throwable);
                        }
                    }
                });
    }

    /**
     * save show events
     * @param showEvents
     */
    public void saveShowEvents(ShowEvents showEvents) {
        // Fire-and-forget insert; nothing is reported and the call is not tracked.
        Observable.just(database)
                .subscribeOn(Schedulers.io())
                .subscribe(l -> l.getShowEventsDao().insert(showEvents));
    }
}
