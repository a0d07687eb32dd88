/*
 * Builds FavoriteProductsPresenter for Dagger from four interactors: three favourites interactors
 * and the cart products interactor. get() resolves all four providers in the module's parameter
 * order and passes the results to FavoriteProductsModule.provideFavoriteProductsPresenter. The
 * constructor only stores them, so no interactor exists until a presenter is requested. The static
 * variant takes the four instances directly. Both paths throw a NullPointerException with a fixed
 * message when the module returns null, so a presenter is never missing from the graph.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.CreateFavoriteBasketInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.FavoriteBasketsInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.interactor.FavoriteProductsInteractor;
import com.evtabex.loreal.features.shop.contact.FavoriteProductsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger factory for FavoriteProductsPresenter from FavoriteProductsModule.provideFavoriteProductsPresenter.
 */
public final class FavoriteProductsModule_ProvideFavoriteProductsPresenterFactory implements Factory<FavoriteProductsPresenter> {
  /**
   * Module whose provideFavoriteProductsPresenter constructs the presenter.
   */
  private final FavoriteProductsModule module;

  /**
   * Resolved first in get(); its value becomes the presenter's first argument.
   */
  private final Provider<FavoriteProductsInteractor> favoriteProductsInteractorProvider;

  /**
   * Resolved second and passed as the basket interactor.
   */
  private final Provider<FavoriteBasketsInteractor> favoriteBasketsInteractorProvider;

  /**
   * CartProductsInteractor is not provided by FavoriteProductsModule, so this provider must come
   * from another module or an ancestor.
   */
  private final Provider<CartProductsInteractor> cartProductsInteractorProvider;

  /**
   * Resolved last. The presenter receives it as the fourth argument, after the cart interactor.
   */
  private final Provider<CreateFavoriteBasketInteractor> createFavoriteBasketInteractorProvider;

  /**
   * Assigns the four providers without calling any of them, so a missing dependency shows up at
   * graph creation time rather than here.
   */
  public FavoriteProductsModule_ProvideFavoriteProductsPresenterFactory(FavoriteProductsModule module,
      Provider<FavoriteProductsInteractor> favoriteProductsInteractorProvider,
      Provider<FavoriteBasketsInteractor> favoriteBasketsInteractorProvider,
      Provider<CartProductsInteractor> cartProductsInteractorProvider,
      Provider<CreateFavoriteBasketInteractor> createFavoriteBasketInteractorProvider) {
    this.module = module;
    this.favoriteProductsInteractorProvider = favoriteProductsInteractorProvider;
    this.favoriteBasketsInteractorProvider = favoriteBasketsInteractorProvider;
    this.cartProductsInteractorProvider = cartProductsInteractorProvider;
    this.createFavoriteBasketInteractorProvider = createFavoriteBasketInteractorProvider;
  }

  /**
   * Resolves each provider exactly once per call, in parameter order. With unscoped bindings, two
   * presenters never share a favourites interactor.
   */
  @Override
  public FavoriteProductsPresenter get() {
    // Four providers are passed in the module's order: favourite products, baskets, cart products,
    // create-basket. All are resolved on every call.
    return Preconditions.checkNotNull(module.provideFavoriteProductsPresenter(favoriteProductsInteractorProvider.get(), favoriteBasketsInteractorProvider.get(), cartProductsInteractorProvider.get(), createFavoriteBasketInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant with the same argument order; a null result throws.
   */
  public static FavoriteProductsPresenter provideFavoriteProductsPresenter(FavoriteProductsModule module,
      FavoriteProductsInteractor favoriteProductsInteractor, FavoriteBasketsInteractor favoriteBasketsInteractor,
      CartProductsInteractor cartProductsInteractor, CreateFavoriteBasketInteractor createFavoriteBasketInteractor) {
    // Takes the caller's four instances unchanged, so any sharing between presenters is the
    // caller's choice.
    return Preconditions.checkNotNull(module.provideFavoriteProductsPresenter(favoriteProductsInteractor, favoriteBasketsInteractor, cartProductsInteractor, createFavoriteBasketInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
