/*
 * Drives PermissionPresenter through a PermissionHelper on a Robolectric activity and records what
 * the screen is told. CAMERA is granted to the application beforehand, so its request answers at
 * once. READ_CALENDAR is not granted, so the helper adds its request fragment, and the test feeds
 * that fragment a denied result. The expected string checks the order of the calls as well as the
 * calls themselves.
 */
package app.bus.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.bus.view.PermissionResultView;
import app.core.base.util.permission.PermissionHelper;

/**
 * The permission presenter tells the screen granted when Android has the permission already and
 * denied when the user refuses it in the system dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionPresenterTest {

    /**
     * Appends each call with a separator, so the final string shows both which calls came and in
     * what order.
     */
    private static class Screen implements PermissionResultView {
        String shown = "";

        @Override
        public void showGranted() {
            shown += "granted;";
        }

        @Override
        public void showDenied() {
            shown += "denied;";
        }
    }

    @Test
    public void grantedAtOnceDeniedAfterTheUserRefuses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PermissionHelper helper = new PermissionHelper(activity);
        Screen screen = new Screen();
        PermissionPresenter presenter = new PermissionPresenter();
        presenter.subscribeView(screen);

        presenter.requestPermissions(helper, Manifest.permission.CAMERA);
        presenter.requestPermissions(helper, Manifest.permission.READ_CALENDAR);
        // Found by the tag the helper adds it under; it exists only because the calendar request
        // was still pending.
        PermissionHelper.RequestFragment fragment = (PermissionHelper.RequestFragment)
                activity.getSupportFragmentManager().findFragmentByTag("permission_helper");
        // Delivers the answer the system dialog would give when the user refuses the calendar
        // permission.
        fragment.onRequestPermissionsResult(42, new String[]{Manifest.permission.READ_CALENDAR},
                new int[]{PackageManager.PERMISSION_DENIED});

        // "granted;" comes from the first request with no result callback, and "denied;" only from
        // the fed result.
        assertEquals("granted;denied;", screen.shown);
    }
}
