/*
 * Dagger factory for ClassesPresenter: each get fetches a SavedShowsInteractor and the
 * AppPreferences from their providers and hands both to ClassesShowsModule's
 * provideClassesPresenter. That module method reads the customer number and login username from
 * the preferences and passes them, together with the interactor, into the new presenter.
 */
package com.evtabex.loreal.features.classes.di;

import app.data.AppPreferences;

import com.evtabex.loreal.features.classes.data.SavedShowsInteractor;
import com.evtabex.loreal.features.classes.presenter.ClassesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ClassesShowsPresenterProviderFactory implements Factory<ClassesPresenter> {
  private final ClassesShowsModule module;

  private final Provider<SavedShowsInteractor> savedShowsPresenterProvider2;

  /**
   * Supplies the preferences from which the module reads the two strings given to the presenter.
   */
  private final Provider<AppPreferences> app$AppPreferencesProvider;

  private ClassesShowsPresenterProviderFactory(ClassesShowsModule module,
      Provider<SavedShowsInteractor> savedShowsPresenterProvider2,
      Provider<AppPreferences> app$AppPreferencesProvider) {
    this.module = module;
    this.savedShowsPresenterProvider2 = savedShowsPresenterProvider2;
    this.app$AppPreferencesProvider = app$AppPreferencesProvider;
  }

  @Override
  public ClassesPresenter get() {
    // The providers are queried on every call, so the preference values are read again for each
    // presenter built.
    return proxyProvideClassesPresenter(module, savedShowsPresenterProvider2.get(), app$AppPreferencesProvider.get());
  }

  /**
   * The parameter holds a SavedShowsInteractor despite its Provider-style name; a null result
   * throws NullPointerException instead of being injected.
   */
  public static ClassesPresenter proxyProvideClassesPresenter(ClassesShowsModule instance,
      SavedShowsInteractor savedShowsPresenterProvider2, AppPreferences appPreferences) {
    return Preconditions.checkNotNull(instance.provideClassesPresenter(savedShowsPresenterProvider2, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
