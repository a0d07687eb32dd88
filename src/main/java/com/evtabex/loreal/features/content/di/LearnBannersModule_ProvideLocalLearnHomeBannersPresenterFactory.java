package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.content.interactors.LocalLearnHomeBannersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LocalLearnHomeBannersInteractor from LearnBannersModule.provideLocalLearnHomeBannersPresenter.
 */
public final class LearnBannersModule_ProvideLocalLearnHomeBannersPresenterFactory implements Factory<LocalLearnHomeBannersInteractor> {
  private final LearnBannersModule module;

  private final Provider<LorealDataBase> learnHomeBannersDatabaseProvider;

  public LearnBannersModule_ProvideLocalLearnHomeBannersPresenterFactory(
      LearnBannersModule module,
      Provider<LorealDataBase> learnHomeBannersDatabaseProvider) {
    this.module = module;
    this.learnHomeBannersDatabaseProvider = learnHomeBannersDatabaseProvider;
  }

  @Override
  public LocalLearnHomeBannersInteractor get() {
    // Fails fast if the module returns null.
    return Preconditions.checkNotNull(
        module.provideLocalLearnHomeBannersPresenter(learnHomeBannersDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnBannersModule#provideLocalLearnHomeBannersPresenter(LorealDataBase)}. */
  public static LocalLearnHomeBannersInteractor provideLocalLearnHomeBannersPresenter(
      LearnBannersModule instance, LorealDataBase learnHomeBannersDatabase) {
    return Preconditions.checkNotNull(
        instance.provideLocalLearnHomeBannersPresenter(learnHomeBannersDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
