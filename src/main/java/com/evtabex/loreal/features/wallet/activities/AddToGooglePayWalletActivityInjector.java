package com.evtabex.loreal.features.wallet.activities;

import com.evtabex.loreal.features.wallet.presenter.LoyaltyPassPresenter;

import dagger.MembersInjector;

/**
 * Sets the injected presenter field directly; that field must not be private.
 */
public final class AddToGooglePayWalletActivityInjector
  implements MembersInjector<AddToGooglePayWalletActivity>{

  public static void injectPresenter(AddToGooglePayWalletActivity instance,
      LoyaltyPassPresenter presenter) {
    instance.presenter = presenter;
  }
}
