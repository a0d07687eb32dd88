/*
 * Produces AddFavoritePresenter instances by resolving one AddFavoriteProductInteractor and
 * passing it to FavoriteProductsModule.provideAddFavoritePresenter. The constructor only stores
 * its inputs, and the whole chain runs again in each get(). If the module returns null, both this
 * path and the static variant throw a NullPointerException with a fixed message.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.AddFavoriteProductInteractor;
import com.evtabex.loreal.features.shop.contact.AddFavoritePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for AddFavoritePresenter from FavoriteProductsModule.provideAddFavoritePresenter.
 */
public final class FavoriteProductsModule_ProvideAddFavoritePresenterFactory implements Factory<AddFavoritePresenter> {
  /**
   * Module whose provideAddFavoritePresenter is called for every presenter built here.
   */
  private final FavoriteProductsModule module;

  /**
   * Resolved lazily in get(), never in the constructor, so creating this factory builds no
   * interactor.
   */
  private final Provider<AddFavoriteProductInteractor> addFavoriteProductInteractorProvider;

  /**
   * Assigns references only; the order in which Dagger creates its factories therefore has no
   * effect here.
   */
  public FavoriteProductsModule_ProvideAddFavoritePresenterFactory(FavoriteProductsModule module,
      Provider<AddFavoriteProductInteractor> addFavoriteProductInteractorProvider) {
    this.module = module;
    this.addFavoriteProductInteractorProvider = addFavoriteProductInteractorProvider;
  }

  @Override
  public AddFavoritePresenter get() {
    // Pulls a fresh AddFavoriteProductInteractor each call, because that binding is unscoped.
    return Preconditions.checkNotNull(module.provideAddFavoritePresenter(addFavoriteProductInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking an existing interactor, which is then shared only by the caller's
   * choice.
   */
  public static AddFavoritePresenter provideAddFavoritePresenter(FavoriteProductsModule module,
      AddFavoriteProductInteractor addFavoriteProductInteractor) {
    // Bypasses the provider completely and calls the module with the given interactor.
    return Preconditions.checkNotNull(module.provideAddFavoritePresenter(addFavoriteProductInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
