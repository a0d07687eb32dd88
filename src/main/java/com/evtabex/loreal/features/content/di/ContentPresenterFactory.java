/*
 * Supplies SaveForLaterPresenter instances by resolving a Context, AppPreferences and
 * SavedContentInteractor from three providers and passing them to
 * LearnContentModule.provideContentPresenter. get() repeats the provider lookups on each call, so
 * nothing is cached here; the static proxy takes the three values directly instead. Both paths
 * throw a NullPointerException if the module returns null.
 */
package com.evtabex.loreal.features.content.di;

import android.content.Context;

import app.data.AppPreferences;

import com.evtabex.loreal.features.interactors.SavedContentInteractor;
import com.evtabex.loreal.features.content.presenter.SaveForLaterPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentPresenterFactory implements Factory<SaveForLaterPresenter> {
  private final LearnContentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SavedContentInteractor> savedContentInteractorProvider;

  /**
   * Arguments are only stored; no provider is called until get() runs.
   */
  public ContentPresenterFactory(
      LearnContentModule module,
      Provider<Context> contextProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SavedContentInteractor> savedContentInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.savedContentInteractorProvider = savedContentInteractorProvider;
  }

  @Override
  public SaveForLaterPresenter get() {
    // Providers are resolved in the module method's parameter order (context, preferences, then
    // interactor) before the module is invoked.
    return Preconditions.checkNotNull(
        module.provideContentPresenter(
            contextProvider.get(),
            appPreferencesProvider.get(),
            savedContentInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Proxies {@link LearnContentModule#provideContentPresenter(Context, AppPreferences,
   * SavedContentInteractor)}.
   */
  public static SaveForLaterPresenter proxyProvideContentPresenter(
      LearnContentModule instance,
      Context context,
      AppPreferences appPreferences,
      SavedContentInteractor savedContentInteractor) {
    return Preconditions.checkNotNull(
        instance.provideContentPresenter(context, appPreferences, savedContentInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
