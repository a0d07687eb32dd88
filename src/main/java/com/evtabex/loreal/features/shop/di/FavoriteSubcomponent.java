/*
 * Dagger subcomponent that performs member injection on a FavoriteFragment, created through the
 * nested Builder.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favorite.fragments.FavoriteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for FavoriteFragment, using only FavoriteProductsModule plus ancestor bindings.
 */
@Subcomponent(
    modules = FavoriteProductsModule.class
)
public interface FavoriteSubcomponent extends AndroidInjector<FavoriteFragment> {
  /**
   * The builder takes the fragment instance through AndroidInjector.Builder's seedInstance before
   * build is called.
   */
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FavoriteFragment> {}
}
