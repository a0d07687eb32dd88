package app.di.dependencies;

import app.presenter.settings.ConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static helper only; it creates a ConfigPresenter over the given interactor.
 */
public final class ProvidesLearnFactory implements Factory<ConfigPresenter> {
  private final AppModule module;

  private final Provider<app.interactor.settings.ConfigInteractor> useCaseProvider;

  public ProvidesLearnFactory(AppModule module, Provider<app.interactor.settings.ConfigInteractor> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ConfigPresenter get() {
    return proxyProvideLearnMapper(module, useCaseProvider.get());
  }

  public static ProvidesLearnFactory create(AppModule module, Provider<app.interactor.settings.ConfigInteractor> useCaseProvider) {
    return new ProvidesLearnFactory(module, useCaseProvider);
  }

  public static ConfigPresenter proxyProvideLearnMapper(final AppModule instance,
      final app.interactor.settings.ConfigInteractor useCase) {
    return Preconditions.checkNotNull(instance.provideLearnMapper(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
