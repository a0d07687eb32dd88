/*
 * Relays the result of a single-value call for product category icon files to the attached
 * ProductCategoryIconsPresenter. A list goes to onIconsLoaded, and a failure's message goes to
 * onIconsError. Both callbacks do nothing when getPresenter returns null.
 */
package com.evtabex.loreal.features.shop.category.interactor;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LOProductCategoryIconURLFile;
import com.evtabex.loreal.features.shop.category.view.ProductCategoryIconsPresenter;

import java.util.List;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

public class ProductCategoryIconsInteractor extends BaseInteractor<List<LOProductCategoryIconURLFile>> implements SingleCallback<List<LOProductCategoryIconURLFile>> {


    private final LorealDataBase database;

    public ProductCategoryIconsInteractor(LorealDataBase database) {
        this.database = database;
    }

    private ProductCategoryIconsPresenter getPresenter() {
        // Casts the presenter contract held by the base class; it is null-checked before each use.
        return (ProductCategoryIconsPresenter) super.getPresenterContract();
    }

    @Override
    public void onSuccess(List<LOProductCategoryIconURLFile> icons) {

        if (getPresenter() != null) {

            getPresenter().onIconsLoaded(icons);
        }
    }

    @Override
    public void onError(Throwable throwable) {

        if (getPresenter() != null) {

            getPresenter().onIconsError(throwable.getMessage());
        }
    }
}
