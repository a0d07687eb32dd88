/*
 * View contract for brands: shows one brand, a list of brands, or an error message.
 */
package com.evtabex.loreal.features.shop.category.view;

import com.evtabex.loreal.db.entities.Brand;

import java.util.List;

import mvp.core.base.MvpView;

public interface BrandView extends MvpView {


    void showBrand(Brand brand);
    void showBrands(List<Brand> brands);
    void showError(String error);
}
