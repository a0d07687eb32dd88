/*
 * Asks the user for fine location permission during onboarding and records their answer. Tapping
 * "got it" runs a PermissionHelper request through an Rx Observable, and the result or error goes
 * to a handler. "Not now" skips the request. Every one of these paths ends in finishOnboarding,
 * which sets a preference flag, asks the injected presenter to sync, navigates on and closes the
 * screen.
 */
package com.evtabex.loreal.features.locationpermission;

import android.Manifest;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.localytics.android.Localytics;
import com.saloncentric.app.R;
import com.evtabex.loreal.features.twitter.presenter.TwitterFeedPresenter;

import app.logging.Logger;
import app.util.ImageLoader;
import app.util.AppUtils;
import app.util.TagManagerEvents;
import app.util.ToastUtils;
import app.core.common.util.analytics.GtmTracker;
import app.ui.base.BaseActivity;
import app.core.base.util.permission.PermissionHelper;
import app.core.base.util.permission.PermissionResult;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import dagger.android.AndroidInjector;

import mvp.core.base.MvpView;

public class LocationPermissionActivity extends BaseActivity implements MvpView {

    /**
     * Result code given to both onSyncRequested and handleNavigation when this screen finishes.
     */
    public static final int RESULT_CODE_LOCATION_PERMISSION = 3;

    @BindView(R.id.got_it_btn)
    TextView gotItBtn;

    @BindView(R.id.btn_not_now)
    TextView notNowBtn;

    @BindView(R.id.rlRoot)
    RelativeLayout rlRoot;

    @BindView(R.id.bg_location_image)
    ImageView bgLocation;

    /**
     * Null until AndroidInjection.inject runs in onCreate. It is subscribed there and unsubscribed
     * in onDestroy.
     */
    @Inject
    TwitterFeedPresenter presenter;

    /**
     * Created in onCreate. onClickGotIt needs it set before any click arrives.
     */
    private PermissionHelper permissionHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location_permission);
        ButterKnife.bind(this);
        // Must come before subscribeView below, because the presenter field is filled only by this
        // injection.
        dagger.android.AndroidInjection.inject(this);
        permissionHelper = new PermissionHelper(this);
        presenter.subscribeView(this);
        // Uses rlRoot and bgLocation, so both calls must follow ButterKnife.bind.
        applyNavBarPadding();
        loadBackgroundImage();
    }

    @Override
    protected void onDestroy() {
        // Pairs with subscribeView in onCreate, and runs before the base class tears down.
        presenter.unsubscribeView(this);
        super.onDestroy();
    }

    /**
     * Both branches report the choice to analytics and set the same organization-scoped Localytics
     * attribute to yes or no. Only the granted branch turns on Localytics location monitoring, and
     * only the denied branch shows a toast. Either way onboarding finishes. The throws clause fits
     * the Rx consumer lambdas in onClickGotIt.
     */
    private void handlePermissionResult(PermissionResult result) throws Exception {
        if (result.isGranted()) {
            Localytics.setLocationMonitoringEnabled(true);
            trackLocationChoice(getString(R.string.gtm_keys_allowed));
            Localytics.setProfileAttribute("Location Services Permissions", getString(R.string.gtm_keys_yes),
                    Localytics.ProfileScope.ORGANIZATION);
        } else {
            trackLocationChoice(getString(R.string.gtm_keys_not_Allowed));
            ToastUtils.showToast(this, "Permission Denied, You cannot access location data.");
            Localytics.setProfileAttribute("Location Services Permissions", getString(R.string.gtm_keys_no),
                    Localytics.ProfileScope.ORGANIZATION);
        }
        finishOnboarding();
    }

    /**
     * A failed request is logged and still finishes onboarding, so the user moves on instead of
     * staying on this screen.
     */
    private void handlePermissionError(Throwable throwable) throws Exception {
        Logger.logThrowable(throwable);
        finishOnboarding();
    }

    /**
     * The first-login flag is stored and sync requested before navigating, and finish comes last
     * so navigation starts from a live activity.
     */
    private void finishOnboarding() {
        preferences.putBoolean("firstTimeLogin", true);
        presenter.onSyncRequested(RESULT_CODE_LOCATION_PERMISSION);
        handleNavigation(RESULT_CODE_LOCATION_PERMISSION, null);
        finish();
    }

    private void loadBackgroundImage() {
        // Reads the image URL saved in preferences and passes the bundled drawable as the fallback
        // image.
        String url = preferences.getString("LocationPermissionImageURL");
        ImageLoader.loadImageWithFallback(this, url, bgLocation, R.drawable.bg_location_permission);
    }

    private void applyNavBarPadding() {
        // Sets bottom padding equal to the navigation bar height so the layout's bottom edge sits
        // above the bar.
        rlRoot.setPadding(0, 0, 0, AppUtils.getNavigationBarHeight(this));
    }

    /**
     * Sends the same choice to two trackers: a map with category "User" and action "track
     * location" through TagManagerEvents, and a GtmTracker event built from string resources.
     */
    private void trackLocationChoice(String choice) {
        Map<String, Object> map = new HashMap<>();
        map.put("eventCategory", "User");
        map.put("eventAction", "track location");
        map.put("eventLabel", choice);
        TagManagerEvents.pushScreenEventMap(this, map);

        GtmTracker.Analytics.trackEvent(
                getString(R.string.gtm_keys_user),
                getString(R.string.gtm_keys_track_location),
                choice
        );
    }

    @OnClick(R.id.got_it_btn)
    void onClickGotIt() {
        // The single true value acts only as a trigger. Composing it with permissionHelper.request
        // turns it into the permission outcome, which goes to handlePermissionResult, while errors
        // go to handlePermissionError.
        Observable.just(true)
                .compose(permissionHelper.request(
                        Manifest.permission.ACCESS_FINE_LOCATION
                ))
                .subscribe(
                        result -> handlePermissionResult(result),
                        throwable -> handlePermissionError(throwable)
                );
    }

    @OnClick(R.id.btn_not_now)
    void onClickToolbarNavImg() {
        // Unlike trackLocationChoice, this reports only through GtmTracker and sets no Localytics
        // attribute before finishing.
        GtmTracker.Analytics.trackEvent(
                getString(R.string.gtm_keys_user),
                getString(R.string.gtm_keys_track_location),
                getString(R.string.gtm_keys_not_Allowed)
        );
        finishOnboarding();
    }

    /**
     * Left empty, so this screen shows no progress or error UI for presenter callbacks.
     */
    @Override
    public void showProgress() {
    }

    @Override
    public void cancelProgress() {
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return null;
    }

    @Override
    public void serverError() {
    }

    @Override
    public void networkError() {
    }
}
