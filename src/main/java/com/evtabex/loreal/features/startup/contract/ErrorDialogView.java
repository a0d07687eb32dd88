package com.evtabex.loreal.features.startup.contract;

import m.a.a.f_2;

/**
 * View that shows or hides an error dialog.
 */
public interface ErrorDialogView extends f_2 {
    void showError(String message);
    void hideDialog();
}
