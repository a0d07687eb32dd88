package com.evtabex.loreal.features.classes.presenter;

import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.classes.data.BrandInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ItemsView;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;

import app.util.ListUtils;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.ArrayList;
import java.util.List;

public class BrandPresenter extends BasePresenter<ItemsView, Object> implements Presenter {

    private final BrandInteractor interactor;

    public BrandPresenter(BrandInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onError(Throwable e) {


    }

    @Override
    public void subscribeInteractor() {
        interactor.subscribePresenter(this);
    }

    @Override
    public void onNetworkError(Throwable t) {

    }


    /**
     * Passes brand names to the interactor
     *
     * @param customerNo Customer Number
     * @param brands     list of brands names
     */
    public void saveBrandNames(final String customerNo, List<String> brands) {
        // Nothing is loaded for a null or empty name list, so the interactor is never called with
        // an empty array.
        if (!ListUtils.isEmpty(brands))
            interactor.loadFeaturedBrands(customerNo, brands.toArray(new String[brands.size()]));
    }

    /**
     * Shows brand list on screen
     *
     * @param list List of brands
     */
    public void showBrands(List<Brand> list) {
        // With no view or an empty list nothing is shown, so the view keeps its previous items.
        if (getViewContract() != null && !ListUtils.isEmpty(list)) {
            List<ViewTypeItem> viewTypeItems = new ArrayList<>();
            for (Brand brand : list) {
                // Brands use view type 0, while artists use view type 1.
                viewTypeItems.add(new ViewTypeItem(0, brand));
            }
            getViewContract().showItemList(viewTypeItems);
        }
    }

    /**
     * Passes the selected brand to the interactor
     *
     * @param brand Brand
     */
    public void selectBrand(Brand brand) {
        interactor.saveBrand(brand);
    }


}
