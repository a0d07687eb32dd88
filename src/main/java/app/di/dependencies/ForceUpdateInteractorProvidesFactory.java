package app.di.dependencies;

import com.evtabex.loreal.db.ForceUpdateDbInteractor;
import com.evtabex.loreal.db.LorealDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static helper only; it wraps the given database in a new interactor.
 */
public final class ForceUpdateInteractorProvidesFactory implements Factory<ForceUpdateDbInteractor> {
  public static ForceUpdateDbInteractor proxyProvideForceUpdateDbInteractor(
      final AppModule instance, final LorealDataBase dataBase) {
    return Preconditions.checkNotNull(instance.provideForceUpdateDbInteractor(dataBase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
