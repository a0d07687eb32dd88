package app.di.dependencies;

import app.interactor.settings.ParseDataInteractor;
import app.presenter.settings.FlagPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static proxy that builds a FlagPresenter from a ParseDataInteractor via provideLearnStore.
 */
public final class RepositoryFactory implements Factory<FlagPresenter> {
  private final AppModule module;

  private final Provider<ParseDataInteractor> parseDataInteractorProvider;

  public RepositoryFactory(AppModule module, Provider<ParseDataInteractor> parseDataInteractorProvider) {
    this.module = module;
    this.parseDataInteractorProvider = parseDataInteractorProvider;
  }

  @Override
  public FlagPresenter get() {
    return proxyProvideRepository(module, parseDataInteractorProvider.get());
  }

  public static RepositoryFactory create(AppModule module, Provider<ParseDataInteractor> parseDataInteractorProvider) {
    return new RepositoryFactory(module, parseDataInteractorProvider);
  }

  public static FlagPresenter proxyProvideRepository(AppModule instance, ParseDataInteractor parseDataInteractor) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLearnStore(parseDataInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
