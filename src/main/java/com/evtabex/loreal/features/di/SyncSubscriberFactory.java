package com.evtabex.loreal.features.di;

import com.evtabex.loreal.features.startup.presenter.ProfileLoader;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SyncSubscriberFactory implements Factory<ProfilePresenter> {
  private final SessionModule module;

  private final Provider<ProfileLoader> sessionProvider;

  public SyncSubscriberFactory(SessionModule module, Provider<ProfileLoader> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ProfilePresenter get() {
    return provideSyncSubscriber(module, sessionProvider.get());
  }

  public static SyncSubscriberFactory create(SessionModule module, Provider<ProfileLoader> sessionProvider) {
    return new SyncSubscriberFactory(module, sessionProvider);
  }


  public static ProfilePresenter provideSyncSubscriber(
      SessionModule instance, ProfileLoader session) {
    return Preconditions.checkNotNull(
        instance.provideSyncSubscriber(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
