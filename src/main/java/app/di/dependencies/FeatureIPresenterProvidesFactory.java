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
 * Arguments are forwarded in the order provideFeatureIPresenter declares them.
 */
public final class FeatureIPresenterProvidesFactory implements Factory<LoginPresenter> {
  private final AppModule module;

  private final Provider<LoginInteractor> mPresenterProvider;

  private final Provider<LoginCacheInteractor> repositoryProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<Profile> mProfileProvider;

  public FeatureIPresenterProvidesFactory(AppModule module, Provider<LoginInteractor> mPresenterProvider, Provider<LoginCacheInteractor> repositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Profile> mProfileProvider) {
    this.module = module;
    this.mPresenterProvider = mPresenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.mProfileProvider = mProfileProvider;
  }

  @Override
  public LoginPresenter get() {
    return proxyProvideFeatureIPresenter(module, mPresenterProvider.get(), repositoryProvider.get(), appPreferencesProvider.get(), mProfileProvider.get());
  }

  public static FeatureIPresenterProvidesFactory create(AppModule module, Provider<LoginInteractor> mPresenterProvider, Provider<LoginCacheInteractor> repositoryProvider, Provider<AppPreferences> appPreferencesProvider, Provider<Profile> mProfileProvider) {
    return new FeatureIPresenterProvidesFactory(module, mPresenterProvider, repositoryProvider, appPreferencesProvider, mProfileProvider);
  }

  public static LoginPresenter proxyProvideFeatureIPresenter(final AppModule instance,
      final LoginInteractor mPresenter,
      final LoginCacheInteractor repository,
      final AppPreferences appPreferences,
      final Profile mProfile) {
    return Preconditions.checkNotNull(instance.provideFeatureIPresenter(mPresenter, repository, appPreferences, mProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
