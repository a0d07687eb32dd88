/*
 * Loads a show's events from the local database, either within a time window or from the saved
 * set, and hands each result list to a ShowEventListView. It also matches every event to an icon
 * record by its tags and stores new events. Queries run on the io scheduler and results return on
 * the Android main thread, where each handler first checks that a view is still attached. Load
 * subscriptions share one CompositeDisposable that unsubscribePresenter clears before the base
 * class detaches, so a presenter must be attached before loading and released when the view goes
 * away.
 */
package com.evtabex.loreal.features.classes.data;

import android.text.TextUtils;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.IconUrlMap;
import com.evtabex.loreal.db.entities.ShowEvents;
import com.evtabex.loreal.features.classes.eventdetail.ShowEventListView;

import app.logging.Logger;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

/**
 * Interact with created shows events
 *
 */
public class ShowEventsListInteractor extends BaseInteractor<ShowEvents> {
    /**
     * Source of the show events DAO and the icon DAO used by every query here; set once in the
     * constructor.
     */
    private final LorealDataBase database;
    /**
     * Collects the subscriptions from loadAllEvents and loadSavedEvents so they can be cancelled
     * together on detach.
     */
    private final CompositeDisposable disposables;

    /**
     * Initializes Show Events presenter with DB instance
     *
     * @param database class database DB instance
     */
    public ShowEventsListInteractor(LorealDataBase database) {
        this.database = database;
        this.disposables = new CompositeDisposable();
    }

    /**
     * Casts the attached presenter contract to ShowEventListView. A contract of another type
     * throws ClassCastException, while a missing contract yields null and makes the callers skip
     * the view.
     */
    private ShowEventListView getView() {
        return (ShowEventListView) getPresenterContract();
    }

    /**
     * load all show events in the given time range
     *
     * @param showName
     */
    public void loadAllEvents(String showName, final Long lowerThreshHoldTime, final Long upperThreshHoldTime) {
        // Both success and failure are routed to the handlers below after observeOn, so the view
        // is only ever called on the main thread.
        Disposable disposable = database.getShowEventsDao().fetchAllEvents(showName, lowerThreshHoldTime, upperThreshHoldTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> handleShowEvents(list),
                        (error) -> handleError(error));
        // Registering the subscription is what lets unsubscribePresenter stop delivery after the
        // view leaves. Each call adds a new entry and does not remove earlier ones.
        disposables.add(disposable);
    }

    /**
     * The raw list is passed through unchanged; the null check drops results that arrive after the
     * view has gone.
     */
    private void handleShowEvents(List showsList) throws Exception {
        if (getView() != null) {
            getView().showEventList(showsList);
        }
    }

    /**
     * A failed time-window query reaches the view as onError rather than as an empty list.
     */
    private void handleError(Throwable t) throws Exception {
        if (getView() != null) {
            getView().onError(t);
        }
    }

    /**
     * @param showEventsList
     *
     * attach icons to show events
     */
    public void attachIcons(List<ShowEvents> showEventsList) {
        // Emits each event, looks up its icon, and collects the results into one list. With
        // concatMap, the icon list follows the order of showEventsList.
        Observable.fromIterable(showEventsList)
                .concatMap(new Function<ShowEvents, ObservableSource<IconUrlMap>>() {
                    @Override
                    public ObservableSource<IconUrlMap> apply(ShowEvents showEvents) throws Exception {
                        return fetchIconUrl(showEvents);
                    }
                })
                .toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((iconUrlMapList) -> handleEventsWithIcons(showEventsList, iconUrlMapList),
                        Logger::logThrowable);
    }

    /**
     * When the tags are null or empty, or the lookup fails, an empty IconUrlMap is emitted. A
     * missing icon therefore neither ends the chain in attachIcons nor drops that event from the
     * collected list.
     */
    private ObservableSource<IconUrlMap> fetchIconUrl(ShowEvents showEvents) throws Exception {
        // Matches by substring with SQL LIKE wildcards. For example, the tags " spa " become
        // "%spa%".
        if (!TextUtils.isEmpty(showEvents.getTags()))
            return database.getIconUrlMapDao().findShowEventsIconFromUrl(TextUtils.concat("%", showEvents.getTags().trim(), "%").toString())
                    .onErrorReturn(throwable -> new IconUrlMap())
                    .toObservable();
        else return Observable.just(new IconUrlMap());
    }

    /**
     * Both lists go to the view together. When every lookup emitted one value, the icon at index i
     * belongs to the event at index i.
     */
    private void handleEventsWithIcons(final List showEventList, List iconList) throws Exception {
        if (getView() != null) {
            getView().showEventIcons(showEventList, iconList);
        }
    }


    /**
     * load saved show events
     *
     * @param showName
     */
    public void loadSavedEvents(String showName, final Long lowerThreshHoldTime, final Long upperThreshHoldTime) {
        // The time bounds are taken as arguments but not passed on; all saved events for the show
        // are returned.
        Disposable disposable = database.getShowEventsDao().fetchSavedEvents(showName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> handleSavedEvents(list),
                        (error) -> handleSavedEventsError(error));
        disposables.add(disposable);
    }

    /**
     * Saved events reach the view through the same showEventList as the time-window query, so the
     * view cannot tell the two sources apart.
     */
    private void handleSavedEvents(List showsList) throws Exception {
        if (getView() != null) {
            getView().showEventList(showsList);
        }
    }

    /**
     * Errors from the saved-events query go to the same onError as those from loadAllEvents.
     */
    private void handleSavedEventsError(Throwable t) throws Exception {
        if (getView() != null) {
            getView().onError(t);
        }
    }

    @Override
    public void unsubscribePresenter(Presenter view) {
        // Clearing cancels pending loads but keeps the composite usable, so the interactor can be
        // attached again and load anew.
        disposables.clear();
        super.unsubscribePresenter(view);
    }

    public void saveEvent(final ShowEvents event) {
        // The insert runs in the background and showEventListEmpty is called on the main thread
        // after it. Errors are ignored.
        Completable.fromAction(() -> insertEvent(event)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            // The Disposable of the insert is not kept, so detaching the view does not cancel a
            // save in progress.
            @Override
            public void onSubscribe(Disposable d) {

            }

            // After a successful insert, the view is told to show its empty-list state if it is
            // still attached.
            @Override
            public void onComplete() {
                if (getView() != null) {
                    getView().showEventListEmpty();
                }
            }

            @Override
            public void onError(Throwable e) {

            }
        });
    }

    /**
     * Runs on the io thread through saveEvent. An exception thrown by the DAO goes to the
     * observer's onError.
     */
    private void insertEvent(final ShowEvents event) throws Exception {
        database.getShowEventsDao().insert(event);
    }
}
