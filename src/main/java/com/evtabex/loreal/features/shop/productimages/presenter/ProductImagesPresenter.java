/*
 * Presenter for product images that keeps the ProductImagesObserver supplied through its
 * constructor. On subscribeInteractor, it passes that observer together with itself to the
 * two-argument BasePresenter overload.
 */
package com.evtabex.loreal.features.shop.productimages.presenter;

import com.evtabex.loreal.features.shop.productimages.observer.ProductImagesObserver;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class ProductImagesPresenter extends BasePresenter implements Presenter {

  private ProductImagesObserver observer;

  public ProductImagesPresenter(ProductImagesObserver observer) {
    this.observer = observer;
  }

  @Override public void subscribeInteractor() {
    subscribeInteractor(observer, this);
  }

  @Override public void onError(Throwable e) {

  }

  @Override public void onNetworkError(Throwable e) {

  }
}
