package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.di.members.ProductSizesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injector for ProductSizesFragment: its sizes presenter and the add-to-cart presenter.
 */
@Subcomponent(
    modules = {
        ProductSizePresenterModule.class,
        ShopProvidersModule.class
    }
)
public interface ProductSizesFragmentSubcomponent extends AndroidInjector<ProductSizesFragment> {
  // Builder Dagger uses per fragment injection.
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProductSizesFragment> {}
}
