package com.evtabex.loreal.features.classes.fragments;

import com.evtabex.loreal.features.classes.presenter.ShowListPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.bus.presenter.CalendarPermissionPresenter;

/**
 * Dagger member injector for ShowsChildFragment. The provider names do not match the fields: the
 * ShortLinkPresenter goes into favoritesPresenter and the CalendarPermissionPresenter goes into
 * calendarPresenter.
 */
public final class ShowsChildFragmentMembersInjector implements MembersInjector<ShowsChildFragment> {
  private final Provider<ShowListPresenter> showsPresenterProvider;
  private final Provider<ShortLinkPresenter> calendarPresenterProvider;
  private final Provider<CalendarPermissionPresenter> bookmarkPresenterProvider;

  public ShowsChildFragmentMembersInjector(Provider<ShowListPresenter> showsPresenterProvider,
      Provider<ShortLinkPresenter> calendarPresenterProvider,
      Provider<CalendarPermissionPresenter> bookmarkPresenterProvider) {
    this.showsPresenterProvider = showsPresenterProvider;
    this.calendarPresenterProvider = calendarPresenterProvider;
    this.bookmarkPresenterProvider = bookmarkPresenterProvider;
  }

  /**
   * It runs from AndroidSupportInjection.inject in onViewCreated, before the presenters subscribe.
   */
  @Override
  public void injectMembers(ShowsChildFragment instance) {
    injectShowsPresenter(instance, showsPresenterProvider.get());
    injectCalendarPresenter(instance, calendarPresenterProvider.get());
    injectBookmarkPresenter(instance, bookmarkPresenterProvider.get());
  }

  public static void injectShowsPresenter(ShowsChildFragment instance,
      ShowListPresenter showsPresenter) {
    instance.showsPresenter = showsPresenter;
  }

  public static void injectCalendarPresenter(ShowsChildFragment instance,
      ShortLinkPresenter favoritesPresenter) {
    instance.favoritesPresenter = favoritesPresenter;
  }

  public static void injectBookmarkPresenter(ShowsChildFragment instance,
      CalendarPermissionPresenter calendarPresenter) {
    instance.calendarPresenter = calendarPresenter;
  }
}
