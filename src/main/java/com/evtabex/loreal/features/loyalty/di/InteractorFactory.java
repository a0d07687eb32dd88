package com.evtabex.loreal.features.loyalty.di;

import com.evtabex.loreal.features.loyalty.interactor.GetBenefitsInteractor;
import com.evtabex.loreal.features.loyalty.presenter.GetBenefitsPresenter;

import dagger.b.c_2;
import dagger.b.f_2;

public final class InteractorFactory implements c_2<GetBenefitsPresenter> {
  /**
   * Builds the presenter from the interactor through the module; a null result is rejected with
   * the given message.
   */
  public static GetBenefitsPresenter provideInteractor(BenefitsModule instance,
      GetBenefitsInteractor getBenefitsInteractor) {
    return f_2.c(instance.provideBenefitsPresenter(getBenefitsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
