/*
 * Navigation callbacks: start an Intent, go back, open login or home, or open a savings item by
 * its Long id.
 */
package com.evtabex.loreal.features.wallet.views;

import android.content.Intent;

import mvp.core.base.MvpView;

public interface WalletNavigationView extends MvpView {
    void startActivityFromIntent(Intent intent);

    void navigateBack();

    void showLoginScreen();

    void openSavingsItem(Long id);

    void openHome();
}
