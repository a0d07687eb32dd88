package com.evtabex.loreal.features.home.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.HomeBannersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerModuleProvideRepositoryFactory implements Factory<HomeBannersPresenter> {
  /**
   * get() always throws. Only this static method yields instances, and it throws when the module
   * returns null.
   */
  public static HomeBannersPresenter provideRepository(BannerModule instance,
      LorealDataBase database) {
    return Preconditions.checkNotNull(instance.provideRepository(database), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HomeBannersPresenter get() {
    // Only the static method provides instances.
    throw new UnsupportedOperationException();
  }
}
