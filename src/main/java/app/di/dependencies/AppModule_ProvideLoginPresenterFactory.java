/*
 * Supplies a LoginPresenter to the Dagger graph by calling AppModule's provideLoginPresenter with
 * four dependencies taken from providers. The constructor or create only stores the module and the
 * four providers. get then asks each provider for a value, in the order login interactor, cache
 * interactor, preferences, profile, and passes them with the module to the static
 * provideLoginPresenter. That static method calls the module and rejects a null result, so a
 * caller that already holds the four values can skip the providers.
 */
package app.di.dependencies;

import app.data.AppPreferences;

import com.evtabex.loreal.features.sync.LoginCacheInteractor;
import com.evtabex.loreal.features.login.interactor.LoginInteractor;
import com.evtabex.loreal.features.login.LoginPresenter;
import com.evtabex.loreal.models.Profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Arguments are forwarded in the order provideLoginPresenter declares them.
 */
public final class AppModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Module whose provideLoginPresenter builds the presenter; it is kept for the factory's lifetime
   * and used on every get.
   */
  private final AppModule module;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<LoginCacheInteractor> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Supplies the Profile, the last argument of the module call.
   */
  private final Provider<Profile> mProfileProvider;

  public AppModule_ProvideLoginPresenterFactory(AppModule module, Provider<LoginInteractor> loginInteractorProvider, Provider<LoginCacheInteractor> repositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Profile> mProfileProvider) {
    this.module = module;
    this.loginInteractorProvider = loginInteractorProvider;
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.mProfileProvider = mProfileProvider;
  }

  @Override
  public LoginPresenter get() {
    // All four providers are queried again on every call, and the module method runs each time;
    // this class never caches, so reuse depends only on whatever wraps this factory.
    return provideLoginPresenter(module, loginInteractorProvider.get(), repositoryProvider.get(), appPreferencesProvider.get(), mProfileProvider.get());
  }

  /**
   * Static equivalent of the constructor; nothing is resolved until get.
   */
  public static AppModule_ProvideLoginPresenterFactory create(AppModule module, Provider<LoginInteractor> loginInteractorProvider, Provider<LoginCacheInteractor> repositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Profile> mProfileProvider) {
    return new AppModule_ProvideLoginPresenterFactory(module, loginInteractorProvider, repositoryProvider, appPreferencesProvider, mProfileProvider);
  }

  public static LoginPresenter provideLoginPresenter(final AppModule instance,
      final LoginInteractor loginInteractor,
      final LoginCacheInteractor repository,
      final AppPreferences appPreferences,
      final Profile mProfile) {
    // A null from the module becomes a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideLoginPresenter(loginInteractor, repository, appPreferences, mProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
