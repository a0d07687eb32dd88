package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.content.interactors.LocalLearnHomeBannersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LocalLearnHomeBannersInteractor from LearnBannersModule.provideBannersDao.
 */
public final class BannersDaoFactory implements Factory<LocalLearnHomeBannersInteractor> {
  private final LearnBannersModule module;

  private final Provider<LorealDataBase> learnHomeBannersDatabaseProvider;

  public BannersDaoFactory(
      LearnBannersModule module,
      Provider<LorealDataBase> learnHomeBannersDatabaseProvider) {
    this.module = module;
    this.learnHomeBannersDatabaseProvider = learnHomeBannersDatabaseProvider;
  }

  @Override
  public LocalLearnHomeBannersInteractor get() {
    // Fails fast if the module returns null.
    return Preconditions.checkNotNull(
        module.provideBannersDao(learnHomeBannersDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnBannersModule#provideBannersDao(LorealDataBase)}. */
  public static LocalLearnHomeBannersInteractor proxyProvideBannersDao(
      LearnBannersModule instance, LorealDataBase learnHomeBannersDatabase) {
    return Preconditions.checkNotNull(
        instance.provideBannersDao(learnHomeBannersDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
