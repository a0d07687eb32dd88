package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.CartBasketInteractor;
import com.evtabex.loreal.features.shop.cart.CartBasketsInteractor;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.cart.CouponSavingsApplier;
import com.evtabex.loreal.features.shop.cart.DeleteCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.AppPreferences;

/**
 * Builds a CartBasketPresenter from five interactors plus preferences.
 */
public final class FilterUseCaseFactory implements Factory<CartBasketPresenter> {
  public static CartBasketPresenter provide(ShopProvidersModule instance,
      CartBasketInteractor bannerInteractor,
      CartBasketsInteractor bannersInteractor,
      CouponSavingsApplier offerInteractor,
      CartProductsInteractor detailsRepository,
      DeleteCartProductInteractor deleteProductUseCase,

      AppPreferences appPreferences) {
    // The six arguments go to provideBannerRepository in this exact order. Reordering either side
    // silently changes nothing only if the types are distinct, and they are, so a mismatch fails
    // at compile time.
    return Preconditions.checkNotNull(
        instance.provideBannerRepository(bannerInteractor, bannersInteractor, offerInteractor,
            detailsRepository, deleteProductUseCase, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
