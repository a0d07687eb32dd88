/*
 * Links CouponRemoveView to RemoveCouponInteractor. removeCoupon checks connectivity and the
 * coupon item id before calling the interactor, whose answer comes back through handleSuccess or
 * handleThrowable and goes on to the view. subscribeInteractor hands this presenter to the
 * interactor, which passes results only to a RemoveCouponPresenter.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import android.text.TextUtils;

import com.evtabex.loreal.features.shop.cart.RemoveCouponInteractor;
import com.evtabex.loreal.features.shop.cart.model.CouponItem;
import com.evtabex.loreal.features.shop.cart.view.CouponRemoveView;
import com.evtabex.loreal.network.response.shop.CartBasket;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class RemoveCouponPresenter extends BasePresenter<CouponRemoveView, CartBasket> implements Presenter {

    private RemoveCouponInteractor interactor;

    public RemoveCouponPresenter(RemoveCouponInteractor interactor)
    {
        this.interactor = interactor;
    }

    @Override
    public void subscribeInteractor() {
        subscribeInteractor(interactor, this);
    }

    private void showError(String message) {
        // The view may be detached, in which case the error is dropped.
        if (null != getViewContract()) {
            getViewContract().showRemoveCouponError(message);
        }
    }

    /**
     * Offline, the offline message is shown. Connected but without a coupon item id, nothing can be
     * removed and a generic error shows.
     */
    public void removeCoupon(CouponItem couponItem, boolean isConnected) {

        if (isConnected) {
            if (null != couponItem && !TextUtils.isEmpty(couponItem.getCouponItemId())) {
                // The interactor is sent the coupon item id, not a code.
                interactor.removeCoupon(couponItem.getCouponItemId());
            } else {
                // Example: a connected call with a coupon whose id is "" ends here.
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
            // Only an attached view hears of the new basket.
            getViewContract().onCouponRemoved(basket);
        }
    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {
        // The same text as the offline branch of removeCoupon.
        showError("We're sorry, the Internet connection appears to be offline at the moment. Please try again.");
    }
}
