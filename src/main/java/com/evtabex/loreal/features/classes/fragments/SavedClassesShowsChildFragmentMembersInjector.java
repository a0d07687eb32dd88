/*
 * Fills six presenter fields of a SavedClassesShowsChildFragment. The constructor stores one
 * Provider per field. injectMembers asks each provider for a value, starting with the
 * ShortLinkPresenter and ending with the ProductListProductPresenter, and passes it to a static
 * method that performs a single field assignment. The static methods have no checks and can set
 * one field on their own, so the fragment's fields must stay non-private and in this package.
 */
package com.evtabex.loreal.features.classes.fragments;

import com.evtabex.loreal.features.classes.presenter.ClassesPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.classes.presenter.SavedClassesPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.bus.presenter.CalendarPermissionPresenter;

/**
 * Dagger member injector for SavedClassesShowsChildFragment.
 */
public final class SavedClassesShowsChildFragmentMembersInjector implements MembersInjector<SavedClassesShowsChildFragment> {
  private final Provider<ShortLinkPresenter> shortLinkPresenterProvider;
  private final Provider<SavedClassesPresenter> savedClassesPresenterProvider;
  private final Provider<EventDetailPresenter> eventDetailPresenterProvider;
  private final Provider<CalendarPermissionPresenter> calendarPermissionPresenterProvider;
  /**
   * Feeds the field classesPresenter with a ClassesPresenter, whereas
   * ClassesShowsSearchResultFragmentMembersInjector puts the same type into showPresenter.
   */
  private final Provider<ClassesPresenter> classesPresenterProvider;
  /**
   * Feeds the field productPresenter, whose type is ProductListProductPresenter.
   */
  private final Provider<ProductListProductPresenter> productPresenterProvider;

  /**
   * Stores the providers only; because none is called here, a failing binding shows up when
   * injectMembers runs, not when this injector is built.
   */
  public SavedClassesShowsChildFragmentMembersInjector(Provider<ShortLinkPresenter> shortLinkPresenterProvider,
      Provider<SavedClassesPresenter> savedClassesPresenterProvider,
      Provider<EventDetailPresenter> eventDetailPresenterProvider,
      Provider<CalendarPermissionPresenter> calendarPermissionPresenterProvider,
      Provider<ClassesPresenter> classesPresenterProvider,
      Provider<ProductListProductPresenter> productPresenterProvider) {
    this.shortLinkPresenterProvider = shortLinkPresenterProvider;
    this.savedClassesPresenterProvider = savedClassesPresenterProvider;
    this.eventDetailPresenterProvider = eventDetailPresenterProvider;
    this.calendarPermissionPresenterProvider = calendarPermissionPresenterProvider;
    this.classesPresenterProvider = classesPresenterProvider;
    this.productPresenterProvider = productPresenterProvider;
  }

  /**
   * Each call takes new values from all six providers, so calling it twice replaces every field
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(SavedClassesShowsChildFragment instance) {
    injectShortLinkPresenter(instance, shortLinkPresenterProvider.get());
    injectSavedClassesPresenter(instance, savedClassesPresenterProvider.get());
    injectEventDetailPresenter(instance, eventDetailPresenterProvider.get());
    injectCalendarPermissionPresenter(instance, calendarPermissionPresenterProvider.get());
    injectClassesPresenter(instance, classesPresenterProvider.get());
    injectProductPresenter(instance, productPresenterProvider.get());
  }

  public static void injectShortLinkPresenter(SavedClassesShowsChildFragment instance,
      ShortLinkPresenter shortLinkPresenter) {
    instance.shortLinkPresenter = shortLinkPresenter;
  }

  public static void injectSavedClassesPresenter(SavedClassesShowsChildFragment instance,
      SavedClassesPresenter savedClassesPresenter) {
    instance.savedClassesPresenter = savedClassesPresenter;
  }

  public static void injectEventDetailPresenter(SavedClassesShowsChildFragment instance,
      EventDetailPresenter eventDetailPresenter) {
    instance.eventDetailPresenter = eventDetailPresenter;
  }

  public static void injectCalendarPermissionPresenter(SavedClassesShowsChildFragment instance,
      CalendarPermissionPresenter calendarPermissionPresenter) {
    instance.calendarPermissionPresenter = calendarPermissionPresenter;
  }

  public static void injectClassesPresenter(SavedClassesShowsChildFragment instance,
      ClassesPresenter classesPresenter) {
    instance.classesPresenter = classesPresenter;
  }

  /**
   * Filled last by injectMembers; a get() that throws earlier leaves this field as it was.
   */
  public static void injectProductPresenter(SavedClassesShowsChildFragment instance,
      ProductListProductPresenter productPresenter) {
    instance.productPresenter = productPresenter;
  }
}
