/*
 * Injection factory for AddToProductListPresenter, which needs both app preferences and an
 * AddProductToProductListInteractor. get resolves the two providers in that order and passes them
 * to the static method. The module builds the presenter, and a null result throws before anything
 * is injected.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.AddProductToProductListInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.AddToProductListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.AppPreferences;

/**
 * Delegates to CartUseCaseModule.provideAddToProductListPresenter, which builds an AddToProductListPresenter
 * from preferences and the add-to-list interactor.
 */
public final class CartUseCaseModule_ProvideAddToProductListPresenterFactory implements Factory<AddToProductListPresenter> {
    private final CartUseCaseModule module;

    private final Provider<AppPreferences> appPreferencesProvider;

    /**
     * Supplies the interactor that the presenter is given as its second argument.
     */
    private final Provider<AddProductToProductListInteractor> cartRepoProvider;

    public CartUseCaseModule_ProvideAddToProductListPresenterFactory(CartUseCaseModule module, Provider<AppPreferences> appPreferencesProvider, Provider<AddProductToProductListInteractor> cartRepoProvider) {
        this.module = module;
        this.appPreferencesProvider = appPreferencesProvider;
        this.cartRepoProvider = cartRepoProvider;
    }

    @Override
    public AddToProductListPresenter get() {
        // The argument order matches the static method's parameters; the two types differ, so a
        // swap would not compile.
        return provideAddToProductListPresenter(module, appPreferencesProvider.get(), cartRepoProvider.get());
    }

  public static AddToProductListPresenter provideAddToProductListPresenter(CartUseCaseModule instance,
      AppPreferences appPreferences, AddProductToProductListInteractor cartRepo) {
    // A null result fails immediately instead of being injected.
    return Preconditions.checkNotNull(
        instance.provideAddToProductListPresenter(appPreferences, cartRepo),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
