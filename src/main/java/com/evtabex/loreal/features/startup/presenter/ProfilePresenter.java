/*
 * Relays ProfileLoader results to the SpinnerView. loadProfile starts the loader, and the loader's
 * ProgressView callbacks are turned into view calls: a load error becomes showProfileError and
 * completion becomes hideSpinner. subscribeInteractor links the loader to this presenter so those
 * callbacks can reach it.
 */
package com.evtabex.loreal.features.startup.presenter;

import com.evtabex.loreal.features.startup.contract.ProgressView;
import com.evtabex.loreal.features.startup.contract.SpinnerView;
import com.evtabex.loreal.models.Profile;

import mvp.core.base.BasePresenter;

public class ProfilePresenter extends BasePresenter<SpinnerView, Profile> implements ProgressView {

    private ProfileLoader loader;

    public ProfilePresenter(ProfileLoader loader) {
        this.loader = loader;
    }

    @Override
    public void showLoadError() {
        getViewContract().showProfileError();
    }

    @Override
    public void onError(Throwable throwable) {
        getViewContract().showProgress();
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        getViewContract().showProgress();
    }

    @Override
    public void hideProgress() {
        getViewContract().hideSpinner();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(loader, this);
    }


    public void loadProfile() {
        loader.loadProfile();
    }
}
