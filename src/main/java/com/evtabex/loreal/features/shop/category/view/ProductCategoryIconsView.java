/*
 * Receives what ProductCategoryIconsPresenterImpl forwards: the list of icon files, or an error
 * message to display.
 */
package com.evtabex.loreal.features.shop.category.view;

import com.evtabex.loreal.db.entities.LOProductCategoryIconURLFile;

import java.util.List;

import mvp.core.base.MvpView;

public interface ProductCategoryIconsView extends MvpView {

    void showIcons(List<LOProductCategoryIconURLFile> icons);
    void showError(String error);
}
