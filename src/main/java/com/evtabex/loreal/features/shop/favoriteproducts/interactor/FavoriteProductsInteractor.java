/*
 * Receives FavoriteProducts as a SingleCallback and forwards either the result or an error message
 * to the attached FavoriteProductsPageView. Unlike the other shop interactors here, onError does
 * not check for an expired token. Every failure, token errors included, is therefore shown as an
 * error.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.interactor;

import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;

import com.evtabex.loreal.features.shop.BaseShopInteractor;
import com.evtabex.loreal.features.shop.favoriteproducts.view.FavoriteProductsPageView;
import com.evtabex.loreal.network.response.shop.FavoriteProducts;

import mvp.core.base.SingleCallback;

public class FavoriteProductsInteractor extends BaseShopInteractor<FavoriteProducts> implements
    SingleCallback<FavoriteProducts> {

  public FavoriteProductsInteractor(
                                    ShopRepository repository, AppPreferences preferences) {
    super(repository, preferences);
  }

  private FavoriteProductsPageView getView() {
    return (FavoriteProductsPageView) getPresenterContract();
  }

  /**
   * Has an empty body, so a retry requested by the base class sends nothing.
   */
  @Override
  protected void retryLoad() {

  }

  @Override
  protected void onCartError() {
    if (getView() != null) {
      getView().showError(getErrorMessage(null));
    }
  }

  @Override
  public void onError(Throwable throwable) {
    Logger.debug("FavoriteProductsInterac", "getFavoriteProducts onError");
    // With no view attached, both the result and the error are dropped without notice.
    if (getView() != null) {
      getView().showError(getErrorMessage(throwable));
    }
  }

  @Override
  public void onSuccess(FavoriteProducts favoriteProducts) {
    Logger.debug("FavoriteProductsInterac", "getFavoriteProducts onSuccess");
    if (getView() != null) {
      getView().showFavoriteProducts(favoriteProducts);
    }
  }
}
