package app.di.dependencies;

import app.data.AppPreferences;
import app.interactor.settings.ConfigInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only the static proxy is shown; it forwards to provideLearnRepository despite the ProductDao
 * name.
 */
public final class ProductDaoFactory implements Factory<ConfigInteractor> {
  private final AppModule module;

  private final Provider<AppPreferences> prefsProvider;

  public ProductDaoFactory(AppModule module, Provider<AppPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConfigInteractor get() {
    return proxyProvideProductDao(module, prefsProvider.get());
  }

  public static ProductDaoFactory create(AppModule module, Provider<AppPreferences> prefsProvider) {
    return new ProductDaoFactory(module, prefsProvider);
  }

  public static ConfigInteractor proxyProvideProductDao(AppModule instance, AppPreferences prefs) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLearnRepository(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
