/*
 * Supplies a ShortLinkInteractor through HomeModule.provideInteractor, which needs no other
 * binding.
 */
package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModuleProvideInteractorFactory implements Factory<ShortLinkInteractor> {
  public static ShortLinkInteractor provideInteractor(HomeModule instance) {
    // If the module returns null, this fails here with a NullPointerException carrying this
    // message, so the static method only returns non-null interactors.
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ShortLinkInteractor get() {
    // Only the static method provides instances.
    throw new UnsupportedOperationException();
  }
}
