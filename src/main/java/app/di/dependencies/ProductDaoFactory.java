package app.di.dependencies;

import app.data.AppPreferences;
import app.interactor.settings.ConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the static proxy is shown; it forwards to provideLearnRepository despite the ProductDao
 * name.
 */
public final class ProductDaoFactory implements Factory<ConfigPresenter> {
  public static ConfigPresenter proxyProvideProductDao(AppModule instance, AppPreferences prefs) {
    // Rejects a null result with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLearnRepository(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
