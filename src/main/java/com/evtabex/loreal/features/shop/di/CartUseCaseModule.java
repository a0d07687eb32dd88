package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.productlist.presenters.FavoriteBoardsPresenter;
import com.evtabex.loreal.features.shop.cart.AddProductToProductListInteractor;
import com.evtabex.loreal.features.shop.cart.CreateProductListInteractor;
import com.evtabex.loreal.features.shop.cart.CartProductsInteractor;
import com.evtabex.loreal.features.shop.cart.DeleteProductInteractor;
import com.evtabex.loreal.features.shop.cart.ProductListProductsInteractor;
import com.evtabex.loreal.features.shop.cart.ProductListsInteractor;
import com.evtabex.loreal.features.shop.cart.presenter.AddToProductListPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ListCreatePresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListsPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.SavedForLaterPresenter;

import dagger.Module;
import dagger.Provides;

import app.network.ShopRepository;
import app.data.AppPreferences;

/**
 * Product list and saved-for-later bindings. None are scoped, so each injection gets new
 * instances.
 */
@Module
public class CartUseCaseModule {

  /**
   * The presenter and its interactor both come from this module.
   */
  @Provides
  public AddToProductListPresenter provideAddToProductListPresenter(AppPreferences appPreferences,
      AddProductToProductListInteractor cartRepo) {
    return new AddToProductListPresenter(appPreferences, cartRepo);
  }

  @Provides
  public AddProductToProductListInteractor provideAddProductInteractor(ShopRepository api) {
    return new AddProductToProductListInteractor(api);
  }

  /**
   * The injected order is preferences then api, but the constructor takes api first.
   */
  @Provides public CreateProductListInteractor provideCreateListInteractor(AppPreferences preferences,
      ShopRepository api) {
    return new CreateProductListInteractor(api, preferences);
  }

  @Provides public ListCreatePresenter provideListCreatePresenter(CreateProductListInteractor repo) {
    return new ListCreatePresenter(repo);
  }

  @Provides public DeleteProductInteractor provideDeleteProductInteractor(ShopRepository api) {
    return new DeleteProductInteractor(api);
  }

  /**
   * Needs the delete interactor and the list products interactor, both provided in this module.
   */
  @Provides public ProductListProductPresenter provideProductListProductPresenter(
      AppPreferences appPreferences,
      DeleteProductInteractor cartRepo, ProductListProductsInteractor repo) {
    return new ProductListProductPresenter(appPreferences, cartRepo, repo);
  }

  /**
   * Built with no dependencies, so nothing from the graph reaches this presenter.
   */
  @Provides public FavoriteBoardsPresenter provideFavoriteBoardsPresenter() {
    return new FavoriteBoardsPresenter();
  }

  /**
   * The constructor takes api first, while Dagger passes preferences first.
   */
  @Provides public ProductListProductsInteractor provideProductListProductsInteractor(
      AppPreferences preferences,
      ShopRepository api) {
    return new ProductListProductsInteractor(api, preferences);
  }

  /**
   * Same argument swap as the other list interactors: api comes first in the constructor.
   */
  @Provides public ProductListsInteractor provideProductListsInteractor(AppPreferences preferences,
      ShopRepository api) {
    return new ProductListsInteractor(api, preferences);
  }

  /**
   * Provides the [SavedForLaterPresenter] instance
   *
   * @param appPreferences [AppPreferences] instance
   * @param listRepo [CreateProductListInteractor] instance
   * @param listViews [ProductListsInteractor] instance
   * @param cartRepo [ProductListProductsInteractor] instance
   * @param detailsRepo [CartProductsInteractor] instance
   * @param repo [DeleteProductInteractor] instance
   *
   * @return [SavedForLaterPresenter] instance
   */
  @Provides public SavedForLaterPresenter provideSavedForLaterPresenter(AppPreferences appPreferences,
      CreateProductListInteractor listRepo, ProductListsInteractor listViews,
      ProductListProductsInteractor cartRepo, CartProductsInteractor detailsRepo,
      DeleteProductInteractor repo) {
    // The six dependencies are passed in this exact order, so the constructor signature and this
    // call must change together.
    return new SavedForLaterPresenter(appPreferences, listRepo, listViews, cartRepo, detailsRepo,
        repo);
  }

  /**
   * The presenter gets its own ProductListsInteractor, separate from the one given to
   * SavedForLaterPresenter.
   */
  @Provides public ProductListsPresenter provideProductListsPresenter(ProductListsInteractor repo) {
    return new ProductListsPresenter(repo);
  }
}
