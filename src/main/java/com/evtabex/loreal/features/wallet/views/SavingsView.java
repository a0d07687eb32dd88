/*
 * Contract for a screen of SavingsItem entities. It can replace the whole list or the home subset,
 * add, update or remove single items, open an item's detail or a store category path, and report
 * progress, retry, empty and banner-error states.
 */
package com.evtabex.loreal.features.wallet.views;

import com.evtabex.loreal.db.entities.SavingsItem;

import java.util.List;

import mvp.core.base.MvpView;

public interface SavingsView extends MvpView {
    void showProgress();
    /**
     * Implementers without a progress indicator can leave this as is, since the default does
     * nothing.
     */
    default void hideProgress() {
    }

    void showEmptyState();

    void showSavingsItem(SavingsItem dbItem);

    void onRefreshDone();

    void showRetry();

    void hideDialog();

    void updateSavingsItem(SavingsItem dbItem);

    void addSavingsItems(List<SavingsItem> items);

    void showShowName(String showName);

    void showCode(String code);

    void removeSavingsItem(SavingsItem dbItem);

    void showSavingsItems(List<SavingsItem> items);

    void showHomeItems(List<SavingsItem> items);
    void showItemDetail(SavingsItem dbItem);

    void showBannersError(String s);

    void openStoreCategory(String categoryPath);
}
