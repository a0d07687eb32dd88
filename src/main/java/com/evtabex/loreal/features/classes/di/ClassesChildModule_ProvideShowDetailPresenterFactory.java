/*
 * Dagger factory that builds a ShowDetailPresenter through ClassesChildModule, giving the module a
 * ShowNotificationInteractor and the AppPreferences. get resolves both providers in argument order
 * and passes the results to the static method, which checks the module's return value. The
 * constructor is private, so outside callers can only use the static provideShowDetailPresenter
 * with dependencies they already hold. This pairing matters because ShowNotificationInteractor
 * forwards its load results only to a ShowDetailPresenter contract.
 */
package com.evtabex.loreal.features.classes.di;

import app.data.AppPreferences;

import com.evtabex.loreal.features.classes.data.ShowNotificationInteractor;
import com.evtabex.loreal.features.classes.presenter.ShowDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds ShowDetailPresenter through ClassesChildModule from a ShowNotificationInteractor and
 * AppPreferences, both of which must be bound.
 */
public final class ClassesChildModule_ProvideShowDetailPresenterFactory implements Factory<ShowDetailPresenter> {
  private final ClassesChildModule module;

  /**
   * Supplies the interactor that is passed as the first module argument.
   */
  private final Provider<ShowNotificationInteractor> showNotificationInteractorProvider;

  /**
   * Supplies the preferences that are passed as the second module argument.
   */
  private final Provider<AppPreferences> app$AppPreferencesProvider;

  private ClassesChildModule_ProvideShowDetailPresenterFactory(ClassesChildModule module,
      Provider<ShowNotificationInteractor> showNotificationInteractorProvider,
      Provider<AppPreferences> app$AppPreferencesProvider) {
    this.module = module;
    this.showNotificationInteractorProvider = showNotificationInteractorProvider;
    this.app$AppPreferencesProvider = app$AppPreferencesProvider;
  }

  @Override
  public ShowDetailPresenter get() {
    // Notification presenter is resolved before preferences; neither is cached by this factory, so
    // every get asks both providers again.
    return provideShowDetailPresenter(module, showNotificationInteractorProvider.get(), app$AppPreferencesProvider.get());
  }

  /**
   * The module method must not return null; if it does, NullPointerException is thrown here with
   * the fixed message.
   */
  public static ShowDetailPresenter provideShowDetailPresenter(ClassesChildModule instance,
      ShowNotificationInteractor showNotificationInteractor, AppPreferences appPreferences) {
    return Preconditions.checkNotNull(instance.provideShowDetailPresenter(showNotificationInteractor, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
