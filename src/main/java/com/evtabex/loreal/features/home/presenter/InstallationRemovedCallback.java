/*
 * Shared stateless Parse save callback that LogoutPresenter uses after removing the user id from
 * the installation; it logs under LogoutPresenter's tag on success and ignores failures.
 */
package com.evtabex.loreal.features.home.presenter;

import app.logging.Logger;

import com.parse.ParseException;
import com.parse.SaveCallback;

public final class InstallationRemovedCallback implements SaveCallback {
    public static final InstallationRemovedCallback INSTANCE = new InstallationRemovedCallback();

    private InstallationRemovedCallback() {
    }

    @Override
    public final void done(ParseException parseException) {
        if (parseException == null) {
            Logger.debug(LogoutPresenter.TAG, "installation removed");
        }
    }
}
