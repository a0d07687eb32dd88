/*
 * Declares the Dagger subcomponent that injects SelectVariantDialog. It combines bindings from
 * ProductDetailModule with those from ShopProvidersModule, which HomeShopFragment's subcomponent
 * also installs.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productdetail.injection.SelectVariantDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(modules = { ProductDetailModule.class, ShopProvidersModule.class })
public interface SelectVariantDialogSubcomponent extends AndroidInjector<SelectVariantDialog> {

  @Subcomponent.Builder abstract class Builder extends AndroidInjector.Builder<SelectVariantDialog> {
  }
}
