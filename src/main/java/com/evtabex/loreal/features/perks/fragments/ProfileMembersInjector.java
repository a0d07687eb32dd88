package com.evtabex.loreal.features.perks.fragments;

import com.evtabex.loreal.features.loyalty.presenter.GetBenefitsPresenter;

import dagger.MembersInjector;

public final class ProfileMembersInjector implements MembersInjector<ProBeautyPerksAllFragment> {
  /**
   * Writes the presenter straight into the field, so the fragment's field must not be private.
   */
  public static void injectProfile(ProBeautyPerksAllFragment instance,
      GetBenefitsPresenter presenter) {
    instance.benefitsPresenter = presenter;
  }
}
