/*
 * Supplies a LoginResponsePresenter by passing a LoginCacheInteractor, a DwSyncSubscriber and
 * AppPreferences to AppModule's provideLoginResponsePresenter. The providers are stored at
 * construction and resolved in declaration order on each get. They are passed with the module to
 * the static method, which makes the module call and the null check.
 */
package app.di.dependencies;

import app.data.AppPreferences;

import com.evtabex.loreal.features.login.LoginResponsePresenter;
import com.evtabex.loreal.features.sync.DwSyncSubscriber;
import com.evtabex.loreal.features.sync.LoginCacheInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static proxy over provideLoginResponsePresenter; the DwSyncSubscriber is passed as the second
 * argument.
 */
public final class AppModule_ProvideLoginResponsePresenterFactory implements Factory<LoginResponsePresenter> {
  private final AppModule module;

  /**
   * Despite its name, this provider yields the LoginCacheInteractor, which goes first to the
   * module method.
   */
  private final Provider<LoginCacheInteractor> presenterProvider;

  /**
   * Yields the DwSyncSubscriber; the field is named as a repository, but its type is the
   * subscriber.
   */
  private final Provider<DwSyncSubscriber> remoteRepositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public AppModule_ProvideLoginResponsePresenterFactory(AppModule module, Provider<LoginCacheInteractor> presenterProvider, Provider<DwSyncSubscriber> remoteRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public LoginResponsePresenter get() {
    // Java evaluates arguments left to right, so the cache interactor is obtained before the
    // subscriber and the preferences on every call.
    return provideLoginResponsePresenter(module, presenterProvider.get(), remoteRepositoryProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Static alternative to the constructor; it only wraps the four arguments and does no other
   * work.
   */
  public static AppModule_ProvideLoginResponsePresenterFactory create(AppModule module, Provider<LoginCacheInteractor> presenterProvider, Provider<DwSyncSubscriber> remoteRepositoryProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new AppModule_ProvideLoginResponsePresenterFactory(module, presenterProvider, remoteRepositoryProvider, appPreferencesProvider);
  }

  public static LoginResponsePresenter provideLoginResponsePresenter(AppModule instance, LoginCacheInteractor presenter, DwSyncSubscriber remoteRepository, AppPreferences appPreferences) {
    // A null presenter from the module fails here.
    return Preconditions.checkNotNull(instance.provideLoginResponsePresenter(presenter, remoteRepository, appPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
