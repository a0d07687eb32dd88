package com.evtabex.loreal.features.classes;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ServerSettings;

import com.evtabex.loreal.features.classes.activities.ClassesActivity;
import com.saloncentric.app.R;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ClassesScreenTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer(0, Paths.get("stubs/server/data")).start();
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    }

    @After
    public void stop() {
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
    }

    /** The classes screen, opened as the Learn tab opens it, lists the classes the shop's search finds. */
    @Test
    public void classesScreenListsTheShopsClasses() {
        ClassesActivity activity = Robolectric.buildActivity(ClassesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        await(() -> shows(laidOut(list), "Color Masterclass"));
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
