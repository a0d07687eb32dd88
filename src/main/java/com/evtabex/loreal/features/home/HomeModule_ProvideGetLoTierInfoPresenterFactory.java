/*
 * Chains the interactor binding into a GetLoTierInfoPresenter. get() asks interactorProvider for
 * an interactor and hands it to HomeModule.provideGetLoTierInfoPresenter. The static method does
 * the same with an interactor that the caller supplies. A null presenter from the module is
 * rejected with an exception on both paths.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.features.loyalty.interactor.GetLoTierInfoInteractor;
import com.evtabex.loreal.features.loyalty.presenter.GetLoTierInfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory yields GetLoTierInfoPresenter, wrapping the interactor from
 * provideGetLoTierInfoInteractor.
 */
public final class HomeModule_ProvideGetLoTierInfoPresenterFactory implements Factory<GetLoTierInfoPresenter> {
  private final HomeModule module;

  /**
   * This provider is only read inside get(), so building the factory does not create an
   * interactor.
   */
  private final Provider<GetLoTierInfoInteractor> interactorProvider;

  public HomeModule_ProvideGetLoTierInfoPresenterFactory(HomeModule module,
      Provider<GetLoTierInfoInteractor> interactorProvider) {
    // This check runs only when assertions are enabled; without them a null module is stored and
    // get() throws a NullPointerException instead.
    assert module != null;
    this.module = module;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetLoTierInfoPresenter get() {
    // Each call resolves a new interactor, because that binding is unscoped. The result must not
    // be null.
    return Preconditions.checkNotNull(
        module.provideGetLoTierInfoPresenter(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This static path is for an interactor that is already resolved.
   */
  public static GetLoTierInfoPresenter provideGetLoTierInfoPresenter(HomeModule module,
      GetLoTierInfoInteractor interactor) {
    return Preconditions.checkNotNull(
        module.provideGetLoTierInfoPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
