/*
 * Produces RemoveFavoritePresenter instances by resolving a DeleteFavoriteProductsInteractor and
 * passing it to FavoriteProductsModule.provideRemoveFavoritePresenter. The constructor records the
 * module and the provider without calling either. The static variant serves callers who already
 * have an interactor. Both paths reject a null presenter by throwing with a fixed message.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.favoriteproducts.interactor.DeleteFavoriteProductsInteractor;
import com.evtabex.loreal.features.shop.contact.RemoveFavoritePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for RemoveFavoritePresenter from FavoriteProductsModule.provideRemoveFavoritePresenter.
 */
public final class FavoriteProductsModule_ProvideRemoveFavoritePresenterFactory implements Factory<RemoveFavoritePresenter> {
  /**
   * Module whose provideRemoveFavoritePresenter constructs each presenter.
   */
  private final FavoriteProductsModule module;

  /**
   * Read only in get(); this factory never holds an interactor of its own.
   */
  private final Provider<DeleteFavoriteProductsInteractor> deleteFavoriteProductsInteractorProvider;

  /**
   * Only assigns fields, so creating the factory builds neither the interactor nor its repository.
   */
  public FavoriteProductsModule_ProvideRemoveFavoritePresenterFactory(FavoriteProductsModule module,
      Provider<DeleteFavoriteProductsInteractor> deleteFavoriteProductsInteractorProvider) {
    this.module = module;
    this.deleteFavoriteProductsInteractorProvider = deleteFavoriteProductsInteractorProvider;
  }

  @Override
  public RemoveFavoritePresenter get() {
    // A new DeleteFavoriteProductsInteractor is pulled on every call, because its binding is
    // unscoped.
    return Preconditions.checkNotNull(module.provideRemoveFavoritePresenter(deleteFavoriteProductsInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant taking an existing interactor; a null result is rejected.
   */
  public static RemoveFavoritePresenter provideRemoveFavoritePresenter(FavoriteProductsModule module,
      DeleteFavoriteProductsInteractor deleteFavoriteProductsInteractor) {
    // Skips the provider entirely, so the given interactor may be shared if the caller reuses it.
    return Preconditions.checkNotNull(module.provideRemoveFavoritePresenter(deleteFavoriteProductsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
