/*
 * Supplies a CartBasketPresenter, the widest binding in this group, built from five cart and
 * coupon collaborators plus preferences. The factory holds one provider per dependency. get()
 * resolves all six in declaration order and passes them to the static provideCartBasketPresenter,
 * which calls the module and throws if it returns null. Because nothing is cached, every get()
 * queries each provider and the module once more.
 */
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
    /**
     * Single module instance shared by every presenter this factory creates.
     */
    private final ShopProvidersModule module;

    private final Provider<CartBasketInteractor> cartBasketInteractorProvider;

    private final Provider<CartBasketsInteractor> cartBasketsInteractorProvider;

    /**
     * Also consumed by the cart coupon presenter factory; whether both receive the same applier
     * depends on that binding, not on this class.
     */
    private final Provider<CouponSavingsApplier> couponSavingsApplierProvider;

    private final Provider<CartProductsInteractor> cartProductsInteractorProvider;

    private final Provider<DeleteCartProductInteractor> deleteCartProductInteractorProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Parameter order here fixes which provider fills which field, and it is the order a caller
     * must follow when constructing this factory.
     */
    public ShopProvidersModule_ProvideCartBasketPresenterFactory(ShopProvidersModule module, Provider<CartBasketInteractor> cartBasketInteractorProvider, Provider<CartBasketsInteractor> cartBasketsInteractorProvider, Provider<CouponSavingsApplier> couponSavingsApplierProvider, Provider<CartProductsInteractor> cartProductsInteractorProvider, Provider<DeleteCartProductInteractor> deleteCartProductInteractorProvider, Provider<AppPreferences> appPreferencesProvider) {
        this.module = module;
        this.cartBasketInteractorProvider = cartBasketInteractorProvider;
        this.cartBasketsInteractorProvider = cartBasketsInteractorProvider;
        this.couponSavingsApplierProvider = couponSavingsApplierProvider;
        this.cartProductsInteractorProvider = cartProductsInteractorProvider;
        this.deleteCartProductInteractorProvider = deleteCartProductInteractorProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    @Override
    public CartBasketPresenter get() {
        // Arguments are evaluated left to right, so the basket interactor is requested first and
        // preferences last. If, say, the third provider throws, the fourth to sixth providers are
        // never queried.
        return provideCartBasketPresenter(module, cartBasketInteractorProvider.get(), cartBasketsInteractorProvider.get(), couponSavingsApplierProvider.get(), cartProductsInteractorProvider.get(), deleteCartProductInteractorProvider.get(), appPreferencesProvider.get());
    }

  /**
   * Lets a caller that already holds all six dependencies build the presenter without any
   * providers.
   */
  public static CartBasketPresenter provideCartBasketPresenter(ShopProvidersModule instance,
      CartBasketInteractor cartBasketInteractor,
      CartBasketsInteractor cartBasketsInteractor,
      CouponSavingsApplier couponSavingsApplier,
      CartProductsInteractor cartProductsInteractor,
      DeleteCartProductInteractor deleteCartProductInteractor,

      AppPreferences appPreferences) {
    // The six arguments go to provideCartBasketPresenter in this exact order. Reordering either side
    // silently changes nothing only if the types are distinct, and they are, so a mismatch fails
    // at compile time.
    return Preconditions.checkNotNull(
        instance.provideCartBasketPresenter(cartBasketInteractor, cartBasketsInteractor, couponSavingsApplier,
            cartProductsInteractor, deleteCartProductInteractor, appPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
