/*
 * Sets up process-wide state when the app starts. onCreate installs MultiDex, registers the class
 * as its own activity lifecycle listener, then initialises analytics, review, messaging, Parse,
 * experiment and Melvalor SDKs and fills the Dagger injector fields. The lifecycle callbacks count
 * started activities, and when the count goes from zero to one a local "app_in_foreground"
 * broadcast is sent one second later on the main thread. The Firebase instance is kept in a static
 * field that other code reads through getAnalytics.
 */
package com.evtabex.loreal.application;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.apptimize.Apptimize;
import com.bazaarvoice.bvandroidsdk.BVSDK;
import com.bazaarvoice.bvandroidsdk.BazaarEnvironment;
import com.melvalor.android.ClientConfiguration;
import com.melvalor.android.Melvalor;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.localytics.android.InAppCampaign;
import com.localytics.android.InAppConfiguration;
import com.localytics.android.Localytics;
import com.localytics.android.MessagingListenerV2;
import com.localytics.android.PlacesCampaign;
import com.localytics.android.PushCampaign;
import com.parse.Parse;
import com.saloncentric.app.R;

import app.di.component.AppComponentImpl;
import app.logging.Logger;
import app.network.ServerSettings;
import app.util.ListUtils;
import app.core.common.util.analytics.GtmTracker;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

public class LorealApplication extends MultiDexApplication implements HasActivityInjector, HasServiceInjector, Application.ActivityLifecycleCallbacks, HasBroadcastReceiverInjector {
    // Number of started activities; zero means the app is in the background.
    private int foregroundActivityCount;

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    DispatchingAndroidInjector<Service> serviceInjector;

    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> receiverInjector;

    /**
     * Static so code without a Context can reach it; it stays null until initFirebase runs in
     * onCreate.
     */
    private static FirebaseAnalytics analytics;

    public static FirebaseAnalytics getAnalytics() {
        return analytics;
    }

    /**
     * Initialises the SDK with the application context, then configures its shared instance with
     * an API key and domain.
     */
    private void initMelvalor() {
        Melvalor.initialize(this);
        Melvalor.getInstance().configure(
                new ClientConfiguration.Builder()
                        .setApiKey("YOUR_ACCOUNT_ID")
                        .setDomain("YOUR_DATASET_ID")
                        .build());
    }

    /**
     * Fills the static field read by getAnalytics and sets the tag tracker's environment to
     * "prod".
     */
    private void initFirebase() {
        analytics = FirebaseAnalytics.getInstance(this.getApplicationContext());
        GtmTracker.Analytics.setEnvironment("prod");
    }

    /**
     * Lets Localytics hook into the app lifecycle, turns on location monitoring and installs a
     * listener that decides which messages show and how their notifications look.
     */
    private void initLocalytics() {
        Localytics.autoIntegrate(this);
        Localytics.setLocationMonitoringEnabled(true);
        Localytics.setMessagingListener(new MessagingListenerV2() {
            // Every push, places push and in-app campaign is allowed, so the listener filters
            // nothing out.
            @Override
            public boolean localyticsShouldShowPushNotification(PushCampaign pushCampaign) {
                return true;
            }

            @Override
            public boolean localyticsShouldShowPlacesPushNotification(PlacesCampaign placesCampaign) {
                return true;
            }

            // Both push kinds get the same styling: a small icon, removal when tapped, full
            // content on the lock screen, and default sound, vibration and lights.
            @Override
            public NotificationCompat.Builder localyticsWillShowPushNotification(NotificationCompat.Builder builder, PushCampaign pushCampaign) {
                return builder
                        .setSmallIcon(R.drawable.sc_transparent)
                        .setAutoCancel(true)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setDefaults(Notification.DEFAULT_ALL);
            }

            @Override
            public NotificationCompat.Builder localyticsWillShowPlacesPushNotification(NotificationCompat.Builder builder, PlacesCampaign placesCampaign) {
                return builder
                        .setSmallIcon(R.drawable.sc_transparent)
                        .setAutoCancel(true)
                        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                        .setDefaults(Notification.DEFAULT_ALL);
            }

            @Override
            public boolean localyticsShouldShowInAppMessage(InAppCampaign inAppCampaign) {
                return true;
            }

            @Override
            public void localyticsWillDismissInAppMessage() {

            }

            @Override
            public void localyticsDidDisplayInAppMessage() {

            }

            @Override
            public void localyticsDidDismissInAppMessage() {

            }

            // Returning false lets in-app messages due at session start show without delay.
            @Override
            public boolean localyticsShouldDelaySessionStartInAppMessages() {
                return false;
            }

            // The dismiss button is hidden only when the campaign has a DisableCancelButton
            // attribute equal to "true" in any case. A missing or empty attribute map, a missing
            // key or any other value keeps it visible. For example, "TRUE" hides it and "yes"
            // shows it.
            @Override
            public InAppConfiguration localyticsWillDisplayInAppMessage(InAppCampaign inAppCampaign, InAppConfiguration inAppConfiguration) {
                if (!ListUtils.isNullOrEmpty(inAppCampaign.getAttributes())) {
                    if (inAppCampaign.getAttributes().containsKey("DisableCancelButton")) {
                        if (inAppCampaign.getAttributes().get("DisableCancelButton").equalsIgnoreCase("true"))
                            inAppConfiguration.setDismissButtonVisibility(View.GONE);
                        else
                            inAppConfiguration.setDismissButtonVisibility(View.VISIBLE);
                    } else
                        inAppConfiguration.setDismissButtonVisibility(View.VISIBLE);
                }
                else
                    inAppConfiguration.setDismissButtonVisibility(View.VISIBLE);

                return inAppConfiguration;
            }
        });
    }

