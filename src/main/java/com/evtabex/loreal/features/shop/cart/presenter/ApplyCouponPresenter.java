package com.evtabex.loreal.features.shop.cart.presenter;

import android.text.TextUtils;

import com.evtabex.loreal.features.shop.cart.CartBasketLoader;
import com.evtabex.loreal.features.shop.cart.model.CouponItem;
import com.evtabex.loreal.features.shop.cart.view.SimpleActionView;
import com.evtabex.loreal.network.response.shop.CartBasket;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class ApplyCouponPresenter extends BasePresenter<SimpleActionView, CartBasket> implements Presenter {

    private CartBasketLoader interactor;

    public ApplyCouponPresenter(CartBasketLoader interactor)
    {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    private void showError(String message) {
        if (null != getViewContract()) {
            getViewContract().showActionError(message);
        }
    }

    /**
     * A false result is reported as an offline connection. A true result without a coupon item id
     * cannot fetch the basket and shows a generic error.
     */
    public void handleApplyResult(CouponItem couponItem, boolean result) {

        if (result) {
            if (null != couponItem && !TextUtils.isEmpty(couponItem.getCouponItemId())) {
                interactor.fetchBasket(couponItem.getCouponItemId());
            } else {
                showError("Something went wrong. Please try again after sometime");
            }
        } else {
            showError("We're sorry, the Internet connection appears to be offline at the moment. Please try again.");
        }
    }

    /**
     * The throwable's message may be null, and it is passed to the view as it is.
     */
    public void handleThrowable(Throwable throwable) {
        showError(throwable.getMessage());
    }

    public void handleSuccess(CartBasket basket) {
        if (null != getViewContract()) {
            getViewContract().onActionTriggered(basket);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {
        showError("We're sorry, the Internet connection appears to be offline at the moment. Please try again.");
    }
}
