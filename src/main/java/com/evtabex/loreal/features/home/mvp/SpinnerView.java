package com.evtabex.loreal.features.home.mvp;

import mvp.core.base.MvpView;

/**
 * Contract for showing or hiding a spinner and for showing a retry state.
 */
public interface SpinnerView extends MvpView {
    void showSpinner();

    void showRetry();

    void hideSpinner();
}
