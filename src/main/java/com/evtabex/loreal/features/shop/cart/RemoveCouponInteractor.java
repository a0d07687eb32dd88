/*
 * Works with RemoveCouponPresenter: the presenter calls removeCoupon, and this interactor, acting
 * as its own SingleCallback, passes the answer back through handleSuccess or handleThrowable.
 */
package com.evtabex.loreal.features.shop.cart;

import com.evtabex.loreal.features.shop.cart.presenter.RemoveCouponPresenter;
import com.evtabex.loreal.network.response.shop.CartBasket;

import app.data.AppPreferences;
import app.network.ShopRepository;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

public class RemoveCouponInteractor extends BaseInteractor<CartBasket> implements SingleCallback<CartBasket> {

    private ShopRepository api;
    private AppPreferences userInfo;

    public RemoveCouponInteractor(ShopRepository api, AppPreferences userInfo) {
        this.api = api;
        this.userInfo = userInfo;
    }

    /**
     * Sends the code to the remove-coupon endpoint for the stored basket; the result only reaches
     * a presenter that is a RemoveCouponPresenter.
     */
    public void removeCoupon(String couponCode) {
        // The authorization and basket id are read from the preferences at call time, so the most
        // recently stored basket id is the one used.
        api.removeCouponFromCart(userInfo.getAuthorization(),
                userInfo.getCustomerBasketId(),
                couponCode)
                .subscribe(getSingleSubscriber(this));
    }

    @Override
    public void onSuccess(CartBasket basket) {
        // The answer is the basket without the coupon, its totals included. Any other presenter
        // type, or none, gets no callback.
        if (getPresenterContract() instanceof RemoveCouponPresenter) {
            ((RemoveCouponPresenter) getPresenterContract()).handleSuccess(basket);
        }
    }

    @Override
    public void onError(Throwable e) {
        // A failure goes to handleThrowable, which shows the throwable's message.
        if (getPresenterContract() instanceof RemoveCouponPresenter) {
            ((RemoveCouponPresenter) getPresenterContract()).handleThrowable(e);
        }
    }
}
