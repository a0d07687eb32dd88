/*
 * Dagger factory that turns a GetBenefitsInteractor into a GetBenefitsPresenter through
 * BenefitsModule.provideBenefitsPresenter. The interactor is pulled from its provider inside
 * get(), and the static method performs the actual module call.
 */
package com.evtabex.loreal.features.loyalty.di;

import com.evtabex.loreal.features.loyalty.interactor.GetBenefitsInteractor;
import com.evtabex.loreal.features.loyalty.presenter.GetBenefitsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsModule_ProvideBenefitsPresenterFactory implements Factory<GetBenefitsPresenter> {
  private final BenefitsModule module;

  /**
   * Resolved on each get(), so two presenters built here share an interactor only when that
   * interactor's binding returns the same instance.
   */
  private final Provider<GetBenefitsInteractor> interactorProvider;

  public BenefitsModule_ProvideBenefitsPresenterFactory(BenefitsModule module, Provider<GetBenefitsInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GetBenefitsPresenter get() {
    // The interactor is obtained first, then handed to the module; a null interactor is passed on
    // without any check here.
    return provideBenefitsPresenter(module, interactorProvider.get());
  }

  /**
   * Builds the presenter from the interactor through the module; a null result is rejected with
   * the given message.
   */
  public static GetBenefitsPresenter provideBenefitsPresenter(BenefitsModule instance,
      GetBenefitsInteractor getBenefitsInteractor) {
    return Preconditions.checkNotNull(instance.provideBenefitsPresenter(getBenefitsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
