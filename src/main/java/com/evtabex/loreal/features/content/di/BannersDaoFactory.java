package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.content.interactors.LocalLearnHomeBannersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LocalLearnHomeBannersPresenter from LearnBannersModule.provideBannersDao.
 */
public final class BannersDaoFactory implements Factory<LocalLearnHomeBannersPresenter> {
  private final LearnBannersModule module;

  private final Provider<LorealDataBase> learnHomeBannersDatabaseProvider;

  public BannersDaoFactory(
      LearnBannersModule module,
      Provider<LorealDataBase> learnHomeBannersDatabaseProvider) {
    this.module = module;
    this.learnHomeBannersDatabaseProvider = learnHomeBannersDatabaseProvider;
  }

  @Override
  public LocalLearnHomeBannersPresenter get() {
    // Fails fast if the module returns null.
    return Preconditions.checkNotNull(
        module.provideBannersDao(learnHomeBannersDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnBannersModule#provideBannersDao(LorealDataBase)}. */
  public static LocalLearnHomeBannersPresenter proxyProvideBannersDao(
      LearnBannersModule instance, LorealDataBase learnHomeBannersDatabase) {
    return Preconditions.checkNotNull(
        instance.provideBannersDao(learnHomeBannersDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
