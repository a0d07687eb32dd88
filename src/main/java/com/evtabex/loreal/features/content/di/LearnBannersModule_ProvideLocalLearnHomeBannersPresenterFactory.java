package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.content.interactors.LocalLearnHomeBannersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LocalLearnHomeBannersPresenter from LearnBannersModule.provideLocalLearnHomeBannersPresenter.
 */
public final class LearnBannersModule_ProvideLocalLearnHomeBannersPresenterFactory implements Factory<LocalLearnHomeBannersPresenter> {
  private final LearnBannersModule module;

  private final Provider<LorealDataBase> learnHomeBannersDatabaseProvider;

  public LearnBannersModule_ProvideLocalLearnHomeBannersPresenterFactory(
      LearnBannersModule module,
      Provider<LorealDataBase> learnHomeBannersDatabaseProvider) {
    this.module = module;
    this.learnHomeBannersDatabaseProvider = learnHomeBannersDatabaseProvider;
  }

  @Override
  public LocalLearnHomeBannersPresenter get() {
    // Fails fast if the module returns null.
    return Preconditions.checkNotNull(
        module.provideLocalLearnHomeBannersPresenter(learnHomeBannersDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnBannersModule#provideLocalLearnHomeBannersPresenter(LorealDataBase)}. */
  public static LocalLearnHomeBannersPresenter provideLocalLearnHomeBannersPresenter(
      LearnBannersModule instance, LorealDataBase learnHomeBannersDatabase) {
    return Preconditions.checkNotNull(
        instance.provideLocalLearnHomeBannersPresenter(learnHomeBannersDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
