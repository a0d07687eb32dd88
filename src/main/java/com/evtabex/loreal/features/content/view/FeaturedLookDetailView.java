/*
 * Featured look detail callbacks taking a remote response or a message string; it extends
 * Presenter<Object>, not MvpView.
 */
package com.evtabex.loreal.features.content.view;

import com.evtabex.loreal.network.response.content.FeaturedLooksRemoteResponse;

import mvp.core.base.Presenter;

public interface FeaturedLookDetailView extends Presenter<Object> {

    void showFeaturedLooks(FeaturedLooksRemoteResponse featuredLooks);

    void showMessage(String errorStringResId);

}
