package com.evtabex.loreal.features.wallet.activities;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import app.presenter.settings.ParseDataPresenter;

public final class RewardsActivityInjector implements MembersInjector<RewardsActivity> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(RewardsActivity instance) {
  }


  /**
   * Fragment dispatcher for the activity's child fragments.
   */
  public static void injectFragmentInjector(RewardsActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentInjector;
  }

  /**
   * Sets the Parse data presenter field directly; it must not be private.
   */
  public static void injectParseDataPresenter(RewardsActivity instance, ParseDataPresenter presenter) {
    instance.parseDataPresenter = presenter;
  }
}
