package com.evtabex.loreal.features.content.presenter;

import com.evtabex.loreal.features.content.view.FeaturedLookDetailView;
import com.evtabex.loreal.features.content.view.FeaturedLooksView;
import com.evtabex.loreal.features.content.interactors.RemoteFeaturedLooksInteractor;
import com.evtabex.loreal.network.response.content.FeaturedLooksRemoteResponse;

import mvp.core.base.BasePresenter;

/**
 * Presenter class to handle all the business logic for FeaturedLooks features<br/>
 * This class mediate in between the FeaturedLooks screen(s) and FeaturedLooks Interactor.
 */
public class FeaturedLooksDetailPresenter extends BasePresenter<FeaturedLooksView, Object> implements FeaturedLookDetailView {

    /**
     * Receives this presenter as its listener through subscribeInteractor(). Results come back
     * through the FeaturedLookDetailView callbacks.
     */
    private RemoteFeaturedLooksInteractor interactor;

    /**
     * @param looksCategoriesInteractor Interactor to be used for FeaturedLooks requests
     */
    public FeaturedLooksDetailPresenter(RemoteFeaturedLooksInteractor looksCategoriesInteractor) {
        this.interactor = looksCategoriesInteractor;
    }

    @Override
    public void showMessage(String message) {
        // The view is not null-checked here: unsubscribing the view detaches this presenter from
        // the interactor, which then drops its pending results, so no callback arrives after.
        getViewContract().showFeaturedLooksError(message);
    }

    @Override
    public void showFeaturedLooks(FeaturedLooksRemoteResponse data) {
        getViewContract().showFeaturedLooks(data);
    }

    /**
     * This only triggers the load. The result arrives later through showFeaturedLooks, showMessage
     * or an error callback.
     */
    public void loadData() {
        interactor.loadFeaturedLooks();
    }

    @Override
    public void onError(Throwable throwable) {
        getViewContract().serverError();
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        getViewContract().networkError();
    }

    @Override
    public void subscribeInteractor() {
        // This must run before loadData, or the interactor has no listener for its results.
        subscribeInteractor(interactor, this);
    }
}
