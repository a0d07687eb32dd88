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
 * Dagger member injector for SavedClassesShowsChildFragment. calendarPresenter holds a
 * ShortLinkPresenter and bookmarkPresenter holds a CalendarPermissionPresenter.
 */
public final class SavedClassesShowsChildFragmentMembersInjector implements MembersInjector<SavedClassesShowsChildFragment> {
  private final Provider<ShortLinkPresenter> calendarPresenterProvider;
  private final Provider<SavedClassesPresenter> searchPresenterProvider;
  private final Provider<EventDetailPresenter> filterPresenterProvider;
  private final Provider<CalendarPermissionPresenter> bookmarkPresenterProvider;
  private final Provider<ClassesPresenter> savedPresenterProvider;
  private final Provider<ProductListProductPresenter> productPresenterProvider;

  public SavedClassesShowsChildFragmentMembersInjector(Provider<ShortLinkPresenter> calendarPresenterProvider,
      Provider<SavedClassesPresenter> searchPresenterProvider,
      Provider<EventDetailPresenter> filterPresenterProvider,
      Provider<CalendarPermissionPresenter> bookmarkPresenterProvider,
      Provider<ClassesPresenter> savedPresenterProvider,
      Provider<ProductListProductPresenter> productPresenterProvider) {
    this.calendarPresenterProvider = calendarPresenterProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.filterPresenterProvider = filterPresenterProvider;
    this.bookmarkPresenterProvider = bookmarkPresenterProvider;
    this.savedPresenterProvider = savedPresenterProvider;
    this.productPresenterProvider = productPresenterProvider;
  }

  /**
   * The six fields are assigned directly, so they must stay non-private in the fragment.
   */
  @Override
  public void injectMembers(SavedClassesShowsChildFragment instance) {
    injectCalendarPresenter(instance, calendarPresenterProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectFilterPresenter(instance, filterPresenterProvider.get());
    injectBookmarkPresenter(instance, bookmarkPresenterProvider.get());
    injectSavedPresenter(instance, savedPresenterProvider.get());
    injectProductPresenter(instance, productPresenterProvider.get());
  }

  public static void injectCalendarPresenter(SavedClassesShowsChildFragment instance,
      ShortLinkPresenter calendarPresenter) {
    instance.shortLinkPresenter = calendarPresenter;
  }

  public static void injectSearchPresenter(SavedClassesShowsChildFragment instance,
      SavedClassesPresenter searchPresenter) {
    instance.savedClassesPresenter = searchPresenter;
  }

  public static void injectFilterPresenter(SavedClassesShowsChildFragment instance,
      EventDetailPresenter filterPresenter) {
    instance.eventDetailPresenter = filterPresenter;
  }

  public static void injectBookmarkPresenter(SavedClassesShowsChildFragment instance,
      CalendarPermissionPresenter bookmarkPresenter) {
    instance.calendarPermissionPresenter = bookmarkPresenter;
  }

  public static void injectSavedPresenter(SavedClassesShowsChildFragment instance,
      ClassesPresenter savedPresenter) {
    instance.classesPresenter = savedPresenter;
  }

  public static void injectProductPresenter(SavedClassesShowsChildFragment instance,
      ProductListProductPresenter productPresenter) {
    instance.productPresenter = productPresenter;
  }
}
