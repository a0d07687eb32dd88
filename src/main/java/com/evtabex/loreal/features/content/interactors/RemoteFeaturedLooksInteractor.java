/*
 * Requests featured looks through the shop repository and, because this interactor is its own
 * SingleCallback, receives the outcome itself through getSingleSubscriber. onSuccess and onError
 * forward the response or the error message to the attached FeaturedLookDetailView. Nothing is
 * cached, so each load issues a new request, and any result is dropped when no view is attached.
 */
package com.evtabex.loreal.features.content.interactors;

import com.evtabex.loreal.features.content.view.FeaturedLookDetailView;
import com.evtabex.loreal.network.response.content.FeaturedLooksRemoteResponse;

import app.network.ShopRepository;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

/**
 * Fetches featured looks from the shop repository and hands the response or the error message to a
 * FeaturedLookDetailView. The presenter registers itself as the callback.
 */
public class RemoteFeaturedLooksInteractor extends BaseInteractor<Object> implements SingleCallback<FeaturedLooksRemoteResponse> {
    /**
     * Set only in the constructor; every load goes through this repository.
     */
    private ShopRepository repository;

    public RemoteFeaturedLooksInteractor(ShopRepository repository) {
        this.repository = repository;
    }

    /**
     * The cast assumes the attached contract is a FeaturedLookDetailView. Any other type fails
     * with ClassCastException.
     */
    private FeaturedLookDetailView getView() {
        return (FeaturedLookDetailView) getPresenterContract();
    }
    /**
     * Each call starts a new request with this interactor as the callback, so its outcome lands in
     * onSuccess or onError below.
     */
    public void loadFeaturedLooks() {
        // The content endpoint URL is passed as a full literal, query string included.
        repository.getFeaturedLooks("https://www.storefront.example/dw/shop/v20_3/content/ch-article-homepage?client_id=YOUR_CLIENT_ID").subscribe(getSingleSubscriber(RemoteFeaturedLooksInteractor.this));
    }

    @Override
    public void onSuccess(FeaturedLooksRemoteResponse featuredLooksRemoteResponse) {
        // Skipped when no view is attached, so a result that arrives after detach is discarded.
        if (getView() != null) {
            getView().showFeaturedLooks(featuredLooksRemoteResponse);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (getView() != null) {
            // This shows the throwable's message, which may be null.
            getView().showMessage(throwable.getMessage());
        }
    }
}
