/*
 * View contract receiving remote featured looks data in a FeaturedLooksRemoteResponse, or an error
 * label when loading fails.
 */
package com.evtabex.loreal.features.content.view;

import com.evtabex.loreal.network.response.content.FeaturedLooksRemoteResponse;

import mvp.core.base.MvpView;

public interface FeaturedLooksView extends MvpView {

    void showFeaturedLooks(FeaturedLooksRemoteResponse featuredLooks);

    void showFeaturedLooksError(String errorLabel);

}
