package app.di.dependencies;

import app.interactor.settings.ParseDataInteractor;
import app.presenter.settings.FlagPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static proxy that builds a FlagPresenter from a ParseDataInteractor via provideFlagPresenter.
 */
public final class AppModule_ProvideFlagPresenterFactory implements Factory<FlagPresenter> {
  private final AppModule module;

  private final Provider<ParseDataInteractor> parseDataInteractorProvider;

  public AppModule_ProvideFlagPresenterFactory(AppModule module, Provider<ParseDataInteractor> parseDataInteractorProvider) {
    this.module = module;
    this.parseDataInteractorProvider = parseDataInteractorProvider;
  }

  @Override
  public FlagPresenter get() {
    return provideFlagPresenter(module, parseDataInteractorProvider.get());
  }

  public static AppModule_ProvideFlagPresenterFactory create(AppModule module, Provider<ParseDataInteractor> parseDataInteractorProvider) {
    return new AppModule_ProvideFlagPresenterFactory(module, parseDataInteractorProvider);
  }

  public static FlagPresenter provideFlagPresenter(AppModule instance, ParseDataInteractor parseDataInteractor) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideFlagPresenter(parseDataInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
