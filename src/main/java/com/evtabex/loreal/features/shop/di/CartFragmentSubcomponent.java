/*
 * Declares the Dagger subcomponent that builds CartFragment's injector. CartModule declares no
 * bindings, so anything injected must come from PromotionModule or the parent graph.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.cache.di.PromotionModule;
import com.evtabex.loreal.features.shop.cart.fragments.CartFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
    modules = {
        CartModule.class, PromotionModule.class
    })
// subcomponent through which CartFragment is injected
public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {

  @Subcomponent.
      Builder abstract class Builder extends AndroidInjector.Builder<CartFragment> {
  }
}
