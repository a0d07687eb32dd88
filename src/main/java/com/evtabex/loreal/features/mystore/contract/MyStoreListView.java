/*
 * Callbacks for showing a store's name or its full entity, declared on the Presenter base type
 * rather than MvpView.
 */
package com.evtabex.loreal.features.mystore.contract;

import com.evtabex.loreal.db.entities.MyStore;

import mvp.core.base.Presenter;

public interface MyStoreListView extends Presenter {

    void showStoreName(String storeName);

    void showStore(final MyStore store);

}
