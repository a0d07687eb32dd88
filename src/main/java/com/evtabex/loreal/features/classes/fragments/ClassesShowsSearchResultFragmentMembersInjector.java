/*
 * Fills eight presenter fields of a ClassesShowsSearchResultFragment from eight Providers stored
 * by the constructor. injectMembers calls get() on each provider once per call, in declaration
 * order, and hands each value to a static method that assigns one field. Those methods can also be
 * used alone to set a single field. Several fields are named differently from their types, so the
 * type-to-field pairing is what to check when adding or renaming a presenter.
 */
package com.evtabex.loreal.features.classes.fragments;

import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesListPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddToProductListPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.bus.presenter.CalendarPermissionPresenter;

public final class ClassesShowsSearchResultFragmentMembersInjector implements MembersInjector<ClassesShowsSearchResultFragment> {
  private final Provider<ClassesEventsPresenter> eventsPresenterProvider;
  /**
   * A ClassesPresenter goes into the field showPresenter, not into classesPresenter.
   */
  private final Provider<ClassesPresenter> showPresenterProvider;
  private final Provider<ShortLinkPresenter> shortLinkPresenterProvider;
  private final Provider<EventDetailPresenter> detailPresenterProvider;
  private final Provider<CalendarPermissionPresenter> calendarPermissionPresenterProvider;
  /**
   * Supplies an AddToProductListPresenter, which lands in the fragment's saveForLaterPresenter
   * field.
   */
  private final Provider<AddToProductListPresenter> saveForLaterPresenterProvider;
  private final Provider<ProductListProductPresenter> productPresenterProvider;
  /**
   * Supplies a ClassesListPresenter for the fragment's classesPresenter field; this is a different
   * type from the ClassesPresenter above.
   */
  private final Provider<ClassesListPresenter> classesPresenterProvider;

  /**
   * Only stores the providers; no presenter exists until injectMembers runs.
   */
  public ClassesShowsSearchResultFragmentMembersInjector(Provider<ClassesEventsPresenter> eventsPresenterProvider,
      Provider<ClassesPresenter> showPresenterProvider,
      Provider<ShortLinkPresenter> shortLinkPresenterProvider,
      Provider<EventDetailPresenter> detailPresenterProvider,
      Provider<CalendarPermissionPresenter> calendarPermissionPresenterProvider,
      Provider<AddToProductListPresenter> saveForLaterPresenterProvider,
      Provider<ProductListProductPresenter> productPresenterProvider,
      Provider<ClassesListPresenter> classesPresenterProvider) {
    this.eventsPresenterProvider = eventsPresenterProvider;
    this.showPresenterProvider = showPresenterProvider;
    this.shortLinkPresenterProvider = shortLinkPresenterProvider;
    this.detailPresenterProvider = detailPresenterProvider;
    this.calendarPermissionPresenterProvider = calendarPermissionPresenterProvider;
    this.saveForLaterPresenterProvider = saveForLaterPresenterProvider;
    this.productPresenterProvider = productPresenterProvider;
    this.classesPresenterProvider = classesPresenterProvider;
  }

  /**
   * The events presenter is fetched first and the classes list presenter last; this order matters
   * only if a provider has side effects. A throwing get() stops the sequence and leaves the later
   * fields unset.
   */
  @Override
  public void injectMembers(ClassesShowsSearchResultFragment instance) {
    injectEventsPresenter(instance, eventsPresenterProvider.get());
    injectShowPresenter(instance, showPresenterProvider.get());
    injectShortLinkPresenter(instance, shortLinkPresenterProvider.get());
    injectDetailPresenter(instance, detailPresenterProvider.get());
    injectCalendarPermissionPresenter(instance, calendarPermissionPresenterProvider.get());
    injectSaveForLaterPresenter(instance, saveForLaterPresenterProvider.get());
    injectProductPresenter(instance, productPresenterProvider.get());
    injectClassesPresenter(instance, classesPresenterProvider.get());
  }

  public static void injectEventsPresenter(ClassesShowsSearchResultFragment instance,
      ClassesEventsPresenter eventsPresenter) {
    instance.eventsPresenter = eventsPresenter;
  }

  public static void injectShowPresenter(ClassesShowsSearchResultFragment instance,
      ClassesPresenter showPresenter) {
    instance.showPresenter = showPresenter;
  }

  public static void injectShortLinkPresenter(ClassesShowsSearchResultFragment instance,
      ShortLinkPresenter shortLinkPresenter) {
    instance.shortLinkPresenter = shortLinkPresenter;
  }

  /**
   * detailPresenter receives an EventDetailPresenter, the same type ClassesChildFragment keeps in
   * eventDetailPresenter.
   */
  public static void injectDetailPresenter(ClassesShowsSearchResultFragment instance,
      EventDetailPresenter detailPresenter) {
    instance.detailPresenter = detailPresenter;
  }

  public static void injectCalendarPermissionPresenter(ClassesShowsSearchResultFragment instance,
      CalendarPermissionPresenter calendarPermissionPresenter) {
    instance.calendarPermissionPresenter = calendarPermissionPresenter;
  }

  /**
   * Direct assignment with no checks; a null argument leaves saveForLaterPresenter null.
   */
  public static void injectSaveForLaterPresenter(ClassesShowsSearchResultFragment instance,
      AddToProductListPresenter saveForLaterPresenter) {
    instance.saveForLaterPresenter = saveForLaterPresenter;
  }

  public static void injectProductPresenter(ClassesShowsSearchResultFragment instance,
      ProductListProductPresenter productPresenter) {
    instance.productPresenter = productPresenter;
  }

  public static void injectClassesPresenter(ClassesShowsSearchResultFragment instance,
      ClassesListPresenter classesPresenter) {
    instance.classesPresenter = classesPresenter;
  }
}
