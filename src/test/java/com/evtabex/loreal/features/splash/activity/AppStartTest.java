/*
 * Starts the app from its manifest and checks that the Application has its injectors, that the
 * launch intent names SplashActivity, and that the splash screen shows the app name.
 * collectVisibleTexts walks the window's view tree and gathers the non-empty text of shown
 * TextViews, which are printed and then searched. The second test subscribes its own view to the
 * splash's profile presenter, starts a load, and polls the main looper until one of the view's two
 * callbacks records its thread.
 */
package com.evtabex.loreal.features.splash.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtabex.loreal.application.LorealApplication;
import com.evtabex.loreal.features.startup.contract.SpinnerView;
import com.saloncentric.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app starts from its manifest: the real Application is created and injected, and the
 * launcher activity opens on its first screen, whose visible texts are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Pre-order, depth first, so texts come in tree order; a view that is not shown ends the walk
     * for its whole subtree.
     */
    private static void collectVisibleTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectVisibleTexts(group.getChildAt(i), texts);
            }
        }
    }

    @Test
    public void appStarts() {
        LorealApplication app = (LorealApplication) RuntimeEnvironment.getApplication();
        assertNotNull(app.activityInjector());
        assertNotNull(app.serviceInjector());
        assertNotNull(app.broadcastReceiverInjector());

        // getLaunchIntentForPackage resolves the manifest's launcher activity; it returns null
        // when none is declared.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, launch).setup();
        SplashActivity splash = controller.get();
        // Non-null presenters after setup show the activity's fields were filled in.
        assertNotNull(splash.parseDataPresenter);
        assertNotNull(splash.profilePresenter);

        List<String> texts = new ArrayList<>();
        collectVisibleTexts(splash.getWindow().getDecorView(), texts);
        System.out.println("Screen " + splash.getClass().getSimpleName() + " shows:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        assertTrue(texts.contains(app.getString(R.string.app_name)));
    }

    /**
     * The splash's profile presenter reports the loaded profile to its screen on the main thread.
     */
    @Test
    public void theLoadedProfileIsReportedOnTheMainThread() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // A one-element array lets the anonymous view store the thread it was called on; either
        // callback counts.
        Thread[] told = new Thread[1];
        splash.profilePresenter.subscribeView(new SpinnerView() {
            @Override
            public void showProfileError() {
                told[0] = Thread.currentThread();
            }

            @Override
            public void hideSpinner() {
                told[0] = Thread.currentThread();
            }
        });
        splash.profilePresenter.loadProfile();
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 seconds at most
        // (500 × 10 ms), so work posted to the main looper from another thread gets run.
        for (int i = 0; i < 500 && told[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // If neither callback ran, told[0] is still null and this fails too.
        assertSame(Looper.getMainLooper().getThread(), told[0]);
    }
}
