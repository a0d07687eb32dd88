/*
 * Assigns presenter instances to NotificationActivity's five injected fields through one static
 * setter per presenter. Each setter writes the field directly with no null check, so a null
 * argument leaves that field null. injectMembers has an empty body, so a presenter reaches the
 * activity only when one of the static methods is called for it.
 */
package com.evtabex.loreal.features.notification.activities;

import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;
import com.evtabex.loreal.features.notification.presenter.NotificationListPresenterImpl;
import com.evtabex.loreal.features.shop.cart.presenter.AddCartProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;
import com.evtabex.loreal.features.shop.category.presenter.ShopCategoryPresenter;

import dagger.MembersInjector;

public final class NotificationActivityInjector implements MembersInjector<NotificationActivity> {
    public static void injectCartPresenter(NotificationActivity instance,
                                           AddCartProductPresenter cartPresenter) {
        instance.cartPresenter = cartPresenter;
    }

    public static void injectCartCouponPresenter(NotificationActivity instance,
                                              CartCouponPresenter cartCouponPresenter) {
        instance.cartCouponPresenter = cartCouponPresenter;
    }

    /**
     * The count presenter set here is the one that reloadInbox and onCreate's subscription use.
     */
    public static void injectInboxPresenter(NotificationActivity instance,
                                              NotificationCountPresenter inboxPresenter) {
        instance.inboxPresenter = inboxPresenter;
    }

    /**
     * Fills the list presenter that onCreate subscribes before it calls clearOldNotifications.
     */
    public static void injectNotificationPresenter(NotificationActivity instance,
                                              NotificationListPresenterImpl notificationPresenter) {
        instance.notificationPresenter = notificationPresenter;
    }

    public static void injectShopCategoryPresenter(NotificationActivity instance,
                                                   ShopCategoryPresenter shopCategoryPresenter) {
        instance.shopCategoryPresenter = shopCategoryPresenter;
    }

    /**
     * Leaves the instance unchanged; only the static methods set fields.
     */
    @Override
    public void injectMembers(NotificationActivity instance) {
    }
}
