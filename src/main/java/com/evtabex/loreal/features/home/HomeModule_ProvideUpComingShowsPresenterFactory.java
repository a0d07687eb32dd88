/*
 * Supplies UpComingShowsPresenter from an UpComingShowsInteractor and AppPreferences. The instance
 * path holds a Provider for each input and resolves them inside get(), data source before
 * preferences, then calls provideUpComingShowsPresenter. The static path takes both values already
 * resolved. The interactor factory is itself a Provider of UpComingShowsInteractor, so it can
 * serve as the data source Provider.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.home.presenter.UpComingShowsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.data.AppPreferences;

import javax.inject.Provider;

/**
 * This factory yields UpComingShowsPresenter. Each get() pulls a data source and the preferences,
 * so it reads the customer number and user name afresh every time.
 */
public final class HomeModule_ProvideUpComingShowsPresenterFactory implements Factory<UpComingShowsPresenter> {
  private final HomeModule module;

  /**
   * Despite its name it yields an UpComingShowsInteractor, and it is asked for a value on every
   * get().
   */
  private final Provider<com.evtabex.loreal.features.home.interactor.UpComingShowsInteractor> dataSourceProvider;

  /**
   * Also resolved on every get(), so the presenter receives whatever AppPreferences this Provider
   * returns at that moment.
   */
  private final Provider<AppPreferences> preferencesProvider;

  public HomeModule_ProvideUpComingShowsPresenterFactory(HomeModule module,
      Provider<com.evtabex.loreal.features.home.interactor.UpComingShowsInteractor> dataSourceProvider,
      Provider<AppPreferences> preferencesProvider) {
    assert module != null;
    this.module = module;
    assert dataSourceProvider != null;
    this.dataSourceProvider = dataSourceProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public UpComingShowsPresenter get() {
    // Both providers are resolved before the module call, and the result must not be null.
    return Preconditions.checkNotNull(
        module.provideUpComingShowsPresenter(dataSourceProvider.get(), preferencesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static variant for already-resolved arguments keeps the same null check.
   */
  public static UpComingShowsPresenter provideUpComingShowsPresenter(HomeModule module,
      com.evtabex.loreal.features.home.interactor.UpComingShowsInteractor dataSource, AppPreferences preferences) {
    // Arguments go to the module in the same order as in get(): data source, then preferences.
    return Preconditions.checkNotNull(
        module.provideUpComingShowsPresenter(dataSource, preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
