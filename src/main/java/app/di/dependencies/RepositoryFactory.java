package app.di.dependencies;

import app.interactor.settings.ParseDataInteractor;
import app.presenter.settings.FlagPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static proxy that builds a FlagPresenter from a ParseDataInteractor via provideLearnStore.
 */
public final class RepositoryFactory implements Factory<FlagPresenter> {
  public static FlagPresenter proxyProvideRepository(AppModule instance, ParseDataInteractor parseDataInteractor) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideLearnStore(parseDataInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
