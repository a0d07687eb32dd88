/*
 * Dagger members injector for ProBeautyPerksAllFragment whose injectMembers does nothing, so the
 * benefits presenter reaches the fragment only through a direct call to
 * injectGetBenefitsPresenter.
 */
package com.evtabex.loreal.features.perks.fragments;

import com.evtabex.loreal.features.loyalty.presenter.GetBenefitsPresenter;

import dagger.MembersInjector;

public final class ProBeautyPerksAllFragment_MembersInjector implements MembersInjector<ProBeautyPerksAllFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(ProBeautyPerksAllFragment instance) {
  }

  /**
   * Writes the presenter straight into the field, so the fragment's field must not be private.
   */
  public static void injectGetBenefitsPresenter(ProBeautyPerksAllFragment instance,
      GetBenefitsPresenter presenter) {
    // Any earlier value is overwritten, and a null presenter is stored as given.
    instance.getBenefitsPresenter = presenter;
  }
}
