package com.evtabex.loreal.features.classes.fragments;

import com.evtabex.loreal.features.classes.presenter.ShowEventsListPresenter;
import com.evtabex.loreal.features.home.presenter.ShortLinkPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.bus.presenter.CalendarPermissionPresenter;

/**
 * Dagger member injector for ShowItineraryChildFragment. eventPresenter receives a
 * ShortLinkPresenter and sharePresenter receives a CalendarPermissionPresenter.
 */
public final class ShowItineraryChildFragmentMembersInjector implements MembersInjector<ShowItineraryChildFragment> {
  private final Provider<ShowEventsListPresenter> itineraryPresenterProvider;
  private final Provider<ShortLinkPresenter> eventPresenterProvider;
  private final Provider<CalendarPermissionPresenter> sharePresenterProvider;

  public ShowItineraryChildFragmentMembersInjector(Provider<ShowEventsListPresenter> itineraryPresenterProvider,
      Provider<ShortLinkPresenter> eventPresenterProvider,
      Provider<CalendarPermissionPresenter> sharePresenterProvider) {
    this.itineraryPresenterProvider = itineraryPresenterProvider;
    this.eventPresenterProvider = eventPresenterProvider;
    this.sharePresenterProvider = sharePresenterProvider;
  }

  @Override
  public void injectMembers(ShowItineraryChildFragment instance) {
    injectItineraryPresenter(instance, itineraryPresenterProvider.get());
    injectEventPresenter(instance, eventPresenterProvider.get());
    injectSharePresenter(instance, sharePresenterProvider.get());
  }

  public static void injectItineraryPresenter(ShowItineraryChildFragment instance,
      ShowEventsListPresenter itineraryPresenter) {
    instance.itineraryPresenter = itineraryPresenter;
  }

  public static void injectEventPresenter(ShowItineraryChildFragment instance,
      ShortLinkPresenter eventPresenter) {
    instance.eventPresenter = eventPresenter;
  }

  public static void injectSharePresenter(ShowItineraryChildFragment instance,
      CalendarPermissionPresenter sharePresenter) {
    instance.sharePresenter = sharePresenter;
  }
}
