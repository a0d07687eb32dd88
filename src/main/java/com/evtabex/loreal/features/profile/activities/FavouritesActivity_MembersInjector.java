/*
 * Fills a FavouritesActivity's injectable fields from three providers: a presenter for deleting
 * favourite boards, a presenter for editing product lists, and a dispatching injector for
 * fragments. The constructor stores the providers. injectMembers takes one value from each
 * provider and hands it to a static setter that writes a single field directly, so those fields
 * must be reachable from this package. Callers that already hold a value can also use the static
 * setters on their own, with no provider involved.
 */
package com.evtabex.loreal.features.profile.activities;

import androidx.fragment.app.Fragment;

import com.evtabex.loreal.features.favboard.presenters.DeleteFavBoardPresenter;
import com.evtabex.loreal.features.productlist.presenters.EditProductListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FavouritesActivity_MembersInjector implements MembersInjector<FavouritesActivity> {
    private final Provider<DeleteFavBoardPresenter> deleteFavBoardPresenterProvider;

    private final Provider<EditProductListPresenter> editProductListPresenterProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public FavouritesActivity_MembersInjector(
            Provider<DeleteFavBoardPresenter> deleteFavBoardPresenterProvider,
            Provider<EditProductListPresenter> editProductListPresenterProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.deleteFavBoardPresenterProvider = deleteFavBoardPresenterProvider;
        this.editProductListPresenterProvider = editProductListPresenterProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    @Override
    public void injectMembers(FavouritesActivity instance) {
        // Each get() runs at injection time, so every activity injected receives what its provider
        // yields at that moment; this class caches nothing between calls.
        injectDeleteFavBoardPresenter(instance, deleteFavBoardPresenterProvider.get());
        injectEditProductListPresenter(instance, editProductListPresenterProvider.get());
        setFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * Assigns deleteFavBoardPresenter.
     */
    public static void injectDeleteFavBoardPresenter(FavouritesActivity instance, DeleteFavBoardPresenter deleteFavBoardPresenter) {
        instance.deleteFavBoardPresenter = deleteFavBoardPresenter;
    }

    /**
     * Assigns editProductListPresenter.
     */
    public static void injectEditProductListPresenter(FavouritesActivity instance, EditProductListPresenter editProductListPresenter) {
        instance.editProductListPresenter = editProductListPresenter;
    }

    /**
     * Unlike the presenter setters, the method and parameter names here do not match the field
     * written, which is fragmentDispatchingAndroidInjector.
     */
    public static void setFragmentInjector(FavouritesActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
