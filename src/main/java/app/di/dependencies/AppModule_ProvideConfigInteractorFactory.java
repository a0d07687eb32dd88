/*
 * Yields ConfigInteractor instances that AppModule builds from AppPreferences. get() reads the
 * preferences from prefsProvider at request time and passes them, with the stored module, to the
 * static provideConfigInteractor, which makes the module call and does the null check.
 */
package app.di.dependencies;

import app.data.AppPreferences;
import app.interactor.settings.ConfigInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only the static proxy is shown; it forwards to provideConfigInteractor.
 */
public final class AppModule_ProvideConfigInteractorFactory implements Factory<ConfigInteractor> {
  private final AppModule module;

  private final Provider<AppPreferences> prefsProvider;

  public AppModule_ProvideConfigInteractorFactory(AppModule module, Provider<AppPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConfigInteractor get() {
    // Nothing is cached here, so every call queries prefsProvider again and runs the module method
    // again.
    return provideConfigInteractor(module, prefsProvider.get());
  }

  public static AppModule_ProvideConfigInteractorFactory create(AppModule module, Provider<AppPreferences> prefsProvider) {
    return new AppModule_ProvideConfigInteractorFactory(module, prefsProvider);
  }

  public static ConfigInteractor provideConfigInteractor(AppModule instance, AppPreferences prefs) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideConfigInteractor(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
