/*
 * Supplies a StoreSearchPresenter by passing a GetMyStoreDetailsInteractor to AppModule's
 * provideStoreSearchPresenter. The interactor provider is stored at construction and queried at
 * each get. The static method then calls the module and throws a NullPointerException if it
 * returns null.
 */
package app.di.dependencies;

import com.evtabex.loreal.features.mystore.domain.GetMyStoreDetailsInteractor;
import com.evtabex.loreal.features.mystore.presenter.StoreSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Static proxy building a StoreSearchPresenter from the store-details interactor.
 */
public final class AppModule_ProvideStoreSearchPresenterFactory implements Factory<StoreSearchPresenter> {
  private final AppModule module;

  /**
   * Source of the store-details interactor; it is queried once for each presenter built.
   */
  private final Provider<GetMyStoreDetailsInteractor> interactorProvider;

  public AppModule_ProvideStoreSearchPresenterFactory(AppModule module, Provider<GetMyStoreDetailsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public StoreSearchPresenter get() {
    // Nothing is cached here: each get returns whatever the module gives for a newly resolved
    // interactor.
    return provideStoreSearchPresenter(module, interactorProvider.get());
  }

  /**
   * Stores the arguments only; no interactor is requested yet.
   */
  public static AppModule_ProvideStoreSearchPresenterFactory create(AppModule module, Provider<GetMyStoreDetailsInteractor> interactorProvider) {
    return new AppModule_ProvideStoreSearchPresenterFactory(module, interactorProvider);
  }

  public static StoreSearchPresenter provideStoreSearchPresenter(AppModule instance, GetMyStoreDetailsInteractor interactor) {
    // A null presenter throws here.
    return Preconditions.checkNotNull(instance.provideStoreSearchPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
