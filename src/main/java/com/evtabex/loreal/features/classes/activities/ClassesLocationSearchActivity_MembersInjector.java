package com.evtabex.loreal.features.classes.activities;

import com.evtabex.loreal.features.classes.presenter.ClassLocationPresenter;

import dagger.MembersInjector;

/**
 * Assigns the location presenter directly to the activity field, with no null check.
 */
public final class ClassesLocationSearchActivity_MembersInjector implements MembersInjector<ClassesLocationSearchActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(ClassesLocationSearchActivity instance) {
  }

  public static void injectPresenter(ClassesLocationSearchActivity instance,
      ClassLocationPresenter presenter) {
    instance.presenter = presenter;
  }
}
