/*
 * Callbacks through which ProductCategoryIconsInteractor hands the presenter either the loaded
 * icon files or an error message.
 */
package com.evtabex.loreal.features.shop.category.view;

import com.evtabex.loreal.db.entities.LOProductCategoryIconURLFile;

import java.util.List;

import mvp.core.base.Presenter;

public interface ProductCategoryIconsPresenter extends Presenter {

    void onIconsLoaded(List<LOProductCategoryIconURLFile> iconFiles);
    void onIconsError(String error);
}
