/*
 * Keeps its interactor and the app preferences in two final fields set by the constructor; it
 * declares no methods, so nothing here reads them.
 */
package com.evtabex.loreal.db;

import app.data.AppPreferences;

/**
 * Presenter of the force-update check over ForceUpdateDbInteractor and the preferences;
 * AppModule builds a new one for each injection.
 */
public class ForceUpdateDbPresenter {

    private final ForceUpdateDbInteractor interactor;

    private final AppPreferences prefs;

    public ForceUpdateDbPresenter(ForceUpdateDbInteractor interactor, AppPreferences prefs) {
        this.interactor = interactor;
        this.prefs = prefs;
    }
}
