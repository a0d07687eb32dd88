/*
 * Supplies SavedClassesPresenter through SavedClassesModule. get resolves four values from the
 * stored providers: AppPreferences, CreateProductListInteractor, ProductListsInteractor and
 * ProductListProductsInteractor. It passes them in that order, with the module, to the static
 * provideSavedClassesPresenter. That method forwards all four to the module and null-checks the
 * presenter. Callers with ready-made dependencies can use the static method and skip the
 * providers.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.SavedClassesPresenter;
import com.evtabex.loreal.features.shop.cart.CreateProductListInteractor;
import com.evtabex.loreal.features.shop.cart.ProductListProductsInteractor;
import com.evtabex.loreal.features.shop.cart.ProductListsInteractor;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for SavedClassesPresenter; all four dependencies are fetched from their providers
 * on each get, in constructor order.
 */
public final class SavedClassesModule_ProvideSavedClassesPresenterFactory implements Factory<SavedClassesPresenter> {
  private final SavedClassesModule module;

  /**
   * Each provider field is final and is set only by the constructor.
   */
  private final Provider<AppPreferences> preferencesProvider;

  private final Provider<CreateProductListInteractor> createProductListUseCaseProvider;

  private final Provider<ProductListsInteractor> productListsUseCaseProvider;

  private final Provider<ProductListProductsInteractor> productListProductsUseCaseProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched from them until get runs.
   */
  public SavedClassesModule_ProvideSavedClassesPresenterFactory(SavedClassesModule module,
      Provider<AppPreferences> preferencesProvider,
      Provider<CreateProductListInteractor> createProductListUseCaseProvider,
      Provider<ProductListsInteractor> productListsUseCaseProvider,
      Provider<ProductListProductsInteractor> productListProductsUseCaseProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.createProductListUseCaseProvider = createProductListUseCaseProvider;
    this.productListsUseCaseProvider = productListsUseCaseProvider;
    this.productListProductsUseCaseProvider = productListProductsUseCaseProvider;
  }

  @Override
  public SavedClassesPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order preferences,
    // create, lists, list products. If one throws, the later ones are not asked and the module is
    // not called.
    return provideSavedClassesPresenter(module, preferencesProvider.get(), createProductListUseCaseProvider.get(), productListsUseCaseProvider.get(), productListProductsUseCaseProvider.get());
  }

  public static SavedClassesPresenter provideSavedClassesPresenter(SavedClassesModule module,
      AppPreferences preferences, CreateProductListInteractor createProductListUseCase,
      ProductListsInteractor productListsUseCase,
      ProductListProductsInteractor productListProductsUseCase) {
    // The module receives preferences plus three product list interactors; a null return fails
    // with NullPointerException.
    return Preconditions.checkNotNull(module.provideSavedClassesPresenter(preferences, createProductListUseCase, productListsUseCase, productListProductsUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
