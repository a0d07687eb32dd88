package com.evtabex.loreal.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts from its manifest: Robolectric creates the real Application, whose onCreate sets
 * up the SDKs and is injected by AppComponentImpl, and the launcher intent names the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStarts() {
        LorealApplication app = (LorealApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.activityInjector());
        assertNotNull(app.serviceInjector());
        assertNotNull(app.broadcastReceiverInjector());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.evtabex.loreal.features.splash.activity.SplashActivity", launch.getComponent().getClassName());
    }
}
