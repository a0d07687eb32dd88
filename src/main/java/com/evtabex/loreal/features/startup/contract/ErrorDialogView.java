/*
 * View contract for showing an error message and hiding the dialog.
 */
package com.evtabex.loreal.features.startup.contract;

import mvp.core.base.MvpView;

public interface ErrorDialogView extends MvpView {
    void showError(String message);
    void hideDialog();
}
