/*
 * Supplies a ProfilePresenter that the session module builds from a ProfileLoader. get() resolves
 * the loader provider and passes its result to the static method. The static method makes the
 * module call and rejects a null presenter. create() is a static shortcut for the constructor.
 */
package com.evtabex.loreal.features.di;

import com.evtabex.loreal.features.startup.presenter.ProfileLoader;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionModule_ProvideProfilePresenterFactory implements Factory<ProfilePresenter> {
  private final SessionModule module;

  private final Provider<ProfileLoader> profileLoaderProvider;

  public SessionModule_ProvideProfilePresenterFactory(SessionModule module, Provider<ProfileLoader> profileLoaderProvider) {
    // Stored without null checks; a missing module or provider fails only at get().
    this.module = module;
    this.profileLoaderProvider = profileLoaderProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Each presenter gets whatever loader the provider yields at this moment.
    return provideProfilePresenter(module, profileLoaderProvider.get());
  }

  public static SessionModule_ProvideProfilePresenterFactory create(SessionModule module, Provider<ProfileLoader> profileLoaderProvider) {
    return new SessionModule_ProvideProfilePresenterFactory(module, profileLoaderProvider);
  }


  public static ProfilePresenter provideProfilePresenter(
      SessionModule instance, ProfileLoader profileLoader) {
    return Preconditions.checkNotNull(
        instance.provideProfilePresenter(profileLoader),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
