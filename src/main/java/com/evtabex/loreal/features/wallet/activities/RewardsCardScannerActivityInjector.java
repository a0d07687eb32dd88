package com.evtabex.loreal.features.wallet.activities;

import com.evtabex.loreal.features.wallet.presenter.RewardsCodePresenter;

import dagger.MembersInjector;

/**
 * Static injection of the scanner activity's presenter, called during AndroidInjection.inject.
 */
public final class RewardsCardScannerActivityInjector implements MembersInjector<RewardsCardScannerActivity> {

  public static void injectPresenter(RewardsCardScannerActivity instance, RewardsCodePresenter presenter) {
    instance.presenter = presenter;
  }
}
