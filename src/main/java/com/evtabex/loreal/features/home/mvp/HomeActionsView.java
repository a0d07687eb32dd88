/*
 * Contract for home-screen states (loading, offline, content, title) plus retry, shows and
 * tab-switch actions.
 */
package com.evtabex.loreal.features.home.mvp;

import mvp.core.base.MvpView;

public interface HomeActionsView extends MvpView {
    void onRetry();

    void showLoading();

    void onShowsRequested();

    void showOffline();

    void showContent();

    void showTitle();

    void switchToTab(int position);
}
