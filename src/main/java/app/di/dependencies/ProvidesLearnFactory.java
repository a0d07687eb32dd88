package app.di.dependencies;

import app.data.domain.interactors.ConfigInteractor;
import app.data.domain.presenters.ConfigPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Static helper only; it creates a ConfigPresenter over the given interactor.
 */
public final class ProvidesLearnFactory implements Factory<ConfigPresenter> {
  public static ConfigPresenter proxyProvideLearnMapper(final AppModule instance,
      final ConfigInteractor useCase) {
    return Preconditions.checkNotNull(instance.provideLearnMapper(useCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
