/*
 * Adds a product to a favorite product list through the shop API and reports the outcome to the
 * attached AddFavoriteProductView. addFavoriteProduct stores the list id and request before
 * sending. That lets retryLoad resend the same call after a token refresh, and lets onSuccess
 * stamp the list id onto the returned product before saving it in ShopStore. An expired-token
 * error leads to refreshToken. Other errors, and onCartError, reach the view as a message.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.interactor;

import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;

import com.evtabex.loreal.features.shop.BaseShopInteractor;
import com.evtabex.loreal.features.shop.ShopStore;
import com.evtabex.loreal.features.shop.favoriteproducts.view.AddFavoriteProductView;
import com.evtabex.loreal.network.request.shop.AddFavoriteProductRequest;
import com.evtabex.loreal.network.response.shop.FavoriteProduct;

import mvp.core.base.SingleCallback;

public class AddFavoriteProductInteractor extends BaseShopInteractor<FavoriteProduct> implements
    SingleCallback<FavoriteProduct> {
  /**
   * Kept so retryLoad can resend the same call after the auth token is refreshed.
   */
  private AddFavoriteProductRequest request;
  /**
   * Holds the list id of the latest call only, so a second call made before the first answers
   * overwrites what retryLoad and onSuccess read.
   */
  private String productListId;

  public AddFavoriteProductInteractor(
                                      ShopRepository repository, AppPreferences preferences) {
    super(repository, preferences);
  }

  /**
   * Casts whatever presenter contract is attached, so an attached contract of another type fails
   * here with a ClassCastException.
   */
  private AddFavoriteProductView getView() {
    return (AddFavoriteProductView) getPresenterContract();
  }

  @Override
  protected void onCartError() {
    if (getView() != null) {
      // Passes no throwable, so the text is whatever the base class's getErrorMessage returns for
      // null.
      getView().showAddFavoriteError(getErrorMessage(null));
    }
  }

  @Override
  protected void retryLoad() {
    addFavoriteProduct(productListId, request);
  }

  @Override
  public void onError(Throwable e) {
    Logger.debug("AddFavoriteProductInter", "addFavoriteProduct Failure");
    // An auth error triggers a token refresh instead of an error message; the base class then
    // retries via retryLoad.
    if (isTokenExpired(e)) {
      refreshToken();
    } else if (getView() != null) {
      getView().showAddFavoriteError(getErrorMessage(e));
    }
  }

  public void addFavoriteProduct(String productListId, AddFavoriteProductRequest request) {
    this.request = request;
    this.productListId = productListId;
    api
        .addFavoriteProduct(session.getAuthorization(), session.getUserId(), productListId,
            request)
        .subscribe(getSingleSubscriber(this));
  }

  @Override
  public void onSuccess(FavoriteProduct favoriteProduct) {
    // With no view attached, the store is not updated either, so ShopStore does not record the new
    // favorite in that case.
    if (getView() != null) {
      Logger.debug("AddFavoriteProductInter", "addFavoriteProduct Success");
      // Stamps the list id sent with the request onto the returned product before ShopStore marks
      // it as a favorite.
      favoriteProduct.setProductListID(productListId);
      ShopStore.getInstance().setFavorite(favoriteProduct, true);
      getView().showAddFavoriteSuccess();
    }
  }
}
