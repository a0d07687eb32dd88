/*
 * Applies a coupon code to the cart basket and keeps the view's savings list current. applyCoupon
 * first loads the current basket. If the basket already has coupon items, their savings are
 * fetched through CouponSavingsApplier before the code is checked. A blank code clears the
 * savings. A code already among the basket's coupons, compared trimmed and uppercased, gives an
 * "already in cart" or "not added" message depending on that coupon's validity. Any other code is
 * sent through AddCouponInteractor. The applier's callback is replaced on each use, so the step
 * that set it last receives its next result.
 */
package com.evtabex.loreal.features.shop.cart.presenter;

import android.text.TextUtils;

import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.cart.AddCouponInteractor;
import com.evtabex.loreal.features.shop.cart.CartBasketInteractor;
import com.evtabex.loreal.features.shop.cart.CouponSavingsApplier;
import com.evtabex.loreal.features.shop.cart.model.CouponItem;
import com.evtabex.loreal.features.shop.cart.view.CartBasketUpdateView;
import com.evtabex.loreal.features.shop.cart.view.SavingsListView;
import com.evtabex.loreal.features.shop.cart.view.SavingsUpdateView;
import com.evtabex.loreal.network.request.shop.AddCouponToCartRequest;
import com.evtabex.loreal.network.response.shop.CartBasket;

import app.util.ListUtils;

import mvp.core.base.BasePresenter;

import java.util.Collections;
import java.util.List;

/**
 * Implements SavingsListView, through which the coupon add results reach this presenter.
 */
public class CartCouponPresenter extends BasePresenter<SavingsUpdateView, CartBasket> implements SavingsListView {

    private AddCouponInteractor couponInteractor;
    private CouponSavingsApplier couponItemsInteractor;
    private CartBasketInteractor couponRepository;

    public CartCouponPresenter(AddCouponInteractor couponInteractor,
                               CouponSavingsApplier couponItemsInteractor,
                               CartBasketInteractor couponRepository) {
        this.couponInteractor = couponInteractor;
        this.couponItemsInteractor = couponItemsInteractor;
        this.couponRepository = couponRepository;
    }

    private void validateAndApply(String couponCode, List<CouponItem> coupons) {
        // A null, empty or whitespace-only code counts as invalid and only clears the savings.
        if (!TextUtils.isEmpty(couponCode)
                && !TextUtils.isEmpty(couponCode.trim())) {
            addCouponToCart(couponCode, coupons);
        } else {
            showInvalidCoupon();
        }
    }

    private void fetchBasketThenApply(String couponCode) {
        // The listener is set before loadCartBasket so the basket result reaches it.
        this.couponRepository.setListener(new CartBasketInteractor.CartBasketListener() {
            @Override
            public void onCartLoaded(CartBasket basket) {

                if (!ListUtils.isEmpty(basket.getCouponItems())) {
                    // Replaces the applier's callback, so these savings go to the duplicate check
                    // and not to showCoupons.
                    couponItemsInteractor.setCallback(coupons -> validate(couponCode, coupons));
                    couponItemsInteractor.fetchSavings(basket.getCouponItems());
                } else {
                    validate(couponCode, Collections.emptyList());
                }
            }

            @Override
            public void onCartError(String message) {
                // A basket load failure does not stop the coupon: with an empty list the duplicate
                // check finds nothing and the code is sent.
                validate(couponCode, Collections.emptyList());
            }

            private void validate(String couponCode,
                                  List<CouponItem> coupons) {
                validateAndApply(couponCode, coupons);
            }
        });
        this.couponRepository.loadCartBasket();
    }

    private void checkCoupons(List<CouponItem> couponsWithDescription) {
        if (!ListUtils.isEmpty(couponsWithDescription)) {
            // Replaces the applier's callback again, so this fetch's savings go to the view rather
            // than to validation.
            couponItemsInteractor.setCallback(coupons -> showCoupons(coupons));
            couponItemsInteractor.fetchSavings(couponsWithDescription);
        } else {
            if (getViewContract() != null) {
                // With no coupons the view is updated with an empty list directly, with no savings
                // request.
                getViewContract().updateSavings(Collections.emptyList());
            }
        }
    }

