/*
 * Supplies LoginCacheInteractor objects that AppModule builds from a ShopRepository, the database,
 * the Profile and AppPreferences. The factory holds one provider per dependency. get() resolves
 * them in that fixed order and forwards them with the module to the static
 * provideLoginCacheInteractor, which makes the module call and does the null check. create() and
 * the constructor store references only and resolve nothing.
 */
package app.di.dependencies;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;
import app.network.ShopRepository;

import com.evtabex.loreal.features.sync.LoginCacheInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static proxy over provideLoginCacheInteractor; argument order must match the module method's
 * signature.
 */
public final class AppModule_ProvideLoginCacheInteractorFactory implements Factory<LoginCacheInteractor> {
  private final AppModule module;

  private final Provider<ShopRepository> shopRepositoryProvider;

  private final Provider<LorealDataBase> lorealDataBaseProvider;

  /**
   * The Profile provider is read on every request, so each interactor gets the Profile bound at
   * that moment rather than one captured when the factory was built.
   */
  private final Provider<Profile> profileProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideLoginCacheInteractorFactory(AppModule module, Provider<ShopRepository> shopRepositoryProvider, Provider<LorealDataBase> lorealDataBaseProvider, Provider<Profile> profileProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.shopRepositoryProvider = shopRepositoryProvider;
    this.lorealDataBaseProvider = lorealDataBaseProvider;
    this.profileProvider = profileProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LoginCacheInteractor get() {
    // All four values are fetched fresh on each call, and this factory caches no result, so
    // repeated get() calls run the module method again.
    return provideLoginCacheInteractor(module, shopRepositoryProvider.get(), lorealDataBaseProvider.get(), profileProvider.get(), appPreferencesProvider.get());
  }

  public static AppModule_ProvideLoginCacheInteractorFactory create(AppModule module, Provider<ShopRepository> shopRepositoryProvider, Provider<LorealDataBase> lorealDataBaseProvider, Provider<Profile> profileProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideLoginCacheInteractorFactory(module, shopRepositoryProvider, lorealDataBaseProvider, profileProvider, appPreferencesProvider);
  }

  public static LoginCacheInteractor provideLoginCacheInteractor(AppModule instance, ShopRepository shopRepository, LorealDataBase lorealDataBase, Profile profile, AppPreferences appPreferences) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideLoginCacheInteractor(shopRepository, lorealDataBase, profile, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
