/*
 * Brand counterpart of the artist presenter. It forwards brand lists from the brand list
 * interactor to the attached brand list view and does nothing when no view is attached. Generic
 * errors, network errors and brand-list errors all map to the one showBrandsFailure call.
 */
package com.evtabex.loreal.features.artistbrand.presenter;

import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.features.follow.interactor.BrandListInteractor;
import com.evtabex.loreal.features.follow.view.BrandListView;
import com.evtabex.loreal.features.follow.view.BrandView;

import java.util.List;

import mvp.core.base.BasePresenter;

public class BrandPresenter extends BasePresenter<BrandListView, Brand> implements BrandView {

  private BrandListInteractor interactor;

  public BrandPresenter(BrandListInteractor interactor) {
    this.interactor = interactor;
  }

  @Override
  public void showBrandsError() {
    if (getViewContract() != null) {
      getViewContract().showBrandsFailure();
    }
  }

  @Override
  public void onError(Throwable error) {
    if (getViewContract() != null) {
      getViewContract().showBrandsFailure();
    }
  }

  @Override
  public void onNetworkError(Throwable error) {
    if (getViewContract() != null) {
      getViewContract().showBrandsFailure();
    }
  }

  @Override
  public void subscribeInteractor() {
    // Hands the interactor and this presenter to the base class's subscription helper.
    subscribeInteractor(interactor, this);
  }

  @Override
  public void showBrands(List<Brand> brands) {
    // With no view attached the brand list is discarded rather than stored.
    if (getViewContract() != null) {
      getViewContract().showBrandsList(brands);
    }
  }
}
