/*
 * Receives a single product-images result and passes it on to an ApiCallback. onSuccess hands the
 * response through unchanged, while onError reduces the Throwable to its message string. Both
 * methods do nothing while the view field holds no callback.
 */
package com.evtabex.loreal.features.shop.productimages.observer;

import com.evtabex.loreal.network.response.shop.ProductImagesResponse;

import app.base.callback.ApiCallback;
import app.network.ShopRepository;

import mvp.core.base.BaseInteractor;
import mvp.core.base.SingleCallback;

public class ProductImagesObserver extends BaseInteractor<ProductImagesResponse>
    implements SingleCallback<ProductImagesResponse> {

  private ShopRepository interactor;
  private ApiCallback<ProductImagesResponse> view;

  public ProductImagesObserver(ShopRepository interactor) {
    this.interactor = interactor;
  }

  @Override public void onSuccess(ProductImagesResponse response) {
    if (view != null) {
      view.onSuccess(response);
    }
  }

  @Override public void onError(Throwable e) {
    if (view != null) {
      view.onError(e.getMessage());
    }
  }
}
