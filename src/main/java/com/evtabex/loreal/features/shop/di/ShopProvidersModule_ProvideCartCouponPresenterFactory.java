/*
 * Supplies a CartCouponPresenter built from three cart collaborators. get() resolves the
 * add-coupon interactor, the coupon savings applier and the cart basket interactor, in that order.
 * It passes them to the static provideCartCouponPresenter, which asks the module for the presenter
 * and throws NullPointerException on a null result. No instance is kept between calls.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.AddCouponInteractor;
import com.evtabex.loreal.features.shop.cart.CartBasketInteractor;
import com.evtabex.loreal.features.shop.cart.CouponSavingsApplier;
import com.evtabex.loreal.features.shop.cart.presenter.CartCouponPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds a CartCouponPresenter from the add coupon, coupon savings and cart basket interactors.
 */
public final class ShopProvidersModule_ProvideCartCouponPresenterFactory implements Factory<CartCouponPresenter> {
    /**
     * The module every get() delegates to; it is never replaced after construction.
     */
    private final ShopProvidersModule module;

    private final Provider<AddCouponInteractor> addCouponInteractorProvider;

    private final Provider<CouponSavingsApplier> couponSavingsApplierProvider;

    private final Provider<CartBasketInteractor> cartBasketInteractorProvider;

    /**
     * The constructor's parameter order matches the fields and the get() call; only the references
     * are stored.
     */
    public ShopProvidersModule_ProvideCartCouponPresenterFactory(ShopProvidersModule module, Provider<AddCouponInteractor> addCouponInteractorProvider, Provider<CouponSavingsApplier> couponSavingsApplierProvider, Provider<CartBasketInteractor> cartBasketInteractorProvider) {
        this.module = module;
        this.addCouponInteractorProvider = addCouponInteractorProvider;
        this.couponSavingsApplierProvider = couponSavingsApplierProvider;
        this.cartBasketInteractorProvider = cartBasketInteractorProvider;
    }

    @Override
    public CartCouponPresenter get() {
        // If the savings applier provider throws, the basket interactor provider is never queried,
        // because arguments are evaluated left to right.
        return provideCartCouponPresenter(module, addCouponInteractorProvider.get(), couponSavingsApplierProvider.get(), cartBasketInteractorProvider.get());
    }

  public static CartCouponPresenter provideCartCouponPresenter(ShopProvidersModule instance,
      AddCouponInteractor addCouponInteractor,
      CouponSavingsApplier couponSavingsApplier,
      CartBasketInteractor cartBasketInteractor) {
    // The arguments go to provideCartCouponPresenter in this order, so a change to its parameter order
    // must be matched here.
    return Preconditions.checkNotNull(
        instance.provideCartCouponPresenter(addCouponInteractor, couponSavingsApplier,
            cartBasketInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
