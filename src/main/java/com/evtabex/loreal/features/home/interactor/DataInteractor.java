/*
 * Holds the database, the app preferences and a CompositeDisposable for home data work. The only
 * behaviour here is detaching a presenter, which cancels whatever subscriptions the container
 * holds.
 */
package com.evtabex.loreal.features.home.interactor;

import com.evtabex.loreal.db.LorealDataBase;

import app.data.AppPreferences;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

public class DataInteractor extends BaseInteractor<Object> {

    /**
     * clear() rather than dispose() is used on it, so the container stays usable for new
     * subscriptions after a presenter detaches.
     */
    private io.reactivex.disposables.CompositeDisposable disposables;

    private LorealDataBase database;

    private AppPreferences dataSource;

    public DataInteractor(LorealDataBase db, AppPreferences dataSource) {
        this.database = db;
        this.dataSource = dataSource;
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void unsubscribePresenter(Presenter presenter) {
        // Pending subscriptions are cleared before the base class detaches the presenter, so no
        // result arrives after unsubscribing.
        disposables.clear();
        super.unsubscribePresenter(presenter);
    }
}
