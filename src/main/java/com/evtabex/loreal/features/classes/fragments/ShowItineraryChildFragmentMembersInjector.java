/*
 * Sets three presenter fields of a ShowItineraryChildFragment: injectMembers reads the
 * ShowEventsListPresenter, ShortLinkPresenter and CalendarPermissionPresenter providers in that
 * order and stores each result through a static method that does one plain assignment.
 */
package com.evtabex.loreal.features.classes.fragments;

import com.evtabex.loreal.features.classes.presenter.ShowEventsListPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.bus.presenter.CalendarPermissionPresenter;

/**
 * Dagger member injector for ShowItineraryChildFragment.
 */
public final class ShowItineraryChildFragmentMembersInjector implements MembersInjector<ShowItineraryChildFragment> {
  /**
   * Supplies a ShowEventsListPresenter, which ends up in the field itineraryPresenter;
   * ShowItineraryFragment uses the same field name for an ItineraryPresenter.
   */
  private final Provider<ShowEventsListPresenter> itineraryPresenterProvider;
  private final Provider<ShortLinkPresenter> shortLinkPresenterProvider;
  private final Provider<CalendarPermissionPresenter> calendarPermissionPresenterProvider;

  /**
   * Holds the providers without calling them.
   */
  public ShowItineraryChildFragmentMembersInjector(Provider<ShowEventsListPresenter> itineraryPresenterProvider,
      Provider<ShortLinkPresenter> shortLinkPresenterProvider,
      Provider<CalendarPermissionPresenter> calendarPermissionPresenterProvider) {
    this.itineraryPresenterProvider = itineraryPresenterProvider;
    this.shortLinkPresenterProvider = shortLinkPresenterProvider;
    this.calendarPermissionPresenterProvider = calendarPermissionPresenterProvider;
  }

  /**
   * Values are fetched again on each call; if a get() throws, the fields after it stay unchanged.
   */
  @Override
  public void injectMembers(ShowItineraryChildFragment instance) {
    injectItineraryPresenter(instance, itineraryPresenterProvider.get());
    injectShortLinkPresenter(instance, shortLinkPresenterProvider.get());
    injectCalendarPermissionPresenter(instance, calendarPermissionPresenterProvider.get());
  }

  /**
   * No null check: a null argument leaves itineraryPresenter null.
   */
  public static void injectItineraryPresenter(ShowItineraryChildFragment instance,
      ShowEventsListPresenter itineraryPresenter) {
    instance.itineraryPresenter = itineraryPresenter;
  }

  public static void injectShortLinkPresenter(ShowItineraryChildFragment instance,
      ShortLinkPresenter shortLinkPresenter) {
    instance.shortLinkPresenter = shortLinkPresenter;
  }

  public static void injectCalendarPermissionPresenter(ShowItineraryChildFragment instance,
      CalendarPermissionPresenter calendarPermissionPresenter) {
    instance.calendarPermissionPresenter = calendarPermissionPresenter;
  }
}
