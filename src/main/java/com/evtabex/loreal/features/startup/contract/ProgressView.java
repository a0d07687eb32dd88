package com.evtabex.loreal.features.startup.contract;

import m.a.a.e_2;

/**
 * View that shows or hides a progress indicator.
 */
public interface ProgressView extends e_2 {
    void showProgress();

    void hideProgress();
}
