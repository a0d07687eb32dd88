package com.evtabex.loreal.features.home.mvp;

import mvp.core.base.Presenter;

/**
 * Contract for showing and hiding a refresh indicator.
 */
public interface RefreshView extends Presenter {
    void showRefresh();

    void hideRefresh();
}
