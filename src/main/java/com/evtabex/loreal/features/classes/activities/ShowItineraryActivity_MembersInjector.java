/*
 * Gives ShowItineraryActivity a fragment injector and a ShowActionsPresenter through two static
 * field setters. The instance injectMembers leaves both unset.
 */
package com.evtabex.loreal.features.classes.activities;

import androidx.fragment.app.Fragment;

import com.evtabex.loreal.features.classes.presenter.ShowActionsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class ShowItineraryActivity_MembersInjector implements MembersInjector<ShowItineraryActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(ShowItineraryActivity instance) {
  }

  /**
   * Although the method is named injectFragmentInjector, it writes the activity's field
   * androidInjector.
   */
  public static void injectFragmentInjector(ShowItineraryActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPresenter(ShowItineraryActivity instance, ShowActionsPresenter presenter) {
    instance.presenter = presenter;
  }
}
