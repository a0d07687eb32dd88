/*
 * Dagger factory producing ShowEventsPresenter: it gets a ShowEventsInteractor from its provider
 * and passes it to ClassesSearchModule's provideShowEventsPresenter, which wraps it in a new
 * presenter.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.presenter.ShowEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the ShowEventsPresenter around the ShowEventsInteractor, both through ClassesSearchModule.
 */
public final class ShowEventsPresenterProviderFactory implements Factory<ShowEventsPresenter> {
  private final ClassesSearchModule module;

  private final Provider<com.evtabex.loreal.features.classes.data.ShowEventsInteractor> showEventsPresenterProvider2;

  private ShowEventsPresenterProviderFactory(ClassesSearchModule module,
      Provider<com.evtabex.loreal.features.classes.data.ShowEventsInteractor> showEventsPresenterProvider2) {
    this.module = module;
    this.showEventsPresenterProvider2 = showEventsPresenterProvider2;
  }

  @Override
  public ShowEventsPresenter get() {
    // The ShowEventsInteractor instance is resolved first on each call, so the two are paired per get.
    return proxyProvideShowEventsPresenter(module, showEventsPresenterProvider2.get());
  }

  /**
   * Static path for a caller that already holds the interactor; the module result is null-checked,
   * so a null presenter ends in NullPointerException.
   */
  public static ShowEventsPresenter proxyProvideShowEventsPresenter(ClassesSearchModule instance,
      com.evtabex.loreal.features.classes.data.ShowEventsInteractor showEventsPresenterProvider2) {
    return Preconditions.checkNotNull(instance.provideShowEventsPresenter(showEventsPresenterProvider2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
