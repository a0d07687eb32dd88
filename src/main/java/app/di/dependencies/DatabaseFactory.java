/*
 * Produces the database for injection by passing a module taken from the provider to
 * AppModule.provideDataBase and rejecting a null result.
 */
package app.di.dependencies;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.modules.LorealDbModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseFactory implements Factory<LorealDataBase> {
  private final AppModule module;

  private final Provider<LorealDbModule> moduleProvider;

  public DatabaseFactory(AppModule module, Provider<LorealDbModule> moduleProvider) {
    this.module = module;
    this.moduleProvider = moduleProvider;
  }

  public static DatabaseFactory create(AppModule module, Provider<LorealDbModule> moduleProvider) {
    return new DatabaseFactory(module, moduleProvider);
  }

  public static LorealDataBase proxyProvideDatabase(AppModule instance, LorealDbModule lorealDbModule) {
    // A null from provideDataBase throws a NullPointerException with this message, because the
    // provision is not marked nullable.
    return Preconditions.checkNotNull(instance.provideDataBase(lorealDbModule), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LorealDataBase get() {
    // The provider is queried on every get call, so reuse of the module depends on that provider's
    // own scope.
    return proxyProvideDatabase(module, moduleProvider.get());
  }
}
