package com.evtabex.loreal.features.di;

import com.evtabex.loreal.features.startup.presenter.ProfileLoader;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;

import dagger.b.c_2;
import dagger.internal.Preconditions;

public final class SyncSubscriberFactory implements c_2<ProfilePresenter> {

  public static ProfilePresenter provideSyncSubscriber(
      SessionModule instance, ProfileLoader session) {
    return Preconditions.checkNotNull(
        instance.provideSyncSubscriber(session),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
