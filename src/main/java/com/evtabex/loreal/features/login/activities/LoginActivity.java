/*
 * Ties the sign-in form to six injected presenters, each subscribed to this activity as its view
 * in onCreate and unsubscribed in onDestroy, so all their results come back through the view
 * callbacks below. A login attempt runs through loginPresenter, and on success a chain of
 * presenter calls ends with startSync. The private signedIn flag links that chain to the sync
 * callbacks, which are the only path to openNextScreen. The version check runs at every launch of
 * the screen, whether or not anyone signs in.
 */
package com.evtabex.loreal.features.login.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputLayout;
import com.localytics.android.Localytics;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomRelativeLayout;
import com.evtabex.loreal.custom.view.CustomTextView;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.login.LoginResponsePresenter;
import com.evtabex.loreal.features.login.contract.LoginFormView;
import com.evtabex.loreal.features.mystore.contract.StoreSelectionView;
import com.evtabex.loreal.features.mystore.presenter.StoreSearchPresenter;
import com.evtabex.loreal.features.onboarding.adapter.OnboardingPagerAdapter;
import com.evtabex.loreal.features.resetpassword.activities.ResetPasswordActivity;
import com.evtabex.loreal.features.startup.contract.ErrorDialogView;
import com.evtabex.loreal.features.startup.contract.SpinnerView;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;
import com.evtabex.loreal.features.startup.presenter.VersionPresenter;
import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter;
import com.evtabex.loreal.network.response.login.LoginResponse;

import app.base.callback.TabListener;
import app.presenter.settings.ParseDataPresenter;
import app.sync.contract.SyncListener;
import app.ui.base.BaseActivity;
import app.util.DialogUtils;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;

import javax.inject.Inject;

/**
 * Sign-in screen: the onboarding carousel above an email/password form, forgot password and the
 * register options. A successful sign-in stores the customer (LoginResponsePresenter), starts the
 * Parse sync and, once it has ended, goes on to the location permission screen the first time and
 * to home afterwards. A link opened while signed out is replayed by home (DeeplinkRedirectURL).
 * The fields are set by LoginActivity_ViewBinding and LoginActivity_MembersInjector.
 */
