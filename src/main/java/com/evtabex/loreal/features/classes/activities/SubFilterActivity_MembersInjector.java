package com.evtabex.loreal.features.classes.activities;

import com.evtabex.loreal.features.classes.presenter.FilterPresenter2;

import dagger.MembersInjector;

/**
 * Sets the FilterPresenter2 that SubFilterActivity subscribes to in onCreate.
 */
public final class SubFilterActivity_MembersInjector implements MembersInjector<SubFilterActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(SubFilterActivity instance) {
  }

  public static void injectPresenter(SubFilterActivity instance, FilterPresenter2 presenter) {
    instance.presenter = presenter;
  }
}
