package com.evtabex.loreal.features.wallet.activities;

import com.evtabex.loreal.features.wallet.presenter.LoyaltyPassPresenter;

import dagger.MembersInjector;

/**
 * Sets the injected presenter field directly; that field must not be private.
 */
public final class AddToGooglePayWalletActivityInjector
  implements MembersInjector<AddToGooglePayWalletActivity>{
  /**
   * Does nothing. The fields are set only through the static inject methods.
   */
  @Override
  public void injectMembers(AddToGooglePayWalletActivity instance) {
  }


  public static void injectPresenter(AddToGooglePayWalletActivity instance,
      LoyaltyPassPresenter presenter) {
    instance.presenter = presenter;
  }
}
