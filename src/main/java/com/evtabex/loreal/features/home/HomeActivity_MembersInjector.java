/*
 * Static setters that write each dependency straight into a HomeActivity field, one method per
 * field, with no null checks and no required order. The instance injectMembers is empty, so a
 * HomeActivity only gets its fields filled when these static methods are called. Because they
 * assign fields directly, the matching HomeActivity fields must be visible to this package.
 * Calling a setter again simply overwrites the earlier value.
 */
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
     * Stores a RateAppDialogBuilder in the field named rateAppPresenter. The argument is stored as
     * given, so a null argument leaves the field null.
     */
    public static void injectRateAppPresenter(HomeActivity homeActivity, RateAppDialogBuilder rateAppPresenter) {
        homeActivity.rateAppPresenter = rateAppPresenter;
    }

    /**
     * Sets versionPresenter.
     */
    public static void injectVersionPresenter(HomeActivity homeActivity, VersionPresenter versionPresenter) {
        homeActivity.versionPresenter = versionPresenter;
    }

    /**
     * Stores the CartBasketPresenter in the field named shopPresenter.
     */
    public static void injectShopPresenter(HomeActivity homeActivity, CartBasketPresenter shopPresenter) {
        homeActivity.shopPresenter = shopPresenter;
    }

    /**
     * Sets profilePresenter.
     */
    public static void injectProfilePresenter(HomeActivity homeActivity, ProfilePresenter profilePresenter) {
        homeActivity.profilePresenter = profilePresenter;
    }

    /**
     * Sets savedClassesPresenter.
     */
    public static void injectSavedClassesPresenter(HomeActivity homeActivity, SavedClassesPresenter savedClassesPresenter) {
        homeActivity.savedClassesPresenter = savedClassesPresenter;
    }

    /**
     * Sets artistBrandPresenter.
     */
    public static void injectArtistBrandPresenter(HomeActivity homeActivity, ArtistBrandPresenter artistBrandPresenter) {
        homeActivity.artistBrandPresenter = artistBrandPresenter;
    }

    /**
     * Stores the DispatchingAndroidInjector for Fragment, which dagger.android uses to route
     * injection to fragments hosted by the activity.
     */
    public static void injectFragmentInjector(HomeActivity homeActivity, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        homeActivity.fragmentInjector = fragmentInjector;
    }

    /**
     * Stores the MultipleProductPresenter in the field named listPresenter.
     */
    public static void injectListPresenter(HomeActivity homeActivity, MultipleProductPresenter listPresenter) {
        homeActivity.listPresenter = listPresenter;
    }

    /**
     * Stores the NotificationPresenter in the field named deepLinkPresenter.
     */
    public static void injectDeepLinkPresenter(HomeActivity homeActivity, NotificationPresenter deepLinkPresenter) {
        homeActivity.deepLinkPresenter = deepLinkPresenter;
    }

    /**
     * Stores the PromotionPresenter in the field named promoPresenter.
     */
    public static void injectPromoPresenter(HomeActivity homeActivity, PromotionPresenter promoPresenter) {
        homeActivity.promoPresenter = promoPresenter;
    }

    /**
     * Sets productSearchPresenter.
     */
    public static void injectProductSearchPresenter(HomeActivity homeActivity, ProductSearchPresenter productSearchPresenter) {
        homeActivity.productSearchPresenter = productSearchPresenter;
    }
}
