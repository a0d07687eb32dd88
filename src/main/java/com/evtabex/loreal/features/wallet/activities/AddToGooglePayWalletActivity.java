/*
 * Adds the user's loyalty membership pass to the Google Pay wallet and then closes. onCreate takes
 * the tier and id from the intent or the profile, records the membership-card screen for analytics
 * and asks the presenter to check wallet support. When hideProgress is called, it builds the pass
 * through the presenter and hands a create request to the wallet client. The result comes back in
 * onActivityResult under request code 888, where it is tracked and shown as a message before the
 * activity finishes. showInstallGooglePayDialog offers the Play Store listing or closes the
 * activity.
 */
package com.evtabex.loreal.features.wallet.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.CreateWalletObjectsRequest;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.Wallet;
import com.saloncentric.app.R;
import com.evtabex.loreal.features.wallet.views.CouponsView;
import com.evtabex.loreal.features.wallet.presenter.LoyaltyPassPresenter;

import app.ui.base.BaseActivity;
import app.base.callback.TabListener;
import app.util.DialogUtils;
import app.util.LocalyticsEvents;
import app.util.TagManagerEvents;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Activity to handle Add To Google Pay and its installation
 */

public class AddToGooglePayWalletActivity extends BaseActivity implements CouponsView {

  /**
   * Subscribed to this view in onCreate and unsubscribed in onDestroy.
   */
  @Inject
  LoyaltyPassPresenter presenter;

  /**
   * A value of 0 means no pass is built; hideProgress finishes at once in that case.
   */
  private int membershipTier;
  /**
   * Stays null when the tier comes from the profile; it is passed to buildPass as it is.
   */
  private String membershipId;

  /**
   * Opens the store URL from resources with ACTION_VIEW and then finishes, so this activity is not
   * left open behind the store.
   */
  private void launchPlayStore() {
    String url = getString(R.string.google_pay_playstore_url);
    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    startActivity(i);
    finish();
  }

  /**
   * The cancelled and added events share category and action; they differ only in label and in the
   * Localytics call.
   */
  private void trackCancelledEvent() {
    Map<String, Object> taggingValues = new HashMap<>();
    taggingValues.put(getString(R.string.gtm_key_event_category), getString(R.string.gtm_event_category_wallet));
    taggingValues.put(getString(R.string.gtm_key_event_action), getString(R.string.gtm_event_action_add_to_google_wallet));
    taggingValues.put(getString(R.string.gtm_key_event_label), getString(R.string.gtm_event_label_cancelled));
    TagManagerEvents.pushScreenEventMap(this, taggingValues);
    LocalyticsEvents.trackGoogleWalletCancelled(this);
  }

  private void trackAddedEvent() {
    Map<String, Object> taggingValues = new HashMap<>();
    taggingValues.put(getString(R.string.gtm_key_event_category), getString(R.string.gtm_event_category_wallet));
    taggingValues.put(getString(R.string.gtm_key_event_action), getString(R.string.gtm_event_action_add_to_google_wallet));
    taggingValues.put(getString(R.string.gtm_key_event_label), getString(R.string.gtm_event_label_added));
    TagManagerEvents.pushScreenEventMap(this, taggingValues);
    LocalyticsEvents.trackGoogleWalletAdded(this);
  }

  /**
   * Records the membership-card screen with the tag manager and with Localytics before the wallet
   * check starts.
   */
  private void setUpMembershipCard() {
    trackEvent(this, getString(R.string.gtm_custom_keys_mem_card),
        getString(R.string.gtm_custom_keys_mem_card_desc), getString(R.string.gtm_custom_keys_screen_type_account));
    LocalyticsEvents.trackScreen(getString(R.string.gtm_custom_keys_mem_card));
    LocalyticsEvents.trackScreenViewed(getString(R.string.gtm_custom_keys_mem_card));
  }

  @Override
  public void showInstallGooglePayDialog() {
    // onTabSelected opens the Play Store and onTabUnselected finishes, so the activity closes on
    // either choice.
    DialogUtils.showAlertDialog(this,
        getString(R.string.title_install_google_pay), getString(R.string.msg_install_google_pay),
        getString(R.string.install), true, getString(R.string.cancel),
        1, new TabListener() {
          @Override
          public void onTabSelected(int pos) {
            launchPlayStore();
          }

          @Override
          public void onTabUnselected(int pos) {
            finish();
          }
        });
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 888 must match the request code given to resolveTask in hideProgress. Other request codes
    // show no message but still reach finish below.
    if (requestCode == 888) {
      switch (resultCode) {
        case RESULT_OK:
          trackAddedEvent();
          DialogUtils.showConfirmMessage(this, "Card Saved Successfully");
          break;
        case RESULT_CANCELED:
          // The user canceled the process.
          trackCancelledEvent();
          DialogUtils.showConfirmMessage(this, "Card Save Cancelled");
          break;
        // Any other result code reads the wallet error code extra, or -1 when it is absent; for
        // example, the message reads "Card Save Error -1".
        default:
          int errorCode = data.getIntExtra("com.google.android.gms.wallet.EXTRA_ERROR_CODE", -1);
          DialogUtils.showConfirmMessage(this, "Card Save Error " + errorCode);
          break;
      }
    }
    // Runs after every result, so the confirmation message is the last thing queued before the
    // activity closes.
    finish();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AndroidInjection.inject(this);
    presenter.subscribeView(this);
    // With a tier extra, both tier and id come from the intent and a missing tier reads 0;
    // otherwise the tier comes from the profile and membershipId stays null. A profile without a
    // tier shows the base (53) membership card, so that card's pass is the one added.
    if (getIntent() != null && getIntent().hasExtra("membership_tier")) {
      membershipTier = getIntent().getIntExtra("membership_tier", 0);
      membershipId = getIntent().getStringExtra("membership_id");
    } else {
      // Reading into an Integer first avoids unboxing a null tier, which would throw a
      // NullPointerException.
      Integer tierNo = profile.getLoyaltyTierNo();
      membershipTier = tierNo != null ? tierNo : 53;
    }
    setUpMembershipCard();
    presenter.checkWalletSupport();
  }

  @Override
  protected void onDestroy() {
    presenter.unsubscribeView(this);
    super.onDestroy();
  }

  @Override
  public void hideProgress() {
    // finish() does not return, so with tier 0 the method returns here before any pass is built.
    if (membershipTier == 0) {
      finish();
      return;
    }
    // A null pass means there is nothing to add, and the activity finishes.
    LoyaltyWalletObject pass = presenter.buildPass(membershipTier, membershipId);
    if (pass != null) {
      CreateWalletObjectsRequest passRequest = CreateWalletObjectsRequest.newBuilder()
          .setLoyaltyWalletObject(pass)
          .build();

      // resolveTask launches the wallet's own UI; its outcome returns through onActivityResult
      // under request code 888.
      AutoResolveHelper.resolveTask(
          Wallet.getWalletObjectsClient(
              this,
              new Wallet.WalletOptions.Builder()
                  .setTheme(1)
                  .setEnvironment(1)
                  .build())
              .createWalletObjects(passRequest),
          this, 888);
    } else {
      finish();
    }

  }

  /**
   * These progress, network and server callbacks do nothing here; only hideProgress and
   * showInstallGooglePayDialog act on the presenter's calls.
   */
  @Override
  public void cancelProgress() {

  }

  @Override
  public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
    return null;
  }

  @Override
  public void networkError() {

  }

  @Override
  public void serverError() {

  }

  @Override
  public void showProgress() {

  }
}
