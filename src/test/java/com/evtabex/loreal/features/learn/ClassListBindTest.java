package com.evtabex.loreal.features.learn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.AppPreferences;
import app.network.ServerSettings;
import app.testing.StandInData;

import com.evtabex.loreal.features.learn.activities.LiveLandingActivity;
import com.saloncentric.app.R;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The rows of the Learn tab's live classes and events list, as they are bound. */
@RunWith(RobolectricTestRunner.class)
public class ClassListBindTest {

    private StandInServer server;

    @After
    public void stop() {
        System.clearProperty(ServerSettings.PROPERTY);
        if (server != null) server.stop();
    }

    /** A class whose start time has no AM/PM part is listed with that time. */
    @Test
    public void classWithATimeWithoutAMarkerIsListed() throws Exception {
        RecyclerView list = liveClasses("\"startTime\": \"10:00 AM\"", "\"startTime\": \"10:00\"");
        await(() -> shows(laidOut(list), "January 20, 2027 @ 10:00"));
    }

    /** A class in the last days of December is listed with its own year, not the next one. */
    @Test
    public void classLateInDecemberShowsItsYear() throws Exception {
        RecyclerView list = liveClasses("2027-01-20", "2027-12-28");
        await(() -> shows(laidOut(list), "December 28, 2027 @ 10:00AM"));
    }

    /** Serves the shop with every {@code from} in its data made {@code to}, and opens the live classes list for a signed-in user. */
    private RecyclerView liveClasses(String from, String to) throws Exception {
        Path data = StandInData.copy();
        Path shop = data.resolve("shop.json");
        Files.writeString(shop, Files.readString(shop).replace(from, to));
        server = new StandInServer(0, data).start();
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.putString("login_username", "pro@salon.test");
        prefs.putString("login_password", "Secret#1");
        LiveLandingActivity activity = Robolectric.buildActivity(LiveLandingActivity.class).setup().get();
        return activity.findViewById(R.id.rvEvents);
    }

    private static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
