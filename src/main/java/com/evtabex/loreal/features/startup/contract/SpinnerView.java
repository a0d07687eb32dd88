package com.evtabex.loreal.features.startup.contract;

import mvp.core.base.MvpView;

/**
 * View told when the profile has loaded or failed to load.
 */
public interface SpinnerView extends MvpView {
    void showProfileError();
    void hideSpinner();
}
