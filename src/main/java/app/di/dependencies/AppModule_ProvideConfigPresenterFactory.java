/*
 * Builds ConfigPresenter objects for the graph. The presenter's ConfigInteractor comes from
 * useCaseProvider, which ties this factory to the ConfigInteractor binding. get() fetches that
 * interactor and forwards it with the module to provideConfigPresenter, where a null presenter
 * from AppModule raises NullPointerException.
 */
package app.di.dependencies;

import app.presenter.settings.ConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static helper only; it creates a ConfigPresenter over the given interactor.
 */
public final class AppModule_ProvideConfigPresenterFactory implements Factory<ConfigPresenter> {
  private final AppModule module;

  /**
   * Held as a Provider rather than an instance, so the interactor is resolved lazily, once per
   * get() call.
   */
  private final Provider<app.interactor.settings.ConfigInteractor> useCaseProvider;

  public AppModule_ProvideConfigPresenterFactory(AppModule module, Provider<app.interactor.settings.ConfigInteractor> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ConfigPresenter get() {
    return provideConfigPresenter(module, useCaseProvider.get());
  }

  public static AppModule_ProvideConfigPresenterFactory create(AppModule module, Provider<app.interactor.settings.ConfigInteractor> useCaseProvider) {
    return new AppModule_ProvideConfigPresenterFactory(module, useCaseProvider);
  }

  public static ConfigPresenter provideConfigPresenter(final AppModule instance,
      final app.interactor.settings.ConfigInteractor useCase) {
    return Preconditions.checkNotNull(instance.provideConfigPresenter(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
