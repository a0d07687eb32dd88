/*
 * Assigns presenter instances to DeepLinkActivity's fields through one static setter per
 * presenter, five in all. Each setter writes the field directly, with no null check, so a null
 * argument leaves that field null. The fields must be visible inside this package for these
 * assignments to compile. injectMembers has an empty body, so a presenter reaches the activity
 * only when one of the static methods is called for it.
 */
package com.evtabex.loreal.features.notification.activities;

import com.evtabex.loreal.features.notification.presenter.NotificationPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductDetailsPresenter;

import dagger.MembersInjector;

public final class DeepLinkActivityInjector implements MembersInjector<DeepLinkActivity> {
    /**
     * Stores the given cart presenter on the activity and replaces any value already there. A
     * second call simply overwrites the first.
     */
    public static void injectCartPresenter(DeepLinkActivity instance,
                                           AddCartProductPresenter cartPresenter) {
        instance.cartPresenter = cartPresenter;
    }

    public static void injectCartCouponPresenter(DeepLinkActivity instance,
                                              CartCouponPresenter cartCouponPresenter) {
        instance.cartCouponPresenter = cartCouponPresenter;
    }

    public static void injectNotificationPresenter(DeepLinkActivity instance,
                                                   NotificationPresenter notificationPresenter) {
        instance.notificationPresenter = notificationPresenter;
    }

    public static void injectProductDetailsPresenter(DeepLinkActivity instance,
                                              ProductDetailsPresenter productDetailsPresenter) {
        instance.productDetailsPresenter = productDetailsPresenter;
    }

    public static void injectShopCategoryPresenter(DeepLinkActivity instance,
                                                   ShopCategoryPresenter shopCategoryPresenter) {
        instance.shopCategoryPresenter = shopCategoryPresenter;
    }

    /**
     * Leaves the instance unchanged. The five presenters are set only by the static inject methods
     * above.
     */
    @Override
    public void injectMembers(DeepLinkActivity instance) {
    }
}
