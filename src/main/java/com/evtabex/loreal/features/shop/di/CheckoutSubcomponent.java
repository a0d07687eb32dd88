/*
 * Dagger subcomponent that injects a CheckoutFragment with bindings from the shop, favorite
 * products and offer filter modules, created through its builder.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.filter.ui.CheckoutFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Subcomponent(
		modules = {ShopProvidersModule.class, FavoriteProductsModule.class,OfferFilterModule.class}
)
public interface CheckoutSubcomponent
		extends AndroidInjector<CheckoutFragment> {

	@Subcomponent.Builder
	abstract class Builder extends AndroidInjector.Builder<CheckoutFragment> {

	}

}
