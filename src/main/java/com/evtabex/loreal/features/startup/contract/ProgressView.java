package com.evtabex.loreal.features.startup.contract;

import com.evtabex.loreal.models.Profile;

import mvp.core.base.Presenter;

/**
 * Told when the profile load has failed or finished.
 */
public interface ProgressView extends Presenter<Profile> {
    void showLoadError();

    void hideProgress();
}
