package com.evtabex.loreal.features.di;

import com.evtabex.loreal.features.startup.presenter.ProfileLoader;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SyncSubscriberFactory implements Factory<ProfilePresenter> {

  public static ProfilePresenter provideSyncSubscriber(
      SessionModule instance, ProfileLoader session) {
    return Preconditions.checkNotNull(
        instance.provideSyncSubscriber(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
