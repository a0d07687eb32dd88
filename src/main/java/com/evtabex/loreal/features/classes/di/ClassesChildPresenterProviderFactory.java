/*
 * Dagger factory for ArtistBrandPresenter: each get pulls an ArtistSearchInteractor and the
 * AppPreferences from their providers, then hands both to the module's
 * provideClassesChildPresenter. The static method runs the same construction with arguments that
 * are already resolved, bypassing the providers.
 */
package com.evtabex.loreal.features.classes.di;

import app.data.AppPreferences;

import com.evtabex.loreal.features.classes.data.ArtistSearchInteractor;
import com.evtabex.loreal.features.classes.presenter.ArtistBrandPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassesChildPresenterProviderFactory implements Factory<ArtistBrandPresenter> {
  private final ClassesChildModule module;

  private final Provider<ArtistSearchInteractor> classesChildInteractorProvider;

  private final Provider<AppPreferences> app$AppPreferencesProvider;

  private ClassesChildPresenterProviderFactory(ClassesChildModule module,
      Provider<ArtistSearchInteractor> classesChildInteractorProvider,
      Provider<AppPreferences> app$AppPreferencesProvider) {
    this.module = module;
    this.classesChildInteractorProvider = classesChildInteractorProvider;
    this.app$AppPreferencesProvider = app$AppPreferencesProvider;
  }

  @Override
  public ArtistBrandPresenter get() {
    // The providers are asked in argument order, interactor first, so any work done while building
    // the interactor happens before the preferences are fetched.
    return proxyProvideClassesChildPresenter(module, classesChildInteractorProvider.get(), app$AppPreferencesProvider.get());
  }

  public static ArtistBrandPresenter proxyProvideClassesChildPresenter(ClassesChildModule instance,
      ArtistSearchInteractor classesChildInteractor, AppPreferences appPreferences) {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNull(instance.provideClassesChildPresenter(classesChildInteractor, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
