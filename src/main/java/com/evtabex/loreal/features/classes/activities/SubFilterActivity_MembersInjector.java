package com.evtabex.loreal.features.classes.activities;

import com.evtabex.loreal.features.classes.presenter.SubFilterPresenter;

import dagger.MembersInjector;

/**
 * Sets the SubFilterPresenter that SubFilterActivity subscribes to in onCreate.
 */
public final class SubFilterActivity_MembersInjector implements MembersInjector<SubFilterActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(SubFilterActivity instance) {
  }

  public static void injectPresenter(SubFilterActivity instance, SubFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
