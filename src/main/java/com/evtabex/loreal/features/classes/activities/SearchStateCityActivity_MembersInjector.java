/*
 * Sets SearchStateCityActivity's two presenters directly into its fields. Each static setter is
 * independent, and the instance injectMembers leaves both fields unset.
 */
package com.evtabex.loreal.features.classes.activities;

import com.evtabex.loreal.features.classes.presenter.ClassesFilterPresenter;
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter;

import dagger.MembersInjector;

public final class SearchStateCityActivity_MembersInjector implements MembersInjector<SearchStateCityActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(SearchStateCityActivity instance) {
  }

  public static void injectPresenter(SearchStateCityActivity instance, ClassesFilterPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The ProductSearchPresenter from the shop search package is stored as shopPresenter, next to
   * the classes filter presenter held in presenter.
   */
  public static void injectShopPresenter(SearchStateCityActivity instance,
      ProductSearchPresenter shopPresenter) {
    instance.shopPresenter = shopPresenter;
  }
}
