/*
 * Stores an AppPreferences session and a BrandPresenter into FeaturedBrandActivity's fields
 * through two independent static setters. The instance injectMembers sets neither field.
 */
package com.evtabex.loreal.features.classes.activities;

import com.evtabex.loreal.features.classes.presenter.BrandPresenter;

import app.data.AppPreferences;

import dagger.MembersInjector;

public final class FeaturedBrandActivity_MembersInjector implements MembersInjector<FeaturedBrandActivity> {

  /**
   * Does nothing: the members are set through the static inject methods below.
   */
  @Override
  public void injectMembers(FeaturedBrandActivity instance) {
  }

  /**
   * Stores the preferences object in the field named session.
   */
  public static void injectSession(FeaturedBrandActivity instance, AppPreferences session) {
    instance.session = session;
  }

  public static void injectPresenter(FeaturedBrandActivity instance, BrandPresenter presenter) {
    instance.presenter = presenter;
  }
}
