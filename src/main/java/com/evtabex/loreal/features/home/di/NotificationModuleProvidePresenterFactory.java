/*
 * Supplies a FollowingPresenter by passing the given BrandsSavingsInteractor to the
 * NotificationModule instance's providePresenter method.
 */
package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.features.home.interactor.BrandsSavingsInteractor;
import com.evtabex.loreal.features.home.presenter.FollowingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationModuleProvidePresenterFactory implements Factory<FollowingPresenter> {
  public static FollowingPresenter providePresenter(NotificationModule instance,
      BrandsSavingsInteractor interactor) {
    // If the module returns null, this fails with a NullPointerException and this message instead
    // of returning null.
    return Preconditions.checkNotNull(instance.providePresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FollowingPresenter get() {
    // Only the static method provides instances.
    throw new UnsupportedOperationException();
  }
}
