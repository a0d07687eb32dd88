/*
 * Detail screen contract that sets the barcode, title and an integer status, and triggers loading,
 * keyboard hiding and back navigation.
 */
package com.evtabex.loreal.features.wallet.views;

import mvp.core.base.MvpView;

public interface WalletDetailView extends MvpView {
    void showBarcode(String barcode);

    void showLoading();

    void hideKeyboard();

    void callBackPress();

    void showTitle(String title);

    void showStatus(int status);
}
