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
  private final FavoriteProductsModule module;

  /**
   * Holds FavoriteProductsInteractor; the field names do not match the held types.
   */
  private final Provider<FavoriteProductsInteractor> imageRepositoryProvider;

  /**
   * Holds FavoriteBasketsInteractor.
   */
  private final Provider<FavoriteBasketsInteractor> databaseRepositoryProvider;

  /**
   * CartProductsInteractor is not provided by FavoriteProductsModule, so this provider must come
   * from another module or an ancestor.
   */
  private final Provider<CartProductsInteractor> productRepositoryProvider;

  private final Provider<CreateFavoriteBasketInteractor> orderRepositoryProvider;

  public FavoriteProductsModule_ProvideFavoriteProductsPresenterFactory(FavoriteProductsModule module,
      Provider<FavoriteProductsInteractor> imageRepositoryProvider,
      Provider<FavoriteBasketsInteractor> databaseRepositoryProvider,
      Provider<CartProductsInteractor> productRepositoryProvider,
      Provider<CreateFavoriteBasketInteractor> orderRepositoryProvider) {
    this.module = module;
    this.imageRepositoryProvider = imageRepositoryProvider;
    this.databaseRepositoryProvider = databaseRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public FavoriteProductsPresenter get() {
    // Four providers are passed in the module's order: favourite products, baskets, cart products,
    // create-basket. All are resolved on every call.
    return Preconditions.checkNotNull(module.provideFavoriteProductsPresenter(imageRepositoryProvider.get(), databaseRepositoryProvider.get(), productRepositoryProvider.get(), orderRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static variant with the same argument order; a null result throws.
   */
  public static FavoriteProductsPresenter provideFavoriteProductsPresenter(FavoriteProductsModule module,
      FavoriteProductsInteractor imageRepository, FavoriteBasketsInteractor databaseRepository,
      CartProductsInteractor productRepository, CreateFavoriteBasketInteractor orderRepository) {
    return Preconditions.checkNotNull(module.provideFavoriteProductsPresenter(imageRepository, databaseRepository, productRepository, orderRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
