/*
 * Provides GetMyStoreDetailsInteractor by collecting five dependencies, a service client, the
 * database, AppPreferences, the Profile and a Context, and passing them to
 * AppModule.provideGetMyStoreDetailsInteractor. The constructor and create() only keep the
 * providers, so nothing is resolved before get(). Each get() resolves all five providers in
 * declaration order. The static helper then calls the module and turns a null result into a
 * NullPointerException.
 */
package app.di.dependencies;

import android.content.Context;

import app.network.YextService;
import app.data.AppPreferences;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.mystore.domain.GetMyStoreDetailsInteractor;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Forwards all five dependencies in provideGetMyStoreDetailsInteractor's order and rejects a null result.
 */
public final class AppModule_ProvideGetMyStoreDetailsInteractorFactory implements Factory<GetMyStoreDetailsInteractor> {
  private final AppModule module;

  private final Provider<YextService> yextServiceProvider;

  private final Provider<LorealDataBase> dataBaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Profile arrives through a provider like the other dependencies, so the interactor receives
   * whatever Profile the graph binds at the moment of the request.
   */
  private final Provider<Profile> mProfileProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGetMyStoreDetailsInteractorFactory(AppModule module, Provider<YextService> yextServiceProvider, Provider<LorealDataBase> dataBaseProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Profile> mProfileProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.yextServiceProvider = yextServiceProvider;
    this.dataBaseProvider = dataBaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.mProfileProvider = mProfileProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMyStoreDetailsInteractor get() {
    // Providers are queried left to right before the module is called; if one throws, the later
    // ones are never asked and no interactor is built.
    return provideGetMyStoreDetailsInteractor(module, yextServiceProvider.get(), dataBaseProvider.get(), appPreferencesProvider.get(), mProfileProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideGetMyStoreDetailsInteractorFactory create(AppModule module, Provider<YextService> yextServiceProvider, Provider<LorealDataBase> dataBaseProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Profile> mProfileProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideGetMyStoreDetailsInteractorFactory(module, yextServiceProvider, dataBaseProvider, appPreferencesProvider, mProfileProvider, contextProvider);
  }

  /**
   * The static form takes values that are already resolved, so a caller holding its own instances
   * can build the interactor without providers.
   */
  public static GetMyStoreDetailsInteractor provideGetMyStoreDetailsInteractor(final AppModule instance,
      final YextService yextService, final LorealDataBase dataBase,
      final AppPreferences appPreferences, final Profile mProfile, final Context context) {
    return Preconditions.checkNotNull(instance.provideGetMyStoreDetailsInteractor(yextService, dataBase, appPreferences, mProfile, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
