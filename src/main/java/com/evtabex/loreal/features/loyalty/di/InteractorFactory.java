package com.evtabex.loreal.features.loyalty.di;

import com.evtabex.loreal.features.loyalty.interactor.GetBenefitsInteractor;
import com.evtabex.loreal.features.loyalty.presenter.GetBenefitsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorFactory implements Factory<GetBenefitsPresenter> {
  /**
   * Builds the presenter from the interactor through the module; a null result is rejected with
   * the given message.
   */
  public static GetBenefitsPresenter provideInteractor(BenefitsModule instance,
      GetBenefitsInteractor getBenefitsInteractor) {
    return Preconditions.checkNotNull(instance.provideBenefitsPresenter(getBenefitsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
