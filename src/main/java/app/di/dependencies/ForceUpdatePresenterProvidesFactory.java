/*
 * Produces force-update presenters: it resolves an interactor and the preferences from two
 * providers and hands both to AppModule.provideForceUpdateDbPresenter, which wraps them in a new
 * presenter.
 */
package app.di.dependencies;

import app.data.AppPreferences;

import com.evtabex.loreal.db.ForceUpdateDbInteractor;
import com.evtabex.loreal.db.ForceUpdateDbPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForceUpdatePresenterProvidesFactory implements Factory<ForceUpdateDbPresenter> {
  private final AppModule module;

  /**
   * Source of the interactor; since this factory calls get() on it each time, whether presenters
   * share an interactor depends on how this provider is wired.
   */
  private final Provider<ForceUpdateDbInteractor> forceUpdateDbInteractorProvider;

  private final Provider<AppPreferences> prefsProvider;

  public ForceUpdatePresenterProvidesFactory(AppModule module, Provider<ForceUpdateDbInteractor> forceUpdateDbInteractorProvider, Provider<AppPreferences> prefsProvider) {
    this.module = module;
    this.forceUpdateDbInteractorProvider = forceUpdateDbInteractorProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Resolves the interactor before the preferences, matching the parameter order of
   * provideForceUpdateDbPresenter, then delegates to the static proxy for the null check.
   */
  @Override
  public ForceUpdateDbPresenter get() {
    return proxyProvideForceUpdateDbPresenter(module, forceUpdateDbInteractorProvider.get(), prefsProvider.get());
  }

  public static ForceUpdatePresenterProvidesFactory create(AppModule module, Provider<ForceUpdateDbInteractor> forceUpdateDbInteractorProvider, Provider<AppPreferences> prefsProvider) {
    return new ForceUpdatePresenterProvidesFactory(module, forceUpdateDbInteractorProvider, prefsProvider);
  }

  public static ForceUpdateDbPresenter proxyProvideForceUpdateDbPresenter(final AppModule instance,
      final ForceUpdateDbInteractor forceUpdateDbInteractor, final AppPreferences prefs) {
    return Preconditions.checkNotNull(instance.provideForceUpdateDbPresenter(forceUpdateDbInteractor, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
