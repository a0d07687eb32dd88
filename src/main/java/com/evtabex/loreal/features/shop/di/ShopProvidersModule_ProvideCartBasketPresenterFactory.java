package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.CartBasketInteractor;
import com.evtabex.loreal.features.shop.cart.CartBasketsInteractor;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.cart.CouponSavingsApplier;
import com.evtabex.loreal.features.shop.cart.DeleteCartProductInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.CartBasketPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.AppPreferences;

/**
 * Builds a CartBasketPresenter from five interactors plus preferences.
 */
public final class ShopProvidersModule_ProvideCartBasketPresenterFactory implements Factory<CartBasketPresenter> {
    private final ShopProvidersModule module;

    private final Provider<CartBasketInteractor> bannerInteractorProvider;

    private final Provider<CartBasketsInteractor> bannersInteractorProvider;

    private final Provider<CouponSavingsApplier> offerInteractorProvider;

    private final Provider<CartProductsInteractor> detailsRepositoryProvider;

    private final Provider<DeleteCartProductInteractor> deleteProductUseCaseProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    public ShopProvidersModule_ProvideCartBasketPresenterFactory(ShopProvidersModule module, Provider<CartBasketInteractor> bannerInteractorProvider, Provider<CartBasketsInteractor> bannersInteractorProvider, Provider<CouponSavingsApplier> offerInteractorProvider, Provider<CartProductsInteractor> detailsRepositoryProvider, Provider<DeleteCartProductInteractor> deleteProductUseCaseProvider, Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.bannerInteractorProvider = bannerInteractorProvider;
        this.bannersInteractorProvider = bannersInteractorProvider;
        this.offerInteractorProvider = offerInteractorProvider;
        this.detailsRepositoryProvider = detailsRepositoryProvider;
        this.deleteProductUseCaseProvider = deleteProductUseCaseProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public CartBasketPresenter get() {
        return provideCartBasketPresenter(module, bannerInteractorProvider.get(), bannersInteractorProvider.get(), offerInteractorProvider.get(), detailsRepositoryProvider.get(), deleteProductUseCaseProvider.get(), appPreferencesProvider.get());
    }

  public static CartBasketPresenter provideCartBasketPresenter(ShopProvidersModule instance,
      CartBasketInteractor bannerInteractor,
      CartBasketsInteractor bannersInteractor,
      CouponSavingsApplier offerInteractor,
      CartProductsInteractor detailsRepository,
      DeleteCartProductInteractor deleteProductUseCase,

      AppPreferences appPreferences) {
    // The six arguments go to provideCartBasketPresenter in this exact order. Reordering either side
    // silently changes nothing only if the types are distinct, and they are, so a mismatch fails
    // at compile time.
    return Preconditions.checkNotNull(
        instance.provideCartBasketPresenter(bannerInteractor, bannersInteractor, offerInteractor,
            detailsRepository, deleteProductUseCase, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
