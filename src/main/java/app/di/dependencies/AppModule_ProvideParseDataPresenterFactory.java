/*
 * Supplies a ParseDataPresenter by passing a ParseDataInteractor from its provider to AppModule's
 * provideParseDataPresenter. Construction only stores the module and the provider. The interactor
 * is resolved at each get, and then the static method calls the module and rejects null.
 */
package app.di.dependencies;

import app.interactor.settings.ParseDataInteractor;
import app.presenter.settings.ParseDataPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static proxy that builds a ParseDataPresenter from a ParseDataInteractor via provideParseDataPresenter.
 */
public final class AppModule_ProvideParseDataPresenterFactory implements Factory<ParseDataPresenter> {
  private final AppModule module;

  /**
   * Resolved on every get; whether presenters share one interactor depends on how this provider is
   * scoped.
   */
  private final Provider<ParseDataInteractor> parseDataInteractorProvider;

  public AppModule_ProvideParseDataPresenterFactory(AppModule module, Provider<ParseDataInteractor> parseDataInteractorProvider) {
    this.module = module;
    this.parseDataInteractorProvider = parseDataInteractorProvider;
  }

  @Override
  public ParseDataPresenter get() {
    // Delegates to the static method, so the null check lives in one place.
    return provideParseDataPresenter(module, parseDataInteractorProvider.get());
  }

  /**
   * Static form of the constructor; nothing is resolved here.
   */
  public static AppModule_ProvideParseDataPresenterFactory create(AppModule module, Provider<ParseDataInteractor> parseDataInteractorProvider) {
    return new AppModule_ProvideParseDataPresenterFactory(module, parseDataInteractorProvider);
  }

  public static ParseDataPresenter provideParseDataPresenter(AppModule instance, ParseDataInteractor parseDataInteractor) {
    // Null results are rejected with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideParseDataPresenter(parseDataInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
