/*
 * Supplies a ParseDataInteractor by passing an Android Context, the LorealDataBase and
 * AppPreferences to AppModule's provideParseDataInteractor. Each get takes all three values from
 * their providers and routes them through the static method. That method calls the module and
 * turns a null result into an exception, so the interactor is never injected as null.
 */
package app.di.dependencies;

import android.content.Context;

import app.data.AppPreferences;
import app.interactor.settings.ParseDataInteractor;

import com.evtabex.loreal.db.LorealDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static proxy forwarding to provideParseDataInteractor; the three dependencies are passed through
 * unchanged.
 */
public final class AppModule_ProvideParseDataInteractorFactory implements Factory<ParseDataInteractor> {
  private final AppModule module;

  /**
   * Context supplied by the graph; which Context it is depends on that binding, not on this class.
   */
  private final Provider<Context> contextProvider;

  /**
   * Database handle passed as the module method's second argument.
   */
  private final Provider<LorealDataBase> lorealDataBaseProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideParseDataInteractorFactory(AppModule module, Provider<Context> contextProvider, Provider<LorealDataBase> lorealDataBaseProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.lorealDataBaseProvider = lorealDataBaseProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ParseDataInteractor get() {
    // Dependencies are fetched in the order context, database, preferences, which must match the
    // parameter order of the module method.
    return provideParseDataInteractor(module, contextProvider.get(), lorealDataBaseProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Equivalent to the constructor; it only stores the module and the providers.
   */
  public static AppModule_ProvideParseDataInteractorFactory create(AppModule module, Provider<Context> contextProvider, Provider<LorealDataBase> lorealDataBaseProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideParseDataInteractorFactory(module, contextProvider, lorealDataBaseProvider, appPreferencesProvider);
  }

  public static ParseDataInteractor provideParseDataInteractor(AppModule instance, Context context, LorealDataBase lorealDataBase, AppPreferences appPreferences) {
    // A null result from the module throws here rather than being injected.
    return Preconditions.checkNotNull(instance.provideParseDataInteractor(context, lorealDataBase, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
