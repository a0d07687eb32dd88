/*
 * Presenter for updating a store profile. Its two actions forward store IDs or MyStore objects to
 * UpdateMyStoreInteractor, and the interactor reports back through the ProfileView callbacks once
 * subscribeInteractor has registered this presenter. Each callback is forwarded to the
 * ProfileUpdateView only while a view is attached.
 */
package com.evtabex.loreal.features.mystore.presenter;

import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.mystore.contract.ProfileUpdateView;
import com.evtabex.loreal.features.mystore.contract.ProfileView;
import com.evtabex.loreal.features.mystore.domain.UpdateMyStoreInteractor;

import mvp.core.base.BasePresenter;

public class StoreDetailPresenter extends BasePresenter<ProfileUpdateView, Void> implements ProfileView {

    private UpdateMyStoreInteractor interactor;

    public StoreDetailPresenter(UpdateMyStoreInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    /**
     * Despite its name, this passes the ID to updateFavoriteStore; the outcome arrives later
     * through onProfileUpdated or an error callback.
     */
    public void loadStoreById(String storeId) {
        interactor.updateFavoriteStore(storeId);
    }

    public void saveStore(MyStore store) {
        interactor.updateStore(store);
    }

    @Override
    public void onProfileUpdated() {

        if (getViewContract() != null)
            getViewContract().onProfileUpdated();
    }

    @Override
    public void onProfileSaved() {
        if (getViewContract() != null)
            getViewContract().onProfileSaved();
    }

    /**
     * Every general error is shown to the view as an expired session, the same as
     * onSessionExpired.
     */
    @Override
    public void onError(Throwable e) {
        if(getViewContract() != null)
            getViewContract().onSessionExpired();
    }

    @Override
    public void onNetworkError(Throwable e) {
        if(getViewContract() != null)
            getViewContract().networkError();
    }

    @Override
    public void onSessionExpired() {
        if(getViewContract() != null)
            getViewContract().onSessionExpired();
    }

    /**
     * The interactor's message is passed on unchanged to the view's update error display.
     */
    @Override
    public void showProfileError(String message) {
        if(getViewContract() != null)
            getViewContract().showUpdateError(message);
    }
}
