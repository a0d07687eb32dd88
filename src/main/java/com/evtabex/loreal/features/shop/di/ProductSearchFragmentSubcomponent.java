/*
 * Dagger subcomponent injecting ProductSearchFragment with promotion, cart-product and seller
 * modules, built through the nested Builder.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.cache.di.PromotionModule;
import com.evtabex.loreal.features.shop.productsearch.fragments.ProductSearchFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * EmptyModule adds no bindings, so the fragment's dependencies come from the other three modules
 * and the parent.
 */
@Subcomponent(
    modules = {
        EmptyModule.class, 
        PromotionModule.class, 
        CartProductsModule.class, 
        SellerModule.class
    }
)
public interface ProductSearchFragmentSubcomponent extends AndroidInjector<ProductSearchFragment> {
  @Subcomponent.Builder
  abstract class Builder extends AndroidInjector.Builder<ProductSearchFragment> {}
}
