/*
 * Supplies a ClassesPresenter by passing the given AppPreferences and Profile, in that order, to
 * the ProfileModule instance's providePresenter method.
 */
package com.evtabex.loreal.features.home.di;

import app.data.AppPreferences;

import com.evtabex.loreal.features.home.presenter.ClassesPresenter;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModuleProvidePresenterFactory implements Factory<ClassesPresenter> {
  public static ClassesPresenter providePresenter(ProfileModule instance,
      AppPreferences appPreferences, Profile profile) {
    // Neither argument is checked here; only the returned presenter is checked, and a null one
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(appPreferences, profile), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClassesPresenter get() {
    // Only the static method provides instances.
    throw new UnsupportedOperationException();
  }
}
