/*
 * Connects deep-link intents to the view. handleIntent passes a non-null Intent to the interactor,
 * and subscribeInteractor registers this presenter as the interactor's callback. The interactor
 * answers through showImageUri, which forwards a non-null URI to the attached view's showVideoUri.
 */
package com.evtabex.loreal.features.startup.presenter;

import android.content.Intent;
import android.net.Uri;

import com.evtabex.loreal.features.startup.contract.UriLoaderView;
import com.evtabex.loreal.features.startup.contract.UriPickerView;
import com.evtabex.loreal.features.startup.service.DeepLinkInteractor;

import mvp.core.base.BasePresenter;

public class DeepLinkViewPresenter extends BasePresenter<UriLoaderView, Object> implements UriPickerView {

    private final

    DeepLinkInteractor interactor;

    public DeepLinkViewPresenter(DeepLinkInteractor interactor) {
        this.interactor = interactor;
    }

    public void handleIntent(Intent intent) {
        if (intent != null) {
            interactor.handleIntent(intent);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    @Override
    public void subscribeInteractor() {
        interactor.subscribePresenter(this);
    }

    @Override
    public void showImageUri(@androidx.annotation.Nullable Uri uri) {
        // Either the URI or the view may be absent, for example when the view has already detached
        // by the time the interactor answers. In both cases the result is dropped silently.
        if (uri != null && getViewContract() != null) {
            getViewContract().showVideoUri(uri);
        }
    }
}
