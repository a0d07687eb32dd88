/*
 * View contract for a store picker that shows a store number and the selected store entity.
 */
package com.evtabex.loreal.features.mystore.contract;

import com.evtabex.loreal.db.entities.MyStore;

import mvp.core.base.MvpView;

public interface StoreSelectionView extends MvpView {


    void showStoreNumber(String myStoreNumber);

    void showSelectedStore(MyStore myStore);
}
