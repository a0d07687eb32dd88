/*
 * Two static setters each assign one @Inject field on the activity they are given. Neither checks
 * for null, and a later call replaces the stored value. The private constructor means the class is
 * never instantiated.
 */
package com.evtabex.loreal.features.favboards.activities;

import androidx.fragment.app.Fragment;
import com.evtabex.loreal.features.shop.contact.FavoriteProductsPresenter;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets FavouritesBoardActivity's @Inject fields, in the form Dagger generates; AppComponentImpl calls these.
 */
public final class FavouritesBoardActivity_MembersInjector {
  private FavouritesBoardActivity_MembersInjector() {
  }

  /**
   * The activity uses this injector to hand its fragments to Dagger.
   */
  public static void injectFragmentDispatchingAndroidInjector(FavouritesBoardActivity instance, DispatchingAndroidInjector<Fragment> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * The presenter is stored as passed; any subscribing happens elsewhere.
   */
  public static void injectFavoriteProductsPresenter(FavouritesBoardActivity instance, FavoriteProductsPresenter favoriteProductsPresenter) {
    instance.favoriteProductsPresenter = favoriteProductsPresenter;
  }
}
