/*
 * Reports a customer's followed brands and saved coupons to an ItemChangeView as profile
 * attributes keyed by string resources. loadBrandsFor and loadSavingsFor ask
 * BrandsSavingsInteractor to fetch data by customer number. showBrandsFollowed and
 * showCouponsSaved skip empty lists and forward brand names and counts. Errors are ignored.
 */
package com.evtabex.loreal.features.home.presenter;

import com.saloncentric.app.R;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.features.home.interactor.BrandsSavingsInteractor;
import com.evtabex.loreal.features.home.mvp.ItemChangeView;

import app.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class FollowingPresenter extends BasePresenter<ItemChangeView, Object> implements Presenter {

    private BrandsSavingsInteractor interactor;

    public FollowingPresenter(BrandsSavingsInteractor interactor) {
        this.interactor = interactor;
    }

    private void showFollowingBrands(List<Brand> brands, List<String> brandNames) {
        if (getViewContract() != null) {
            // Equal sizes mean the name list covers every brand, so the attribute becomes the
            // single value "All" instead of the titles; for example, three brands with three names
            // give "All".
            if (brandNames.size() == brands.size()) {
                getViewContract().onItemChanged(R.string.localytics_profile_attribute_brands_following, "All");
            } else {
                getViewContract().onItemChanged(R.string.localytics_profile_attribute_brands_following, brandNames.toArray(new String[brands.size()]));
            }
            // The follow count is sent in both branches, for example 3 for three brands.
            getViewContract().onItemChanged(R.string.localytics_profile_attribute_following, brands.size());
        }
    }

    public void loadBrandsFor(String customerNumber) {
        interactor.loadFollowedBrands(customerNumber);
    }

    public void loadSavingsFor(String customerNumber) {
        interactor.loadSavedSavings(customerNumber);
    }

    public void showBrandsFollowed(List<Brand> brands) {
        // Lists that ListUtils.isEmpty reports as empty send nothing, so the view keeps whatever
        // attribute values it already had.
        if (!ListUtils.isEmpty(brands)) {
            List<String> brandNames = new ArrayList<>();
            for (Brand brand : brands) {
                brandNames.add(brand.getTitle());
            }
            showFollowingBrands(brands, brandNames);
        }
    }

    public void showCouponsSaved(List<SavingsItem> savings) {
        if (!ListUtils.isEmpty(savings) && getViewContract() != null) {
            getViewContract().onItemChanged(R.string.localytics_profile_attribute_coupons_saved, savings.size());
        }
    }

    @Override
    public void subscribeInteractor() {
        interactor.subscribePresenter(this);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNetworkError(Throwable e) {
    }
}
