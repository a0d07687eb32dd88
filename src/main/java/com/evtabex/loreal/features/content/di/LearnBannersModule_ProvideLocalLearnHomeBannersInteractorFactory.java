/*
 * Lets the injector build the local banners interactor. get() pulls a database from its provider,
 * passes it to the module, and fails fast on a null result. The static method repeats this for a
 * caller-held module and database.
 */
package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.content.interactors.LocalLearnHomeBannersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for LocalLearnHomeBannersInteractor from LearnBannersModule.provideLocalLearnHomeBannersInteractor.
 */
public final class LearnBannersModule_ProvideLocalLearnHomeBannersInteractorFactory implements Factory<LocalLearnHomeBannersInteractor> {
  private final LearnBannersModule module;

  /**
   * Supplies the database for each new banners interactor; whether that is one shared instance
   * rests with this provider.
   */
  private final Provider<LorealDataBase> learnHomeBannersDatabaseProvider;

  public LearnBannersModule_ProvideLocalLearnHomeBannersInteractorFactory(
      LearnBannersModule module,
      Provider<LorealDataBase> learnHomeBannersDatabaseProvider) {
    this.module = module;
    this.learnHomeBannersDatabaseProvider = learnHomeBannersDatabaseProvider;
  }

  @Override
  public LocalLearnHomeBannersInteractor get() {
    // Fails fast if the module returns null.
    return Preconditions.checkNotNull(
        module.provideLocalLearnHomeBannersInteractor(learnHomeBannersDatabaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnBannersModule#provideLocalLearnHomeBannersInteractor(LorealDataBase)}. */
  public static LocalLearnHomeBannersInteractor provideLocalLearnHomeBannersInteractor(
      LearnBannersModule instance, LorealDataBase learnHomeBannersDatabase) {
    // The database is passed in directly, so no provider is consulted and the caller picks the
    // instance.
    return Preconditions.checkNotNull(
        instance.provideLocalLearnHomeBannersInteractor(learnHomeBannersDatabase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
