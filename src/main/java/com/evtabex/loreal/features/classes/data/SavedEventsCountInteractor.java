/*
 * Reads the number of saved events for a show, and the show's details, from the local database and
 * passes them to an attached ShowActionView. Both queries run on the io scheduler and are handled
 * on the main thread. The count subscription is held in a CompositeDisposable, and
 * unsubscribePresenter clears it before detaching, so a pending count is dropped once the
 * presenter leaves. The details query is not tracked that way.
 */
package com.evtabex.loreal.features.classes.data;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.features.classes.eventdetail.ShowActionView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

/**
 * fetch saved events count & show details
 *
 */
public class SavedEventsCountInteractor extends BaseInteractor<Show> {

    private final LorealDataBase database;
    /**
     * Holds the count subscriptions. clear() disposes them but leaves the container usable, so
     * later count loads can still be added to it.
     */
    private final CompositeDisposable disposables;

    /**
     * Initializes Show Events Count presenter with DB instance
     *
     * @param database class database DB instance
     */
    public SavedEventsCountInteractor(LorealDataBase database) {
        this.database = database;
        this.disposables = new CompositeDisposable();
    }

    private ShowActionView getView() {
        // Assumes the attached contract implements ShowActionView. A null contract casts to null,
        // which every handler checks for.
        return (ShowActionView) getPresenterContract();
    }

    /**
     * fetch saved event count matching to show protocol id
     *
     * @param showName show protocol id
     */
    public void loadSavedEventsCount(String showName) {
        // A null count or an error shows 0, so the view always receives a number.
        disposables.add(database.getShowEventsDao().getSavedEventsCnt(showName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((savedCount) -> handleSavedEventsCount(savedCount),
                        (error) -> handleError(error)
                ));
    }

    /**
     * Unlike loadShowDetails, this path never calls onError. The view only ever sees a count.
     */
    private void handleError(Throwable t) throws Exception {
        if (getView() != null) {
            getView().onActionSelected(0);
        }
    }

    private void handleSavedEventsCount(Integer savedCount) throws Exception {
        if (getView() != null) {
            // The count is boxed, so a null from the DAO becomes 0 here instead of failing when it
            // is unboxed for onActionSelected.
            if (savedCount != null) {
                getView().onActionSelected(savedCount);
            } else {
                getView().onActionSelected(0);
            }
        }
    }

    /**
     * load show details
     *
     * @param showName show protocol id
     */
    public void loadShowDetails(String showName) {
        // This subscription is not added to disposables, so detaching the view does not cancel it.
        database.getShowDao().getShowById(showName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Show>() {
                    @Override
                    public void accept(Show show) throws Exception {
                        if (getView() != null) {
                            // The showName captured from the call is passed back with the show, so
                            // the view learns which request this result answers.
                            getView().onShowAction(showName, show);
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

    @Override
    public void unsubscribePresenter(Presenter view) {
        // Clears first so pending count queries are disposed before the contract goes away, and
        // none of their handlers runs after detach.
        disposables.clear();
        super.unsubscribePresenter(view);
    }
}
