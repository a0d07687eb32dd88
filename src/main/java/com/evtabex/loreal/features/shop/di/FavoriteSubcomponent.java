package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favorite.fragments.FavoriteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for FavoriteFragment, using only ShopRepositoryModule2 plus ancestor bindings.
 */
@Subcomponent(
    modules = ShopRepositoryModule2.class
)
public interface FavoriteSubcomponent extends AndroidInjector<FavoriteFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<FavoriteFragment> {}
}
