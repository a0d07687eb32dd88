/*
 * Relays banners from the local banners interactor to the view. loadData triggers the interactor,
 * and its banner or error result is forwarded to the view; banners are first marked with
 * setFromParse(true). subscribeInteractor links the interactor to this presenter through the
 * BasePresenter helper.
 */
package com.evtabex.loreal.features.content.presenter;

import com.evtabex.loreal.db.entities.LOLearnHomeBanners;
import com.evtabex.loreal.features.content.view.LearnBannersOfflineView;
import com.evtabex.loreal.features.content.view.LearnBannersView;
import com.evtabex.loreal.features.content.interactors.LocalLearnHomeBannersInteractor;

import app.util.ListUtils;

import java.util.List;

import mvp.core.base.BasePresenter;

/**
 * Presenter class to handle all the business logic for LearnHomeBanners features<br/>
 * This class mediate in between the LearnHomeBanners screen(s) and LearnHomeBanners Interactor.
 */
public class LearnHomeBannersPresenter extends BasePresenter<LearnBannersOfflineView, Object>
        implements LearnBannersView {

    private LocalLearnHomeBannersInteractor interactor;

    /**
     * @param interactor Interactor to be used for LearnHomeBanners requests
     */
    public LearnHomeBannersPresenter(LocalLearnHomeBannersInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void showBanners(List<LOLearnHomeBanners> data) {
        getViewContract().showBanners(setBannersFromParse(data));
    }

    /**
     * Marks every banner in place and returns the same list; a null or empty list passes through
     * unchanged.
     */
    private List<LOLearnHomeBanners> setBannersFromParse(List<LOLearnHomeBanners> data) {
        if ((!ListUtils.isEmpty(data))) {
            for (LOLearnHomeBanners banner : data) {
                banner.setFromParse(true);
            }
        }
        return data;
    }

    @Override
    public void showError(String data) {
        getViewContract().showBannersError(data);
    }

    public void loadData() {
        interactor.loadBanners();
    }

    /**
     * Server and network errors reach the view without details; only the matching callback is
     * made.
     */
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
        subscribeInteractor(interactor, this);
    }
}
