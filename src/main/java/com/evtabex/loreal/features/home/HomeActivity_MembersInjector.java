package com.evtabex.loreal.features.home;

import androidx.fragment.app.Fragment;

import com.evtabex.loreal.features.artistbrand.presenter.ArtistBrandPresenter;
import com.evtabex.loreal.features.cache.repository.ProductSearchPresenter;
import com.evtabex.loreal.features.cache.repository.PromotionPresenter;
import com.evtabex.loreal.features.classes.presenter.SavedClassesPresenter;
import com.evtabex.loreal.features.home.presenter.NotificationPresenter;
import com.evtabex.loreal.features.rateapp.RateAppDialogBuilder;
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.MultipleProductPresenter;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;
import com.evtabex.loreal.features.startup.presenter.VersionPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Assigns injected dependencies to HomeActivity fields.
 */
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
    /**
     * Does nothing. The fields are set only through the static inject methods.
     */
    @Override
    public void injectMembers(HomeActivity instance) {
    }

    /**
     * Sets rateAppPresenter.
     */
    public static void injectRateAppPresenter(HomeActivity homeActivity, RateAppDialogBuilder rateAppHelper) {
        homeActivity.rateAppPresenter = rateAppHelper;
    }

    /**
     * Sets trendingPresenter.
     */
    public static void injectTrendingPresenter(HomeActivity homeActivity, VersionPresenter preferences) {
        homeActivity.trendingPresenter = preferences;
    }

    /**
     * Sets shopPresenter.
     */
    public static void injectShopPresenter(HomeActivity homeActivity, CartBasketPresenter cartHelper) {
        homeActivity.shopPresenter = cartHelper;
    }

    /**
     * Sets sessionPresenter.
     */
    public static void injectSessionPresenter(HomeActivity homeActivity, ProfilePresenter analytics) {
        homeActivity.sessionPresenter = analytics;
    }

    /**
     * Sets showsPresenter.
     */
    public static void injectShowsPresenter(HomeActivity homeActivity, SavedClassesPresenter classesHelper) {
        homeActivity.showsPresenter = classesHelper;
    }

    /**
     * Sets notificationPresenter.
     */
    public static void injectNotificationPresenter(HomeActivity homeActivity, ArtistBrandPresenter navigator) {
        homeActivity.notificationPresenter = navigator;
    }

    /**
     * Used to inject the activity's fragments.
     */
    public static void injectFragmentInjector(HomeActivity homeActivity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        homeActivity.fragmentInjector = fragmentInjector;
    }

    /**
     * Sets listPresenter.
     */
    public static void injectListPresenter(HomeActivity homeActivity, MultipleProductPresenter shopHelper) {
        homeActivity.listPresenter = shopHelper;
    }

    /**
     * Sets deepLinkPresenter.
     */
    public static void injectDeepLinkPresenter(HomeActivity homeActivity, NotificationPresenter viewHelper) {
        homeActivity.deepLinkPresenter = viewHelper;
    }

    /**
     * Sets promoPresenter.
     */
    public static void injectPromoPresenter(HomeActivity homeActivity, PromotionPresenter notificationHelper) {
        homeActivity.promoPresenter = notificationHelper;
    }

    /**
     * Sets classesPresenter.
     */
    public static void injectClassesPresenter(HomeActivity homeActivity, ProductSearchPresenter eventBus) {
        homeActivity.classesPresenter = eventBus;
    }
}
