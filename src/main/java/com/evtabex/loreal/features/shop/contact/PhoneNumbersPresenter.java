package com.evtabex.loreal.features.shop.contact;

import android.view.View;

import com.evtabex.loreal.db.entities.LoginResponse;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.LoginResponseInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteProductsFilterView;

import java.util.HashMap;
import java.util.Map;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Presenter for the seller contact phones; it drives a FavoriteProductsFilterView and asks the
 * interactor for a LoginResponse.
 */
public class PhoneNumbersPresenter extends BasePresenter<FavoriteProductsFilterView, Object> implements Presenter {

    private LoginResponseInteractor interactor;

    public PhoneNumbersPresenter(LoginResponseInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * BooleanUtils.toBoolean treats null as false, so a null flag hides the phones (GONE, not
     * INVISIBLE).
     */
    public void setPhoneVisibility(Boolean showFilters) {
        if (getViewContract() != null) {
            getViewContract().showResultCount(BooleanUtils.toBoolean(showFilters) ? View.VISIBLE : View.GONE);
        }
    }

    public void requestContact(String sellerId) {
        interactor.fetchLoginResponse(sellerId);
    }

    /**
     * With a null response the view still gets called, with an empty map, so any earlier phones
     * are cleared.
     */
    public void showPhones(LoginResponse loginResponse) {
        Map<String, String> phones = new HashMap<>();
        if(loginResponse!=null) {
            phones.put("businessPhone", loginResponse.getPhoneBusiness());
            phones.put("homePhone", loginResponse.getPhoneHome());
            phones.put("mobilePhone", loginResponse.getPhoneMobile());
        }
        if (getViewContract() != null) {
            this.getViewContract().showFilters(phones);
        }
    }

    @Override
    public void subscribeInteractor() {
        this.interactor.subscribePresenter(this);
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }
}
