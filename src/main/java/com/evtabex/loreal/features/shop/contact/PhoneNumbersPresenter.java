/*
 * Feeds a CustomerPhonesView: requestContact asks the interactor to fetch a LoginResponse for a
 * customer number, and showPhones turns such a response into a map of business, home and mobile
 * numbers for the view. subscribeInteractor registers this presenter with the interactor. Every
 * call to the view is skipped while no view is attached, so these methods can run before or after
 * the view is subscribed.
 */
package com.evtabex.loreal.features.shop.contact;

import android.view.View;

import com.evtabex.loreal.db.entities.LoginResponse;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.LoginResponseInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.view.CustomerPhonesView;

import java.util.HashMap;
import java.util.Map;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Presenter for the customer's contact phones; it drives a CustomerPhonesView and asks the
 * interactor for a LoginResponse.
 */
public class PhoneNumbersPresenter extends BasePresenter<CustomerPhonesView, Object> implements Presenter {

    private LoginResponseInteractor interactor;

    public PhoneNumbersPresenter(LoginResponseInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * BooleanUtils.toBoolean treats null as false, so a null flag hides same-day delivery (GONE,
     * not INVISIBLE).
     */
    public void setSameDayDeliveryVisibility(Boolean sameDayDelivery) {
        if (getViewContract() != null) {
            getViewContract().showSameDayDelivery(BooleanUtils.toBoolean(sameDayDelivery) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Only forwards the customer number to the interactor; showPhones, not this method, is what
     * hands phones to the view.
     */
    public void requestContact(String customerNo) {
        interactor.fetchLoginResponse(customerNo);
    }

    /**
     * A null response still reaches the view as an empty map; otherwise all three keys are
     * present, even when a number itself is null.
     */
    public void showPhones(LoginResponse loginResponse) {
        Map<String, String> phones = new HashMap<>();
        if(loginResponse!=null) {
            phones.put("businessPhone", loginResponse.getPhoneBusiness());
            phones.put("homePhone", loginResponse.getPhoneHome());
            phones.put("mobilePhone", loginResponse.getPhoneMobile());
        }
        if (getViewContract() != null) {
            this.getViewContract().showCustomerPhones(phones);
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
