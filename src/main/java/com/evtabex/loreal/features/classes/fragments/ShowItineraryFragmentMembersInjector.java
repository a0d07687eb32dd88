/*
 * Gives a ShowItineraryFragment its ItineraryPresenter: on every call injectMembers takes one
 * value from the stored provider, and injectItineraryPresenter assigns it straight to the
 * fragment's itineraryPresenter field with no null check.
 */
package com.evtabex.loreal.features.classes.fragments;

import com.evtabex.loreal.features.classes.presenter.ItineraryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShowItineraryFragmentMembersInjector implements MembersInjector<ShowItineraryFragment> {
  private final Provider<ItineraryPresenter> itineraryPresenterProvider;

  public ShowItineraryFragmentMembersInjector(Provider<ItineraryPresenter> itineraryPresenterProvider) {
    this.itineraryPresenterProvider = itineraryPresenterProvider;
  }

  @Override
  public void injectMembers(ShowItineraryFragment instance) {
    injectItineraryPresenter(instance, itineraryPresenterProvider.get());
  }

  public static void injectItineraryPresenter(ShowItineraryFragment instance,
      ItineraryPresenter itineraryPresenter) {
    instance.itineraryPresenter = itineraryPresenter;
  }
}
