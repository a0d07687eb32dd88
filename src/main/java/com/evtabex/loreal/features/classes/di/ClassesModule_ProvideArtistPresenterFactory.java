/*
 * Supplies ArtistBrandPresenter to the dependency graph. get pulls an ArtistSearchInteractor and
 * an AppPreferences from their providers, then hands both, with the module, to the static
 * provideArtistPresenter, which calls the module's method and rejects a null result. Callers that
 * already hold both arguments can call the static method directly and skip the providers.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.features.classes.data.ArtistSearchInteractor;
import com.evtabex.loreal.features.classes.presenter.ArtistBrandPresenter;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ArtistBrandPresenter; both dependencies are resolved fresh on every get.
 */
public final class ClassesModule_ProvideArtistPresenterFactory implements Factory<ArtistBrandPresenter> {
  private final ClassesModule module;

  private final Provider<ArtistSearchInteractor> artistInteractorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public ClassesModule_ProvideArtistPresenterFactory(ClassesModule module,
      Provider<ArtistSearchInteractor> artistInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.artistInteractorProvider = artistInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ArtistBrandPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider is asked before the
    // preferences provider. Neither value is kept after the call.
    return provideArtistPresenter(module, artistInteractorProvider.get(), appPreferencesProvider.get());
  }

  public static ArtistBrandPresenter provideArtistPresenter(ClassesModule module,
      ArtistSearchInteractor artistInteractor, AppPreferences appPreferences) {
    // The module reads the customer number from preferences during this call; a null presenter
    // fails with NullPointerException.
    return Preconditions.checkNotNull(module.provideArtistPresenter(artistInteractor, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
