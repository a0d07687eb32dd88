package com.evtabex.loreal.features.perks.fragments;

import com.evtabex.loreal.features.loyalty.presenter.GetBenefitsPresenter;

import dagger.MembersInjector;

public final class SubProfileMembersInjector implements MembersInjector<ProBeautyPerksTierFragment> {
  /**
   * Writes the presenter straight into the field, so the tier fragment's field must not be
   * private.
   */
  public static void injectSubProfile(ProBeautyPerksTierFragment instance,
      GetBenefitsPresenter presenter) {
    instance.benefitsPresenter = presenter;
  }
}
