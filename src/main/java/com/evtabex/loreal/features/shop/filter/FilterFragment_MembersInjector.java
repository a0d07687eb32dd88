/*
 * Holds one static helper that stores a presenter on a filter fragment. The caller supplies both
 * objects, and nothing here checks either for null.
 */
package com.evtabex.loreal.features.shop.filter;

import com.evtabex.loreal.features.classes.presenter.FilterPresenter;

import dagger.MembersInjector;

/**
 * Dagger members injector that assigns the presenter field on a filter fragment.
 */
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(FilterFragment instance) {
  }

  /**
   * Overwrites whatever presenter the field held before, so a second call replaces the first.
   */
  public static void injectFilterPresenter(FilterFragment instance, FilterPresenter filterPresenter) {
    // The field must not be private, since it is assigned directly from this class.
    instance.filterPresenter = filterPresenter;
  }
}