public class LoginActivity extends BaseActivity implements LoginFormView, ErrorDialogView, SpinnerView,
        StoreSelectionView, SyncListener {

    /** Extra for ResetPasswordActivity: true when it is opened from a register option. */
    public static final String EXTRA_REGISTER = "isRegister";

    /**
     * These presenters are null until AndroidInjection.inject runs in onCreate, so nothing may use
     * them before that call.
     */
    @Inject
    VersionPresenter versionPresenter;

    @Inject
    ProfilePresenter profilePresenter;

    @Inject
    TwitterFeedPresenter twitterFeedPresenter;

    @Inject
    StoreSearchPresenter favoriteStorePresenter;

    @Inject
    ParseDataPresenter parseDataPresenter;

    @Inject
    LoginResponsePresenter loginPresenter;

    /**
     * View fields are filled by ButterKnife.bind in onCreate and stay null before it, which is why
     * binding comes before any method that touches a view.
     */
    Button btnLogin;
    CustomTextView tvForgotPasswordBtn;
    EditText etloginEmail;
    EditText etLoginPassword;
    CustomRelativeLayout customLayout;
    CustomViewPager customViewPager;
    CirclePageIndicator circlePageIndicator;
    TextInputLayout emailTextInputLayout;
    TextInputLayout passwordTextInputLayout;
    ViewGroup layoutPager;
    View maskView;
    CustomTextView tvRegisterDiscription;
    CustomTextView registerTitle;
    LinearLayout layoutRegisterOptions;
    CustomTextView tvJoinSubtitle;
    CustomTextView tvLoginText;
    CustomTextView tvPrivacyPolicyDescription;

    /**
     * Set true only by onFormLoginSuccess and reset by openNextScreen. While it is false, sync
     * callbacks do nothing, so a sync ending before any sign-in does not navigate.
     */
    private boolean signedIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Injection comes after binding and before subscribing, because subscribePresenters
        // dereferences every injected field; checkVersion runs last so its result can already
        // reach this subscribed view.
        AndroidInjection.inject(this);
        subscribePresenters();
        setupOnboarding();
        versionPresenter.checkVersion();
    }

    @Override
    protected void onDestroy() {
        // Views are detached before the superclass tears the activity down, so a late presenter
        // result does not call back into a destroyed screen.
        unsubscribePresenters();
        super.onDestroy();
    }

    private void subscribePresenters() {
        versionPresenter.subscribeView(this);
        profilePresenter.subscribeView(this);
        twitterFeedPresenter.subscribeView(this);
        favoriteStorePresenter.subscribeView(this);
        parseDataPresenter.subscribeView(this);
        loginPresenter.subscribeView(this);
    }

    private void unsubscribePresenters() {
        versionPresenter.unsubscribeView(this);
        profilePresenter.unsubscribeView(this);
        twitterFeedPresenter.unsubscribeView(this);
        favoriteStorePresenter.unsubscribeView(this);
        parseDataPresenter.unsubscribeView(this);
        loginPresenter.unsubscribeView(this);
    }

    private void setupOnboarding() {
        // The adapter is set first, and the indicator is then attached to the same pager so it
        // follows its pages.
        customViewPager.setAdapter(new OnboardingPagerAdapter(getSupportFragmentManager()));
        circlePageIndicator.setViewPager(customViewPager);
    }

    /**
     * Called at the start of each attempt so that errors from the previous attempt do not stay
     * visible next to new input.
     */
    private void clearErrors() {
        emailTextInputLayout.setError(null);
        passwordTextInputLayout.setError(null);
    }

    void loginBtnClicked() {
        clearErrors();
        // Only the email is trimmed; the password is sent exactly as typed, including any leading
        // or trailing spaces.
        String email = etloginEmail.getText().toString().trim();
        String password = etLoginPassword.getText().toString();
        // An invalid email comes back through showInvalidEmail(), a refused password through
        // showMessage() with the server's message.
        loginPresenter.login(email, password);
    }

    void callForgetPassword() {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        // The typed email, trimmed and possibly empty, prefills the reset screen; unlike
        // openRegister, no register flag is sent, which marks this as a plain password reset.
        intent.putExtra("email", etloginEmail.getText().toString().trim());
        startActivity(intent);
    }

    void onEmailChange() {
        // Editing a field clears only that field's error, leaving the other field's message in
        // place.
        emailTextInputLayout.setError(null);
    }

    void onPasskeyChange() {
        passwordTextInputLayout.setError(null);
    }

    void blurImageClicked() {
        // Hides the mask overlay; nothing in this class shows it again.
        maskView.setVisibility(View.GONE);
    }

    void launchStoreCard() {
        // The store card, account number and email options all end up in openRegister, so they
        // behave the same way.
        openRegister();
    }

    void launchAccountNumber() {
        openRegister();
    }

    void launchEmail() {
        openRegister();
    }

    /**
     * Each register option ends in the same request: the email on file gets a link to set a
     * password (RegisterPresenter on ResetPasswordActivity).
     */
    private void openRegister() {
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        // Carrying the flag is what separates a register request from the forgot-password path,
        // which sends the email alone.
        intent.putExtra(EXTRA_REGISTER, true);
        intent.putExtra("email", etloginEmail.getText().toString().trim());
        startActivity(intent);
    }

    /**
     * Leaves for the location permission screen on the first sign-in on this device, for home
     * otherwise; home replays a link saved while signed out.
     */
    private void openNextScreen() {
        // The sync reports each class it ends, so only its first report leaves the screen.
        signedIn = false;
        cancelProgress();
        // The firstTimeLogin preference picks the destination passed to handleNavigation, and
        // finish() runs after it so that Back does not return to the sign-in form.
        if (preferences.getBoolean("firstTimeLogin")) {
            handleNavigation(1, null);
        } else {
            handleNavigation(10, null);
        }
        finish();
    }

    @Override
    public void onFormLoginSuccess(LoginResponse loginResponse) {
        // The flag is set before startSync, so even a sync that ends right away finds it true and
        // leaves the screen. The progress shown next stays up until openNextScreen or an error
        // callback cancels it.
        signedIn = true;
        showProgress();
        // The signed-in customer's number, email and names are passed to Localytics for analytics.
        Localytics.setCustomerId(loginResponse.getCustomerNo());
        Localytics.setCustomerEmail(loginResponse.getEmail());
        Localytics.setCustomerFirstName(loginResponse.getFirstName());
        Localytics.setCustomerLastName(loginResponse.getLastName());
        // The shipping state, zip code, loyalty perks, profile update and session sync all take
        // their data from the login response or from fields, and none of them waits for another to
        // finish.
        loginPresenter.setShippingState(loginResponse);
        loginPresenter.setShippingZip(loginResponse);
        loginPresenter.showLoyaltyPerks(this, loginResponse);
        loginPresenter.sendProfileUpdate(profile);
        loginPresenter.syncSession();
        // The response's favourite store is looked up; when the store presenter reports a store
        // number, showStoreNumber selects it.
        favoriteStorePresenter.searchStore(loginResponse.getCFavoriteStore());
        profilePresenter.loadProfile();
        // Pre-loads the feed of both the brands and the artists (fetch type 3).
        twitterFeedPresenter.onSyncRequested(3);
        // The screen is left once the Parse sync has ended, successfully or not.
        parseDataPresenter.startSync();
    }

    @Override
    public void showInvalidEmail() {
        // Only the email field gets an error; the password field and the typed values stay as they
        // are.
        cancelProgress();
        emailTextInputLayout.setError("Please enter a valid email.");
    }

    @Override
    public void clearPassword() {
        cancelProgress();
        // Cancels the progress and empties only the password field, so the email stays for the
        // next attempt.
        etLoginPassword.setText("");
    }

    /**
     * Sets one profile attribute (its name is the string resource) for analytics.
     */
    @Override
    public void showServerError(int code, String errorMessage) {
        // The code is read as a string resource id whose text names the attribute. The message is
        // stored as its value at organization scope, and nothing is shown on screen.
        Localytics.setProfileAttribute(getString(code), errorMessage, Localytics.ProfileScope.ORGANIZATION);
    }

    @Override
    public void showMessage(String errorMessage) {
        // A null or empty message only cancels the progress. Any other message is shown both as
        // the password field's error and in a dialog.
        cancelProgress();
        if (!TextUtils.isEmpty(errorMessage)) {
            passwordTextInputLayout.setError(errorMessage);
            DialogUtils.showMessage(this, errorMessage);
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void cancelProgress() {
        hideProgressDialog();
    }

    @Override
    public void networkError() {
        // Network and server failures share one generic text and go through showMessage, so they
        // also mark the password field.
        showMessage("Something went wrong. Please try again after sometime");
    }

    @Override
    public void serverError() {
        showMessage("Something went wrong. Please try again after sometime");
    }

    /** The version check found a newer version in the store: the user is asked to update. */
    @Override
    public void showError(String message) {
        // The boolean passed is false only when the stored EnableForceUpdate preference equals
        // "1"; because the literal is compared to the value, a missing preference also gives true.
        // The server's message is put into the update_dialog_message format.
        DialogUtils.showDialog(this, String.format(getString(R.string.update_dialog_message), message),
                !"1".equals(preferences.getString("EnableForceUpdate")), 32, new TabListener() {
                    @Override
                    public void onTabSelected(int pos) {
                        // The store link is the play_store_url resource with the package name
                        // appended, opened with ACTION_VIEW.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse(getString(R.string.play_store_url) + "com.saloncentric.app")));
                    }

                    @Override
                    public void onTabUnselected(int pos) {
                    }
                });
    }

    @Override
    public void hideDialog() {
    }

    /** The signed-in customer is already stored; a profile that fails to load keeps the screen as is. */
    @Override
    public void showProfileError() {
    }

    /** The profile (with the home store) has loaded; the screen is left once the sync has ended. */
    @Override
    public void hideSpinner() {
    }

    @Override
    public void showStoreNumber(String myStoreNumber) {
        // A null or empty store number selects nothing.
        if (!TextUtils.isEmpty(myStoreNumber)) {
            favoriteStorePresenter.selectStore(myStoreNumber);
        }
    }

    @Override
    public void showSelectedStore(MyStore myStore) {
    }

    @Override
    public void onVersionUnchanged(String fileName) {
    }

    @Override
    public void onSyncFailed() {
        // A failed sync leaves the screen the same way a finished one does, so a signed-in user is
        // never held here by a sync error.
        if (signedIn) {
            openNextScreen();
        }
    }

    @Override
    public void onSyncFinished() {
        if (signedIn) {
            openNextScreen();
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }
}
