/*
 * View contract for a screen that receives the loaded brand list or a failure signal.
 */
package com.evtabex.loreal.features.follow.view;

import com.evtabex.loreal.db.entities.Brand;

import java.util.List;

import mvp.core.base.MvpView;

public interface BrandListView extends MvpView {
  void showBrandsList(List<Brand> brands);

  void showBrandsFailure();
}
