package com.evtabex.loreal.features.wallet;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.evtabex.loreal.features.wallet.presenter.LoyaltyPassPresenter;
import com.evtabex.loreal.features.wallet.views.CouponsView;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Adding the loyalty card to Google Pay: without the Google Pay app the install prompt shows. */
@RunWith(RobolectricTestRunner.class)
public class GooglePayCardTest {

  private String shown = "";

  private LoyaltyPassPresenter presenter() {
    Context context = RuntimeEnvironment.getApplication();
    LoyaltyPassPresenter presenter = new LoyaltyPassPresenter(context, new Profile(), new AppPreferences(context));
    presenter.subscribeView(new CouponsView() {
      @Override public void showProgress() { }
      @Override public void hideProgress() { shown = "ready"; }
      @Override public void showInstallGooglePayDialog() { shown = "install"; }
    });
    return presenter;
  }

  @Test
  public void withoutGooglePayTheInstallPromptShows() {
    presenter().checkWalletSupport();

    assertEquals("install", shown);
  }
}
