/*
 * Creates a favorite basket by sending an empty CreateFavoriteBasketRequest and reports through
 * the CreateFavoriteBasketCallback set with setCallback. The call takes no input, so retryLoad
 * just reissues createFavoriteBasket after an expired-token error has led to refreshToken.
 * onBasketCreated fires only for a response with a non-empty basket id. Without a callback,
 * results and errors are dropped, so setCallback must come before createFavoriteBasket.
 */
package com.evtabex.loreal.features.shop.favoriteproducts.interactor;

import android.text.TextUtils;

import app.data.AppPreferences;
import app.network.ShopRepository;

import com.evtabex.loreal.features.shop.BaseShopInteractor;
import com.evtabex.loreal.network.request.shop.CreateFavoriteBasketRequest;
import com.evtabex.loreal.network.response.shop.FavoriteBasket;

import mvp.core.base.SingleCallback;

public class CreateFavoriteBasketInteractor extends BaseShopInteractor<FavoriteBasket> implements
    SingleCallback<FavoriteBasket> {
  private CreateFavoriteBasketCallback callback;

  public CreateFavoriteBasketInteractor(
                                        ShopRepository repository, AppPreferences preferences) {
    super(repository, preferences);
  }

  public void setCallback(CreateFavoriteBasketCallback callback) {
    this.callback = callback;
  }

  @Override
  protected void onCartError() {
    if (callback != null) {
      callback.onCreateError(getErrorMessage(null));
    }
  }

  @Override
  protected void retryLoad() {
    createFavoriteBasket();
  }

  @Override
  public void onError(Throwable e) {
    if (isTokenExpired(e)) {
      refreshToken();
    } else if (callback != null) {
      callback.onCreateError(getErrorMessage(e));
    }
  }

  public void createFavoriteBasket() {
    api
        .createFavoriteBasket(session.getAuthorization(), session.getUserId(),
            new CreateFavoriteBasketRequest())
        .subscribe(getSingleSubscriber(this));
  }

  @Override
  public void onSuccess(FavoriteBasket basket) {
    // A null basket or an empty id calls neither onBasketCreated nor onCreateError, so the caller
    // gets no signal at all in that case.
    if (basket != null && !TextUtils.isEmpty(basket.getFavoriteBasketID())) {
      if (callback != null) {
        callback.onBasketCreated();
      }
    }
  }

  public interface CreateFavoriteBasketCallback {
    void onBasketCreated();

    void onCreateError(String message);
  }
}
