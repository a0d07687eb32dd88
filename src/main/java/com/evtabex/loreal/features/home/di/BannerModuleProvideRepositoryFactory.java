/*
 * Supplies a HomeBannersInteractor by passing the given LorealDataBase to the BannerModule
 * instance's provideRepository method.
 */
package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.HomeBannersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModuleProvideRepositoryFactory implements Factory<HomeBannersInteractor> {
  public static HomeBannersInteractor provideRepository(BannerModule instance,
      LorealDataBase database) {
    // Preconditions.checkNotNull turns a null module result into a NullPointerException with this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeBannersInteractor get() {
    // Only the static method provides instances.
    throw new UnsupportedOperationException();
  }
}
