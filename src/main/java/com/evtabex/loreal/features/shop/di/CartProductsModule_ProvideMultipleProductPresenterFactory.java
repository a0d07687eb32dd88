/*
 * Injection factory that makes a MultipleProductPresenter from a CartProductsInteractor. get pulls
 * an interactor from its provider and passes it, together with the module, to the static method.
 * That method calls the module and checks the result for null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.MultipleProductPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to CartProductsModule.provideMultipleProductPresenter, which wraps the given interactor in a
 * MultipleProductPresenter.
 */
public final class CartProductsModule_ProvideMultipleProductPresenterFactory implements Factory<MultipleProductPresenter> {
    private final CartProductsModule module;

    /**
     * Resolved once per get call, so each presenter receives whatever interactor the provider
     * returns at that moment.
     */
    private final Provider<CartProductsInteractor> repoProvider;

    public CartProductsModule_ProvideMultipleProductPresenterFactory(CartProductsModule module, Provider<CartProductsInteractor> repoProvider) {
        this.module = module;
        this.repoProvider = repoProvider;
    }

    @Override
    public MultipleProductPresenter get() {
        return provideMultipleProductPresenter(module, repoProvider.get());
    }

  /**
   * Usable without a factory instance when an interactor is already at hand.
   */
  public static MultipleProductPresenter provideMultipleProductPresenter(CartProductsModule instance,
      CartProductsInteractor repo) {
    // Throws if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideMultipleProductPresenter(repo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
