/*
 * Presenter-side contract that delivers loaded brands or reports that loading them failed.
 */
package com.evtabex.loreal.features.follow.view;

import com.evtabex.loreal.db.entities.Brand;

import java.util.List;

import mvp.core.base.Presenter;

public interface BrandView extends Presenter {
  void showBrands(List<Brand> brands);

  void showBrandsError();
}
