/*
 * Gives FilterActivity three presenters, each stored directly into its field by a separate static
 * setter. The instance injectMembers sets nothing. Neither order nor null is checked.
 */
package com.evtabex.loreal.features.classes.activities;

import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.FilterPresenter;
import com.evtabex.loreal.features.shop.search.ProductRefinementPresenter;

import dagger.MembersInjector;

public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(FilterActivity instance) {
  }

  public static void injectClassesPresenter(FilterActivity instance, ClassesEventsPresenter classesPresenter) {
    instance.classesPresenter = classesPresenter;
  }

  public static void injectFilterPresenter(FilterActivity instance, FilterPresenter filterPresenter) {
    instance.filterPresenter = filterPresenter;
  }

  /**
   * The refinement presenter comes from the shop search package, not the classes presenter package
   * that the other two come from.
   */
  public static void injectRefinementPresenter(FilterActivity instance,
      ProductRefinementPresenter refinementPresenter) {
    instance.refinementPresenter = refinementPresenter;
  }
}
