package com.evtabex.loreal.features.mystore.contract;

import mvp.core.base.Presenter;

/**
 * Profile View.
 * methods for profile update and save to db
 */
public interface ProfileView extends Presenter {

    /**
     * Profile updated
     */
    void onProfileUpdated();

    /**
     * show error
     *
     * @param error message
     */
    void showProfileError(String error);

    /**
     * Called after the profile update request succeeds.
     */
    void onProfileSaved();

    /**
     * Called when the server reports an expired token, so the caller can end the session.
     */
    void onSessionExpired();
}
