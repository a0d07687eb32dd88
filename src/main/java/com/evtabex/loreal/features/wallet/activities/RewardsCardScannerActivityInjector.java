package com.evtabex.loreal.features.wallet.activities;

import com.evtabex.loreal.features.wallet.presenter.RewardsCodePresenter;

import dagger.MembersInjector;

/**
 * Static injection of the scanner activity's presenter, called during AndroidInjection.inject.
 */
public final class RewardsCardScannerActivityInjector implements MembersInjector<RewardsCardScannerActivity> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(RewardsCardScannerActivity instance) {
  }


  public static void injectPresenter(RewardsCardScannerActivity instance, RewardsCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
