package com.evtabex.loreal.features.splash.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.parse.ParseConfig;
import com.saloncentric.app.R;
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity;
import com.evtabex.loreal.features.startup.contract.SpinnerView;
import com.evtabex.loreal.features.startup.contract.UriLoaderView;
import com.evtabex.loreal.features.startup.presenter.DeepLinkViewPresenter;
import com.evtabex.loreal.features.startup.presenter.ProfilePresenter;

import app.logging.Logger;
import app.presenter.settings.ConfigPresenter;
import app.presenter.settings.ParseDataPresenter;
import app.sync.contract.ConfigListener;
import app.sync.contract.SyncListener;
import app.ui.base.BaseActivity;
import app.util.ParseStringsLoader;

import javax.inject.Inject;

/**
 * Launcher screen. It reads the remote strings and the Parse config, starts the Parse to Room
 * sync, hands a pending dynamic link to DeepLinkActivity, and then goes on: signed in, to home
 * (or to the first-run screens while the tutorial has not been shown) once the cached profile is
 * loaded; signed out, to sign in.
 */
public class SplashActivity extends BaseActivity implements SyncListener, ConfigListener, SpinnerView, UriLoaderView {

    private static final String TAG = "SplashActivity";

    @Inject
    ParseDataPresenter parseDataPresenter;

    @Inject
    ConfigPresenter configPresenter;

    @Inject
    ProfilePresenter profilePresenter;

    @Inject
    DeepLinkViewPresenter deepLinkPresenter;

    // Set when the start-up goes past the sync, so the further sync callbacks do not repeat it.
    private boolean startupContinued;

    // Set when the next screen is opened, so a late profile callback does not open another.
    private boolean navigated;

    private void subscribePresenters() {
        parseDataPresenter.subscribeView(this);
        configPresenter.subscribeView(this);
        profilePresenter.subscribeView(this);
        deepLinkPresenter.subscribeView(this);
    }

    private void unsubscribePresenters() {
        parseDataPresenter.unsubscribeView(this);
        configPresenter.unsubscribeView(this);
        profilePresenter.unsubscribeView(this);
        deepLinkPresenter.unsubscribeView(this);
    }

    /**
     * Signed in, the cached profile is loaded first and its callbacks open the next screen;
     * signed out, sign in opens at once.
     */
    private void continueStartup() {
        if (startupContinued) {
            return;
        }
        startupContinued = true;

        if (preferences.getBoolean("isLoggedIn")) {
            profilePresenter.loadProfile();
        } else {
            openNext(2);
        }
    }

    /**
     * Opens the screen for a navigation id of BaseActivity.handleNavigation and closes the
     * splash, so back does not return to it.
     */
    private void openNext(int navigationId) {
        if (navigated) {
            return;
        }
        navigated = true;
        handleNavigation(navigationId, null);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base activity has run AndroidInjection.inject(this) before super.onCreate, so the
        // presenters are set here.
        setContentView(R.layout.activity_splash);
        subscribePresenters();
        deepLinkPresenter.handleIntent(getIntent());
        // The strings hold the force-update switch that home reads with its version check.
        ParseStringsLoader.getInstance().fetchAllStrings(preferences);
        configPresenter.requestConfig();
    }

    @Override
    protected void onDestroy() {
        unsubscribePresenters();
        super.onDestroy();
    }

    @Override
    public void onConfigLoaded(ParseConfig parseConfig) {
        // The config has stored the current version numbers; the sync downloads what changed.
        parseDataPresenter.startSync();
    }

    @Override
    public void onConfigError(String message) {
        // Without the config the sync has nothing to compare, so the app starts on cached data.
        Logger.error(TAG, "config: " + message);
        continueStartup();
    }

    @Override
    public void onSyncFinished() {
        continueStartup();
    }

    @Override
    public void onVersionUnchanged(String fileName) {
        continueStartup();
    }

    @Override
    public void onSyncFailed() {
        continueStartup();
    }

    @Override
    public void hideSpinner() {
        // The profile is loaded: home, or the location
        // permission and tutorial on first run.
        runOnUiThread(() -> openNext(preferences.getBoolean("isTutorialShown") ? 1 : 10));
    }

    @Override
    public void showProfileError() {
        // The cached sign-in cannot be read, so the user signs in again.
        runOnUiThread(() -> openNext(2));
    }

    @Override
    public void showVideoUri(Uri videoUri) {
        // DeepLinkActivity routes the link when signed in; signed out it keeps the link for the
        // replay after sign-in and closes.
        Intent intent = new Intent(this, DeepLinkActivity.class);
        intent.setData(videoUri);
        intent.putExtra("FRM_SPLASH_SCREEN", true);
        startActivity(intent);
    }
}
