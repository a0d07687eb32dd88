/*
 * View callbacks reporting a profile update or save, an update error message, or an expired
 * session.
 */
package com.evtabex.loreal.features.mystore.contract;

import mvp.core.base.MvpView;

public interface ProfileUpdateView extends MvpView {

    public void onProfileUpdated();

    public void onProfileSaved();

    public void showUpdateError(String error);

    public void onSessionExpired();

}
