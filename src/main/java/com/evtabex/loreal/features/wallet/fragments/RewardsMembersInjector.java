/*
 * Hands five presenters to a RewardsChildFragment by writing its fields directly: a LoginPresenter
 * kept in loyaltyPresenter, a PunchCardClickPresenter in cardMenuPresenter, a
 * PunchCardActionPresenter in cardPresenter, a PunchCardStatsPresenter in rewardsPresenter, and a
 * PunchScanPresenter in stampPresenter. injectMembers does nothing, so the caller must run every
 * static method it needs.
 */
package com.evtabex.loreal.features.wallet.fragments;

import com.evtabex.loreal.features.login.LoginPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchCardActionPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchCardClickPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchCardStatsPresenter;
import com.evtabex.loreal.features.wallet.presenter.PunchScanPresenter;

import dagger.MembersInjector;

public final class RewardsMembersInjector implements MembersInjector<RewardsChildFragment> {
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(RewardsChildFragment instance) {
  }

  /**
   * Assigns without a null check; the write compiles only because the fragment field is
   * non-private and shares this package.
   */
  public static void injectLoyaltyPresenter(RewardsChildFragment instance, LoginPresenter loyaltyPresenter) {
    instance.loyaltyPresenter = loyaltyPresenter;
  }

  public static void injectCardMenuPresenter(RewardsChildFragment instance,
      PunchCardClickPresenter cardMenuPresenter) {
    instance.cardMenuPresenter = cardMenuPresenter;
  }

  public static void injectCardPresenter(RewardsChildFragment instance,
      PunchCardActionPresenter cardPresenter) {
    instance.cardPresenter = cardPresenter;
  }

  public static void injectRewardsPresenter(RewardsChildFragment instance,
      PunchCardStatsPresenter rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }

  public static void injectStampPresenter(RewardsChildFragment instance, PunchScanPresenter stampPresenter) {
    instance.stampPresenter = stampPresenter;
  }
}
