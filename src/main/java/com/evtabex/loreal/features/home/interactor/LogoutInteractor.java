/*
 * Logs out by deleting the stored config and sending the token to the shop service.
 * getSingleSubscriber(this) routes the reply back to this object's onSuccess or onError, which
 * hide or show the refresh indicator on an attached RefreshView.
 */
package com.evtabex.loreal.features.home.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.mvp.RefreshView;

import app.network.ShopRepository;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

/**
 * Acts as its own SingleCallback, so getSingleSubscriber(this) can send the logout reply back to
 * the methods below.
 */
public class LogoutInteractor extends BaseInteractor<Void> implements SingleCallback<retrofit2.Response<Void>> {

    private final ShopRepository service;

    private final LorealDataBase database;

    public LogoutInteractor(ShopRepository service, LorealDataBase database) {
        this.service = service;
        this.database = database;
    }

    private RefreshView getView() {
        return ((RefreshView) getPresenterContract());
    }


    public void logout(String token) {
        // Stored config is deleted before the request, so it is gone even if the call fails.
        database.getConfigDao().deleteAll();
        service.logout(token).subscribe(getSingleSubscriber(this));
    }

    @Override
    public void onSuccess(retrofit2.Response<Void> voidResponse) {
        if(getView() != null) {
            getView().hideRefresh();
        }
    }

    /**
     * On failure the refresh indicator is shown again.
     */
    @Override
    public void onError(Throwable throwable) {
        if(getView() != null) {
            getView().showRefresh();
        }
    }
}
