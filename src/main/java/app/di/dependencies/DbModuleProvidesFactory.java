/*
 * Builds the database module on demand by resolving the Application and the preferences from their
 * providers and passing them to AppModule.provideDbModule, failing fast on a null result.
 */
package app.di.dependencies;

import android.app.Application;

import app.data.AppPreferences;

import com.evtabex.loreal.db.modules.LorealDbModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModuleProvidesFactory implements Factory<LorealDbModule> {
  private final AppModule module;
  private final Provider<Application> applicationProvider;
  /**
   * Supplies the AppPreferences instance despite its name.
   */
  private final Provider<AppPreferences> helperProvider;

  public DbModuleProvidesFactory(final AppModule module,
      final Provider<Application> applicationProvider,
      final Provider<AppPreferences> helperProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.helperProvider = helperProvider;
  }

  public static DbModuleProvidesFactory create(final AppModule module,
      final Provider<Application> applicationProvider,
      final Provider<AppPreferences> helperProvider) {
    return new DbModuleProvidesFactory(module, applicationProvider, helperProvider);
  }

  /**
   * Lets a caller with already-resolved arguments skip the providers; the argument order,
   * Application then prefs, matches provideDbModule.
   */
  public static LorealDbModule proxyProvideDbModule(final AppModule instance,
      final Application application, final AppPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideDbModule(application, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does not cache: since provideDbModule constructs a new module, each call here yields a
   * distinct module object.
   */
  @Override
  public LorealDbModule get() {
    return Preconditions.checkNotNull(module.provideDbModule(applicationProvider.get(), helperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
