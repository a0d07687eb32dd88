/*
 * Callbacks to show and hide progress and to prompt installing Google Pay.
 */
package com.evtabex.loreal.features.wallet.views;

import mvp.core.base.MvpView;

public interface CouponsView extends MvpView {
    void showProgress();
    void hideProgress();

    void showInstallGooglePayDialog();
}
