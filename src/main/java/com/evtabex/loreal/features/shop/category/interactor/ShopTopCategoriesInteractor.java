/*
 * Interactor that holds the database and one subscription slot. Its only behaviour is to dispose
 * that subscription, when present and still live, before calling the base class's
 * unsubscribePresenter.
 */
package com.evtabex.loreal.features.shop.category.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LOShopTopCategories;

import io.reactivex.disposables.Disposable;

import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.Presenter;

public class ShopTopCategoriesInteractor extends BaseInteractor<List<LOShopTopCategories>> {

    /**
     * Null unless assigned; disposeSubscription checks both for null and for an already disposed
     * value.
     */
    private Disposable subscription;
    private final LorealDataBase database;

    public ShopTopCategoriesInteractor(LorealDataBase database) {
        this.database = database;
    }

    private void disposeSubscription() {

        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
    }

    @Override
    public void unsubscribePresenter(Presenter presenter) {
        disposeSubscription();
        super.unsubscribePresenter(presenter);
    }
}
