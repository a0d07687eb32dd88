/*
 * View contract for a store detail screen: show a saved store or an empty state, confirm a save,
 * and end progress.
 */
package com.evtabex.loreal.features.mystore.contract;

import com.evtabex.loreal.db.entities.MyStore;

import mvp.core.base.MvpView;

public interface MyStoreDetailView extends MvpView {

    void showStoreDetails(final MyStore store);

    void showEmptyState();

    void showStoreSaved(MyStore store);

    void hideProgress();
}
