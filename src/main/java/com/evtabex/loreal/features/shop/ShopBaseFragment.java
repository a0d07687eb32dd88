/*
 * Small error helpers that shop fragments share.
 */
package com.evtabex.loreal.features.shop;

import app.ui.base.BaseFragment;

/**
 * Base of the shop's list fragments: errors reach the user as a toast, or as the host screen's
 * error dialog.
 */
public abstract class ShopBaseFragment extends BaseFragment {

    protected void showErrorToast(String message) {
        showShortToast(message);
    }

    protected void showErrorDialog(String message) {
        // With no activity, or one that is finishing, no dialog can be shown, so the message is
        // dropped.
        if (getBaseActivity() == null || getBaseActivity().isFinishing()) return;
        getBaseActivity().showErrorMessage(message);
    }
}
