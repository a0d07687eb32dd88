/*
 * Fills the three presenter fields of a ShowsChildFragment: injectMembers calls get() on each
 * stored provider, ShowListPresenter first, and writes each result through a static assignment
 * method. ShowsChildFragment subscribes all three presenters right after its injection call in
 * onViewCreated, so a field left null here would fail there.
 */
package com.evtabex.loreal.features.classes.fragments;

import com.evtabex.loreal.features.classes.presenter.ShowListPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.bus.presenter.CalendarPermissionPresenter;

/**
 * Dagger member injector for ShowsChildFragment: the ShortLinkPresenter goes into
 * shortLinkPresenter and the CalendarPermissionPresenter goes into calendarPresenter.
 */
public final class ShowsChildFragmentMembersInjector implements MembersInjector<ShowsChildFragment> {
  private final Provider<ShowListPresenter> showsPresenterProvider;
  private final Provider<ShortLinkPresenter> shortLinkPresenterProvider;
  private final Provider<CalendarPermissionPresenter> calendarPresenterProvider;

  /**
   * Stores the providers only; nothing is created until injectMembers runs.
   */
  public ShowsChildFragmentMembersInjector(Provider<ShowListPresenter> showsPresenterProvider,
      Provider<ShortLinkPresenter> shortLinkPresenterProvider,
      Provider<CalendarPermissionPresenter> calendarPresenterProvider) {
    this.showsPresenterProvider = showsPresenterProvider;
    this.shortLinkPresenterProvider = shortLinkPresenterProvider;
    this.calendarPresenterProvider = calendarPresenterProvider;
  }

  /**
   * A throwing get() stops the sequence here, leaving later fields, for example calendarPresenter,
   * unset.
   */
  @Override
  public void injectMembers(ShowsChildFragment instance) {
    injectShowsPresenter(instance, showsPresenterProvider.get());
    injectShortLinkPresenter(instance, shortLinkPresenterProvider.get());
    injectCalendarPresenter(instance, calendarPresenterProvider.get());
  }

  public static void injectShowsPresenter(ShowsChildFragment instance,
      ShowListPresenter showsPresenter) {
    instance.showsPresenter = showsPresenter;
  }

  public static void injectShortLinkPresenter(ShowsChildFragment instance,
      ShortLinkPresenter shortLinkPresenter) {
    instance.shortLinkPresenter = shortLinkPresenter;
  }

  public static void injectCalendarPresenter(ShowsChildFragment instance,
      CalendarPermissionPresenter calendarPresenter) {
    instance.calendarPresenter = calendarPresenter;
  }
}
