/*
 * Relays live landing banners from the interactor to the view. A null or empty list becomes the
 * empty-banner state, and errors map to server or network error screens. fetchBanners starts the
 * interactor's banner subscription, whose results arrive in showBanners.
 */
package com.evtabex.loreal.features.content.presenter

import com.evtabex.loreal.db.entities.LiveLandingBanner
import com.evtabex.loreal.features.interactors.LiveLandingBannerInteractor
import com.evtabex.loreal.features.content.view.LandingBannersView
import com.evtabex.loreal.features.content.view.LiveLandingBannersView
import mvp.core.base.BasePresenter

class LiveLandingBannerPresenter(private val interactor: LiveLandingBannerInteractor) :
    BasePresenter<LandingBannersView, Any?>(), LiveLandingBannersView {

    override fun showBannersEmpty() {
        viewContract?.showBannersEmpty()
    }

    /**
     * Null and empty lists are treated the same, so the view's showBanners only ever receives a
     * non-empty list.
     */
    override fun showBanners(list: List<LiveLandingBanner>?) {
        if (list == null || list.isEmpty()) {
            viewContract?.showBannersEmpty()
        } else {
            viewContract?.showBanners(list)
        }
    }

    override fun onError(e: Throwable?) {
        viewContract?.serverError()
    }

    override fun onNetworkError(e: Throwable?) {
        viewContract?.networkError()
    }

    override fun subscribeInteractor() {
        subscribeInteractor(interactor, this)
    }

    /**
     * Results arrive only after subscribeInteractor has registered this presenter.
     */
    fun fetchBanners() {
        interactor.subscribeLiveBanners()
    }
}
