/*
 * Supplies DwSyncSubscriber objects that AppModule makes from a ShopRepository and AppPreferences.
 * get() resolves the repository first and then the preferences, and passes both to the static
 * provideDwSyncSubscriber, which calls the module and throws NullPointerException on a null
 * result. create() and the constructor only store the module and providers, so no dependency is
 * resolved until get() runs.
 */
package app.di.dependencies;

import app.data.AppPreferences;
import app.network.ShopRepository;

import com.evtabex.loreal.features.sync.DwSyncSubscriber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static proxy building a DwSyncSubscriber from the shop repository and preferences.
 */
public final class AppModule_ProvideDwSyncSubscriberFactory implements Factory<DwSyncSubscriber> {
  private final AppModule module;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideDwSyncSubscriberFactory(AppModule module, Provider<ShopRepository> shopRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public DwSyncSubscriber get() {
    // The argument order must match the module method, repository then preferences; swapping the
    // two providers would not compile because their types differ.
    return provideDwSyncSubscriber(module, shopRepositoryProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideDwSyncSubscriberFactory create(AppModule module, Provider<ShopRepository> shopRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideDwSyncSubscriberFactory(module, shopRepositoryProvider, appPreferencesProvider);
  }

  public static DwSyncSubscriber provideDwSyncSubscriber(AppModule instance, ShopRepository shopRepository, AppPreferences appPreferences) {
    // Null results throw NullPointerException here.
    return Preconditions.checkNotNull(instance.provideDwSyncSubscriber(shopRepository, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
