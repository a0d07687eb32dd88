/*
 * Declares the Dagger subcomponent that injects HomeShopFragment from four modules. Through
 * CartProductsModule, the fragment can receive a MultipleProductPresenter backed by a new
 * CartProductsInteractor.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.category.fragments.HomeShopFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        ShopProvidersModule.class,
        ShopHomeCategoriesModule.class,
        ProductCategoryIconsModule.class,
        CartProductsModule.class
    }
)
public interface HomeShopFragmentSubcomponent extends AndroidInjector<HomeShopFragment> {

  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<HomeShopFragment> {
  }
}
