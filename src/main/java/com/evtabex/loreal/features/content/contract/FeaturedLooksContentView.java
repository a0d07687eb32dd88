/*
 * Extends MvpView with two void callbacks, one for each outcome of a load, so the screen handles
 * success and failure in separate methods.
 */
package com.evtabex.loreal.features.content.contract;

import com.evtabex.loreal.network.response.content.ContentDetailResponse;

import mvp.core.base.MvpView;

/**
 * Screen side of the featured looks load: the looks' articles as one content response, or an
 * error text.
 */
public interface FeaturedLooksContentView extends MvpView {

    void showContentDetail(ContentDetailResponse contentDetailResponse);

    void showError(String message);
}
