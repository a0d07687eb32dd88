/*
 * Fetches the user's favorite baskets and hands them unchanged to the FavoriteBasketsCallback set
 * with setCallback. An expired-token error leads to refreshToken, and retryLoad then repeats the
 * same parameterless fetch. Other errors, and onCartError, reach the callback as a message. When
 * no callback is set, both results and errors are dropped, so setCallback has to come before
 * fetchFavoriteBaskets.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.interactor;

import app.data.AppPreferences;
import app.logging.Logger;
import app.network.ShopRepository;

import com.evtabex.loreal.features.shop.BaseShopInteractor;
import com.evtabex.loreal.network.response.shop.FavoriteBaskets;

import mvp.core.base.SingleCallback;

public class FavoriteBasketsInteractor extends BaseShopInteractor<FavoriteBaskets> implements
    SingleCallback<FavoriteBaskets> {
  private FavoriteBasketsCallback callback;

  public FavoriteBasketsInteractor(
                                   ShopRepository repository, AppPreferences preferences) {
    super(repository, preferences);
  }

  @Override
  protected void onCartError() {
    if (callback != null) {
      callback.onFetchError(getErrorMessage(null));
    }
  }

  @Override
  protected void retryLoad() {
    fetchFavoriteBaskets();
  }

  @Override
  public void onError(Throwable error) {
    Logger.debug("FavoriteBasketsInteract", "GetFavoriteBaskets onError");
    if (isTokenExpired(error)) {
      refreshToken();
    } else if (callback != null) {
      callback.onFetchError(getErrorMessage(error));
    }
  }

  public void setCallback(FavoriteBasketsCallback callback) {
    this.callback = callback;
  }

  /**
   * Reads the authorization and user id from session at call time, so a retry after a token
   * refresh picks up the new token.
   */
  public void fetchFavoriteBaskets() {
    api
        .getFavoriteBaskets(session.getAuthorization(), session.getUserId())
        .subscribe(getSingleSubscriber(this));
  }

  @Override
  public void onSuccess(FavoriteBaskets favoriteBaskets) {
    Logger.debug("FavoriteBasketsInteract", "GetFavoriteBaskets onSuccess");
    if (callback != null) {
      callback.onBasketsLoaded(favoriteBaskets);
    }
  }

  public interface FavoriteBasketsCallback {
    void onBasketsLoaded(FavoriteBaskets basket);

    void onFetchError(String message);
  }
}
