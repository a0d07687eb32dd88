/*
 * Produces force-update database interactors by feeding the database from its provider into
 * AppModule.provideForceUpdateDbInteractor.
 */
package app.di.dependencies;

import com.evtabex.loreal.db.ForceUpdateDbInteractor;
import com.evtabex.loreal.db.LorealDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpdateInteractorProvidesFactory implements Factory<ForceUpdateDbInteractor> {
  private final AppModule module;

  private final Provider<LorealDataBase> dataBaseProvider;

  public ForceUpdateInteractorProvidesFactory(AppModule module, Provider<LorealDataBase> dataBaseProvider) {
    this.module = module;
    this.dataBaseProvider = dataBaseProvider;
  }

  /**
   * Routes through the static proxy, so get() and direct proxy callers share one null check; the
   * database is fetched from its provider on every call.
   */
  @Override
  public ForceUpdateDbInteractor get() {
    return proxyProvideForceUpdateDbInteractor(module, dataBaseProvider.get());
  }

  public static ForceUpdateInteractorProvidesFactory create(AppModule module, Provider<LorealDataBase> dataBaseProvider) {
    return new ForceUpdateInteractorProvidesFactory(module, dataBaseProvider);
  }

  /**
   * Throws NullPointerException with the message if the module returns null; the module builds a
   * new interactor each time, so each call yields a distinct object.
   */
  public static ForceUpdateDbInteractor proxyProvideForceUpdateDbInteractor(
      final AppModule instance, final LorealDataBase dataBase) {
    return Preconditions.checkNotNull(instance.provideForceUpdateDbInteractor(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
