/*
 * Builds a LearnHomeBannersPresenter for the injector: get() pulls a
 * LocalLearnHomeBannersInteractor from the stored provider, hands it to
 * LearnBannersModule.provideBannersPresenter and rejects a null result. The static proxy makes the
 * same module call with an interactor the caller already holds.
 */
package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.features.content.interactors.LocalLearnHomeBannersInteractor;
import com.evtabex.loreal.features.content.presenter.LearnHomeBannersPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BannersPresenterFactory
    implements Factory<LearnHomeBannersPresenter> {
  private final LearnBannersModule module;

  /**
   * Queried on every get() call, so each presenter receives whatever instance this provider yields
   * at that moment.
   */
  private final Provider<LocalLearnHomeBannersInteractor> bannersDaoProvider;

  public BannersPresenterFactory(
      LearnBannersModule module, Provider<LocalLearnHomeBannersInteractor> bannersDaoProvider) {
    this.module = module;
    this.bannersDaoProvider = bannersDaoProvider;
  }

  @Override
  public LearnHomeBannersPresenter get() {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideBannersPresenter(bannersDaoProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** Proxies {@link LearnBannersModule#provideBannersPresenter(LocalLearnHomeBannersInteractor)}. */
  public static LearnHomeBannersPresenter
      proxyProvideBannersPresenter(
          LearnBannersModule instance, LocalLearnHomeBannersInteractor bannersDao) {
    return Preconditions.checkNotNull(
        instance.provideBannersPresenter(bannersDao),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
