package com.evtabex.loreal.features.profile.activities;

import androidx.fragment.app.Fragment;

import com.evtabex.loreal.features.favboard.presenters.DeleteFavBoardPresenter;
import com.evtabex.loreal.features.productlist.presenters.EditProductListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Dagger members injector that sets the two presenters and the fragment injector on a
 * FavouritesActivity.
 */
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
        // Each provider is queried once per injection. These fields are set in this fixed order,
        // before the activity can use them.
        setSession(instance, deleteFavBoardPresenterProvider.get());
        setWishlistHelper(instance, editProductListPresenterProvider.get());
        setFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * Despite its name, this assigns deleteFavBoardPresenter. The setter names and the fields they
     * set differ, so look up a field by its assignment.
     */
    public static void setSession(FavouritesActivity instance, DeleteFavBoardPresenter session) {
        instance.deleteFavBoardPresenter = session;
    }

    /**
     * Assigns editProductListPresenter, not a field named after the method.
     */
    public static void setWishlistHelper(FavouritesActivity instance, EditProductListPresenter wishlistHelper) {
        instance.editProductListPresenter = wishlistHelper;
    }

    /**
     * Assigns fragmentDispatchingAndroidInjector, which the activity uses to inject its fragments.
     */
    public static void setFragmentInjector(FavouritesActivity instance, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        instance.fragmentDispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
