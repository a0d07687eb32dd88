/*
 * Deletes a set of favorite products one at a time through the shop API and reports to a
 * FavoriteProductDeleteView. The set is copied to a list, and each product becomes a removal call.
 * The calls run in order on the io scheduler and are gathered with toList, with the result
 * delivered on the main thread. ShopStore drops the whole set only after every call succeeds. The
 * first failure ends the stream: calls already completed are not undone, and ShopStore keeps all
 * the products. On an expired token, refreshToken runs and retryLoad repeats the full set.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.interactor;

import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;

import com.evtabex.loreal.features.shop.BaseShopInteractor;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteProductDeleteView;
import com.evtabex.loreal.network.request.shop.DeleteFavoriteProductRequest;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DeleteFavoriteProductsInteractor extends BaseShopInteractor<Void> {
  /**
   * Kept so retryLoad can repeat the whole delete after a token refresh.
   */
  private Set<FavoriteProduct> products;
  /**
   * A single request built in the constructor is sent with every removal call.
   */
  private DeleteFavoriteProductRequest request;

  public DeleteFavoriteProductsInteractor(
                                          ShopRepository repository, AppPreferences preferences) {
    super(repository, preferences);
    this.request = new DeleteFavoriteProductRequest();
  }

  private FavoriteProductDeleteView getView() {
    return (FavoriteProductDeleteView) getPresenterContract();
  }

  @Override
  protected void onCartError() {
    if (getView() != null) {
      getView().showDeleteError(getErrorMessage(null));
    }
  }

  @Override
  protected void retryLoad() {
    deleteFavoriteProducts(products);
  }

  public void deleteFavoriteProducts(final Set<FavoriteProduct> products) {
    this.products = products;
    // concatMap starts each call only after the previous one completes, so three products make
    // three sequential calls and one list of three results. An empty set still reaches
    // onDeleteSuccess with an empty list.
    Observable.fromIterable(new ArrayList<>(products))
        .concatMap(this::deleteFavoriteProduct)
        .toList()
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(list -> onDeleteSuccess(products, list), this::onDeleteError);
  }

  /**
   * Each product supplies its own list id and product id, so one set may mix products from
   * different lists.
   */
  private ObservableSource<Object> deleteFavoriteProduct(FavoriteProduct product) throws Exception {
    return api
        .removeFavoriteProduct(session.getAuthorization(), session.getUserId(),
            product.getProductListID(), product.getID(), request)
        .toObservable();
  }

  private void onDeleteSuccess(Set products, List successes) throws Exception {
    if (getView() != null) {
      Logger.debug("FavoriteProductDeleteIn", "deleteFavoriteProducts Success");
      // Removes every product that was requested, taken from the set passed in rather than from
      // the list of responses.
      ShopStore.getInstance().removeFavorites(products);
      getView().onDeleteSuccess();
    }
  }

  private void onDeleteError(Throwable throwable) throws Exception {
    Logger.debug("FavoriteProductDeleteIn", "deleteFavoriteProducts Failure");
    // On an expired token no error is shown, and the whole set is sent again through retryLoad
    // after the refresh.
    if (isTokenExpired(throwable)) {
      refreshToken();
    } else if (getView() != null) {
      getView().showDeleteError(getErrorMessage(throwable));
    }
  }
}
