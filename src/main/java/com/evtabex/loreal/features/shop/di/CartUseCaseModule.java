/*
 * Wires the product-list and saved-for-later use cases. Each presenter provider asks Dagger for
 * the interactors it needs, and the interactor providers here supply them using ShopRepository and
 * AppPreferences from the enclosing graph. No method carries a scope annotation, so every
 * injection point gets a newly constructed presenter with its own interactor instances.
 * CartProductsInteractor is not provided here, so any graph that installs this module must also
 * install a module such as CartProductsModule, or SavedForLaterPresenter cannot be resolved.
 */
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

@Module
public class CartUseCaseModule {

  @Provides
  public AddToProductListPresenter provideAddToProductListPresenter(AppPreferences appPreferences,
      AddProductToProductListInteractor addProductToProductListInteractor) {
    // The interactor argument comes from provideAddProductInteractor below; Dagger matches
    // providers by return type, not by the order the methods appear in.
    return new AddToProductListPresenter(appPreferences, addProductToProductListInteractor);
  }

  @Provides
  public AddProductToProductListInteractor provideAddProductInteractor(ShopRepository api) {
    return new AddProductToProductListInteractor(api);
  }

  @Provides public CreateProductListInteractor provideCreateListInteractor(AppPreferences preferences,
      ShopRepository api) {
    // The constructor takes the repository first and preferences second, the reverse of this
    // method's parameters. Dagger binds parameters by type, so only the argument order in the
    // constructor call matters.
    return new CreateProductListInteractor(api, preferences);
  }

  @Provides public ListCreatePresenter provideListCreatePresenter(CreateProductListInteractor createProductListInteractor) {
    return new ListCreatePresenter(createProductListInteractor);
  }

  @Provides public DeleteProductInteractor provideDeleteProductInteractor(ShopRepository api) {
    return new DeleteProductInteractor(api);
  }

  @Provides public ProductListProductPresenter provideProductListProductPresenter(
      AppPreferences appPreferences,
      DeleteProductInteractor deleteProductInteractor, ProductListProductsInteractor productListProductsInteractor) {
    // Both interactors come from providers in this module. Because the providers are unscoped,
    // these instances are separate from the ones given to other presenters.
    return new ProductListProductPresenter(appPreferences, deleteProductInteractor, productListProductsInteractor);
  }

  @Provides public FavoriteBoardsPresenter provideFavoriteBoardsPresenter() {
    // The presenter needs no dependencies, so this provider only makes it available for injection.
    return new FavoriteBoardsPresenter();
  }

  @Provides public ProductListProductsInteractor provideProductListProductsInteractor(
      AppPreferences preferences,
      ShopRepository api) {
    // Uses the same swapped argument order as the list-creation interactor: repository first, then
    // preferences.
    return new ProductListProductsInteractor(api, preferences);
  }

  @Provides public ProductListsInteractor provideProductListsInteractor(AppPreferences preferences,
      ShopRepository api) {
    return new ProductListsInteractor(api, preferences);
  }

  /**
   * Provides the [SavedForLaterPresenter] instance
   *
   * @param appPreferences [AppPreferences] instance
   * @param createProductListInteractor [CreateProductListInteractor] instance
   * @param productListsInteractor [ProductListsInteractor] instance
   * @param productListProductsInteractor [ProductListProductsInteractor] instance
   * @param cartProductsInteractor [CartProductsInteractor] instance
   * @param deleteProductInteractor [DeleteProductInteractor] instance
   *
   * @return [SavedForLaterPresenter] instance
   */
  @Provides public SavedForLaterPresenter provideSavedForLaterPresenter(AppPreferences appPreferences,
      CreateProductListInteractor createProductListInteractor, ProductListsInteractor productListsInteractor,
      ProductListProductsInteractor productListProductsInteractor, CartProductsInteractor cartProductsInteractor,
      DeleteProductInteractor deleteProductInteractor) {
    // Combines five interactors. The cart interactor is the one dependency this module cannot
    // supply itself.
    return new SavedForLaterPresenter(appPreferences, createProductListInteractor, productListsInteractor, productListProductsInteractor, cartProductsInteractor,
        deleteProductInteractor);
  }

  @Provides public ProductListsPresenter provideProductListsPresenter(ProductListsInteractor productListsInteractor) {
    return new ProductListsPresenter(productListsInteractor);
  }
}