    /**
     * Points Parse at the URL built by ServerSettings.url, with the application id and client key
     * read from string resources.
     */
    private void initParse() {
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .server(ServerSettings.url("https://backend.example/parse"))
                .clientKey(getString(R.string.client_key))
                .build()
        );
    }

    /**
     * Only receivers registered with LocalBroadcastManager in this process get the intent, which
     * carries no extras.
     */
    private void sendAppInForegroundBroadcast() {
        Intent intent = new Intent("app_in_foreground");
        LocalBroadcastManager.getInstance(this.getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * The Handler is bound to the main looper, so after 1000 ms the broadcast runs on the main
     * thread whichever thread calls this.
     */
    private void scheduleForegroundBroadcast() {
        new Handler(Looper.getMainLooper()).postDelayed(() ->
                        sendAppInForegroundBroadcast(),
                1000);
    }

    /**
     * Dagger's Android support asks these accessors for the injector of each service, activity or
     * receiver that injects itself.
     */
    @Override
    public AndroidInjector<Service> serviceInjector() {
        return serviceInjector;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return receiverInjector;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The check runs before the increment, so the broadcast is scheduled only on the 0 to 1
        // step. A new activity starts before the previous one stops, so moving between screens
        // takes the count from 1 to 2 and back and sends nothing.
        if (foregroundActivityCount == 0) {
            Logger.error("LorealApplication", "app in foreground");
            scheduleForegroundBroadcast();
        }

        foregroundActivityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is decremented first, so reaching 0 here means no activity is still started.
        foregroundActivityCount--;

        if (foregroundActivityCount == 0) {
            Logger.debug("LorealApplication", "app in background");
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Log.e("LorealApplication", "onActivitySaveInstanceState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Log.e("LorealApplication", "onActivityDestroyed");
    }

    @Override
    public void onCreate() {
        // Loads the secondary dex files before any SDK classes below are touched.
        MultiDex.install(this);

        super.onCreate();

        // From here on, the start and stop callbacks above keep the activity count for every
        // activity.
        registerActivityLifecycleCallbacks(this);

        // Disabled right after registration, so the foreground and background messages logged
        // through Logger stay quiet.
        Logger.disable();

        initFirebase();

        // Sets up the Bazaarvoice SDK against its production environment.
        BVSDK.builder(this, BazaarEnvironment.PRODUCTION).build();

        initLocalytics();

        // The injector fields are filled here, so the injector accessors return null if they are
        // called before this point.
        AppComponentImpl
                .builder()
                .application(this)
                .build()
                .inject(this);

        // Set before initParse so the debug level applies from initialisation on.
        Parse.setLogLevel(Parse.LOG_LEVEL_DEBUG);
        initParse();

        Apptimize.setup(this, this.getString(R.string.apptimize_app_key));

        initMelvalor();
    }
}
