package com.evtabex.loreal.features.home.interactor;

import com.evtabex.loreal.db.LorealDataBase;

import app.data.AppPreferences;

import m.a.a.b_2;
import m.a.a.e_2;

public class DataPresenter extends b_2<Object> {

    private io.reactivex.disposables.CompositeDisposable disposables;

    private LorealDataBase database;

    private AppPreferences dataSource;

    public DataPresenter(LorealDataBase db, AppPreferences dataSource) {
        this.database = db;
        this.dataSource = dataSource;
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void unsubscribePresenter(e_2 presenter) {
        // Pending subscriptions are cleared before the base class detaches the presenter, so no
        // result arrives after unsubscribing.
        disposables.clear();
        super.unsubscribePresenter(presenter);
    }
}
