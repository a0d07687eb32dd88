package com.evtabex.loreal.features.startup.contract;

import m.a.a.f_2;

/**
 * View that shows or hides the second spinner.
 */
public interface SpinnerView extends f_2 {
    void showSpinner2();
    void hideSpinner2();
}