    private void showCouponAlreadyAdded(String couponCode,
                                        List<CouponItem> removedCoupons) {
        if (getViewContract() != null) {
            getViewContract()
                    .onSavingsAdded(couponCode,
                            (isCouponValid(couponCode.trim().toUpperCase(), removedCoupons)) ? R.string.msg_coupon_already_cart
                                    : R.string.msg_coupon_not_added,
                            removedCoupons);
        }
    }

    private void showInvalidCoupon() {
        if (getViewContract() != null) {
            getViewContract().onSavingsCleared();
        }
    }

    private void addCouponToCart(String couponCode,
                                 List<CouponItem> removedCoupons) {
        // The code is trimmed and uppercased before an exact, case-sensitive comparison with each
        // coupon's stored code.
        if (!isCouponInCart(couponCode.trim().toUpperCase(), removedCoupons)) {
            AddCouponToCartRequest couponRequest = new AddCouponToCartRequest();
            // The same normalised form is sent, so "abc " is sent as "ABC".
            couponRequest.setCode(couponCode.trim().toUpperCase());
            couponInteractor.addCoupon(couponRequest);
        } else {
            showCouponAlreadyAdded(couponCode, removedCoupons);
        }
    }

    private boolean isCouponValid(String couponCode, List<CouponItem> couponsWithDescription) {
        if (!ListUtils.isEmpty(couponsWithDescription)) {
            for (CouponItem couponItem : couponsWithDescription) {
                if (couponItem.getCode().equals(couponCode)) {
                    // Returns the validity of the first coupon with this code and ignores any
                    // later duplicates.
                    return couponItem.getValid();
                }
            }
        }
        // An empty or null list, or no matching code, counts as not valid.
        return false;
    }

    private boolean isCouponInCart(String couponCode, List<CouponItem> couponsWithDescription) {
        if (!ListUtils.isEmpty(couponsWithDescription)) {
            for (CouponItem couponItem : couponsWithDescription) {
                if (couponItem.getCode().equals(couponCode)) {
                    // Stops at the first match; the validity of the matching coupon is not
                    // considered here.
                    return true;
                }
            }
        }
        return false;
    }

    private void showCoupons(List<CouponItem> couponsWithDescription) {
        if (getViewContract() != null) {
            getViewContract().updateSavings(couponsWithDescription);
        }
    }

    public void applyCoupon(String couponCode) {
        // Every apply starts by reloading the basket, so the duplicate check uses the basket's
        // current coupons.
        fetchBasketThenApply(couponCode);
    }

    @Override
    public void subscribeInteractor() {
        // Only the coupon add interactor is subscribed; the basket and savings results come
        // through the listener and callback set in this class.
        subscribeInteractor(couponInteractor, this);
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onNetworkError(Throwable error) {

    }

    @Override
    public void showSavingsError(String message) {
        if (getViewContract() != null) {
            // Only this exact message text counts as an invalid code and clears the savings; any
            // other text is shown as an error.
            if (message.equals("InvalidCouponCodeException")) {
                getViewContract().onSavingsCleared();
            } else {
                getViewContract().showSavingsUpdateError(message);
            }
        }
    }

    /**
     * A screen that lists the basket (the cart) takes the basket the coupon was applied to, with
     * its new totals.
     */
    @Override
    public void showBasket(CartBasket basket) {
        // The instanceof check also covers a detached view, since null is never an instance.
        if (getViewContract() instanceof CartBasketUpdateView) {
            ((CartBasketUpdateView) getViewContract()).onBasketChanged(basket);
        }
    }

    @Override
    public void showSavings(List<CouponItem> couponsWithDescription) {
        if (getViewContract() != null) {
            // Fetches savings again for the returned coupons before the view is updated, through
            // checkCoupons.
            checkCoupons(couponsWithDescription);
        }
    }
}
