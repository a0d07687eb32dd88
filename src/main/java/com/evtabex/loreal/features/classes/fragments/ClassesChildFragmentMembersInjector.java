package com.evtabex.loreal.features.classes.fragments;

import com.evtabex.loreal.features.classes.presenter.ClassListPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.evtabex.loreal.features.classes.presenter.SavedClassesPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.AddToProductListPresenter;
import com.evtabex.loreal.features.shop.cart.presenter.ProductListProductPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.bus.presenter.CalendarPermissionPresenter;

/**
 * Dagger member injector for ClassesChildFragment. Field names do not match the presenter types:
 * for example, calendarPresenter receives a ShortLinkPresenter and bookmarkPresenter receives a
 * CalendarPermissionPresenter.
 */
public final class ClassesChildFragmentMembersInjector implements MembersInjector<ClassesChildFragment> {
  private final Provider<ClassesEventsPresenter> classesPresenterProvider;
  private final Provider<SavedClassesPresenter> searchPresenterProvider;
  private final Provider<ClassListPresenter> listPresenterProvider;
  private final Provider<EventDetailPresenter> filterPresenterProvider;
  private final Provider<CalendarPermissionPresenter> bookmarkPresenterProvider;
  private final Provider<ProductListProductPresenter> productPresenterProvider;
  private final Provider<ShortLinkPresenter> calendarPresenterProvider;
  private final Provider<AddToProductListPresenter> cartPresenterProvider;

  public ClassesChildFragmentMembersInjector(Provider<ClassesEventsPresenter> classesPresenterProvider,
      Provider<SavedClassesPresenter> searchPresenterProvider,
      Provider<ClassListPresenter> listPresenterProvider,
      Provider<EventDetailPresenter> filterPresenterProvider,
      Provider<CalendarPermissionPresenter> bookmarkPresenterProvider,
      Provider<ProductListProductPresenter> productPresenterProvider,
      Provider<ShortLinkPresenter> calendarPresenterProvider,
      Provider<AddToProductListPresenter> cartPresenterProvider) {
    this.classesPresenterProvider = classesPresenterProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.listPresenterProvider = listPresenterProvider;
    this.filterPresenterProvider = filterPresenterProvider;
    this.bookmarkPresenterProvider = bookmarkPresenterProvider;
    this.productPresenterProvider = productPresenterProvider;
    this.calendarPresenterProvider = calendarPresenterProvider;
    this.cartPresenterProvider = cartPresenterProvider;
  }

  /**
   * Each provider is queried on every injection, so scoping decides whether presenters are shared.
   * The fields are package-visible so these static setters can assign them.
   */
  @Override
  public void injectMembers(ClassesChildFragment instance) {
    injectClassesPresenter(instance, classesPresenterProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectListPresenter(instance, listPresenterProvider.get());
    injectFilterPresenter(instance, filterPresenterProvider.get());
    injectBookmarkPresenter(instance, bookmarkPresenterProvider.get());
    injectProductPresenter(instance, productPresenterProvider.get());
    injectCalendarPresenter(instance, calendarPresenterProvider.get());
    injectCartPresenter(instance, cartPresenterProvider.get());
  }

  public static void injectBookmarkPresenter(ClassesChildFragment instance,
      CalendarPermissionPresenter bookmarkPresenter) {
    instance.calendarPermissionPresenter = bookmarkPresenter;
  }

  public static void injectListPresenter(ClassesChildFragment instance, ClassListPresenter listPresenter) {
    instance.classListPresenter = listPresenter;
  }

  public static void injectFilterPresenter(ClassesChildFragment instance, EventDetailPresenter filterPresenter) {
    instance.eventDetailPresenter = filterPresenter;
  }

  public static void injectClassesPresenter(ClassesChildFragment instance,
      ClassesEventsPresenter classesPresenter) {
    instance.classesEventsPresenter = classesPresenter;
  }

  public static void injectSearchPresenter(ClassesChildFragment instance,
      SavedClassesPresenter searchPresenter) {
    instance.savedClassesPresenter = searchPresenter;
  }

  public static void injectCalendarPresenter(ClassesChildFragment instance,
      ShortLinkPresenter calendarPresenter) {
    instance.shortLinkPresenter = calendarPresenter;
  }

  public static void injectProductPresenter(ClassesChildFragment instance,
      ProductListProductPresenter productPresenter) {
    instance.productListProductPresenter = productPresenter;
  }

  public static void injectCartPresenter(ClassesChildFragment instance, AddToProductListPresenter cartPresenter) {
    instance.addToProductListPresenter = cartPresenter;
  }
}
