/*
 * Presenter for picking a store. searchStore sends a non-empty name to GetMyStoreDetailsInteractor
 * and selectStore passes on an ID that may be null. Results come back through the MyStoreListView
 * callbacks once subscribeInteractor has registered this presenter, and are forwarded to
 * StoreSelectionView.
 */
package com.evtabex.loreal.features.mystore.presenter;

import android.text.TextUtils;

import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.mystore.contract.MyStoreListView;
import com.evtabex.loreal.features.mystore.contract.StoreSelectionView;
import com.evtabex.loreal.features.mystore.domain.GetMyStoreDetailsInteractor;
import com.evtabex.loreal.network.response.mystore.StoreResponse;

import mvp.core.base.BasePresenter;

public class StoreSearchPresenter extends BasePresenter<StoreSelectionView, StoreResponse> implements MyStoreListView {

    private GetMyStoreDetailsInteractor interactor;

    public StoreSearchPresenter(GetMyStoreDetailsInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Requires a subscribed view: getViewContract() is used here without a null check, and
     * showStore below works the same way.
     */
    @Override
    public void showStoreName(String name) {
        getViewContract().showStoreNumber(name);
    }

    /**
     * An empty or null name sends no query and tells an attached view to show an empty store
     * number instead.
     */
    public void searchStore(String name) {
        if (!TextUtils.isEmpty(name))
            interactor.loadStoredStore(name);
        else if(getViewContract() != null)
            getViewContract().showStoreNumber("");
    }

    public void selectStore(@androidx.annotation.Nullable String id) {
        interactor.selectStore(id);
    }

    @Override
    public void showStore(MyStore selectedStore) {
        getViewContract().showSelectedStore(selectedStore);
    }

    @Override
    public void onError(Throwable e) {
        if (getViewContract() != null)
            getViewContract().cancelProgress();
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    @Override
    public void onNetworkError(Throwable e) {

    }
}
