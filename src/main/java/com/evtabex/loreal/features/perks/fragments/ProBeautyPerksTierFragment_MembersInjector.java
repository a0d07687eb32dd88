/*
 * Dagger members injector for ProBeautyPerksTierFragment whose injectMembers does nothing, so the
 * benefits presenter is set only when a caller invokes injectGetBenefitsPresenter directly.
 */
package com.evtabex.loreal.features.perks.fragments;

import com.evtabex.loreal.features.loyalty.presenter.GetBenefitsPresenter;

import dagger.MembersInjector;

public final class ProBeautyPerksTierFragment_MembersInjector implements MembersInjector<ProBeautyPerksTierFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(ProBeautyPerksTierFragment instance) {
  }

  /**
   * Writes the presenter straight into the field, so the tier fragment's field must not be
   * private.
   */
  public static void injectGetBenefitsPresenter(ProBeautyPerksTierFragment instance,
      GetBenefitsPresenter presenter) {
    // Any earlier value is overwritten, and a null presenter is stored as given.
    instance.getBenefitsPresenter = presenter;
  }
}
