/*
 * Drives the classes screens through Robolectric against a local StandInServer that serves the
 * files under stubs/server/data. Each test points ServerSettings.PROPERTY at that server before it
 * runs and clears it afterwards. The tests open the classes list, its filter and value screens,
 * the live landing list and a recreated classes screen, then check what is shown, how much room it
 * gets and which screens taps open. Two helpers lay views out at fixed sizes, one searches the
 * view tree for text, and await polls the main looper until a condition holds.
 */
package com.evtabex.loreal.features.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.AppPreferences;
import app.network.ServerSettings;

import com.evtabex.loreal.features.classes.activities.ClassDetailsActivity;
import com.evtabex.loreal.features.classes.activities.ClassesActivity;
import com.evtabex.loreal.features.classes.activities.ClassesLocationSearchActivity;
import com.evtabex.loreal.features.classes.activities.FilterActivity;
import com.evtabex.loreal.features.classes.activities.SubFilterActivity;
import com.evtabex.loreal.features.classes.fragments.ClassesChildFragment;
import com.evtabex.loreal.features.learn.activities.LiveLandingActivity;
import com.saloncentric.app.R;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ClassesScreenTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        // The server is built with port 0, and the port it reports after start goes into the base
        // URL below.
        server = new StandInServer(0, Paths.get("stubs/server/data")).start();
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    }

    @After
    public void stop() {
        // Clearing the property first keeps a stopped server's address from leaking into later
        // tests.
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
    }

    /** The classes screen, opened as the Learn tab opens it, lists the classes the shop's search finds; its filter opens with their count. */
    @Test
    public void classesScreenListsTheShopsClasses() {
        ClassesActivity activity = Robolectric.buildActivity(ClassesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // The classes arrive asynchronously, and a RecyclerView only binds rows once it is laid
        // out, so each poll lays the list out again before searching it.
        await(() -> shows(laidOut(list), "Color Masterclass"));
        assertFalse(activity.findViewById(R.id.tv_placeholder).isShown());
        // Laying out the whole window gives the list its real share of the screen under the
        // toolbar, instead of the fixed size used while polling.
        laidOut(activity.getWindow().getDecorView());
        assertTrue("the list takes the room under the toolbar", list.getHeight() > 0);

        assertEquals("Filter", ((TextView) activity.findViewById(R.id.tv_filter)).getText().toString());
        activity.findViewById(R.id.tv_filter).performClick();
        Intent filter = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilterActivity.class.getName(), filter.getComponent().getClassName());
        FilterActivity filters = Robolectric.buildActivity(FilterActivity.class, filter).setup().get();
        // The count is compared with the plural resource for one class, so the label follows the
        // app's own wording rather than a hard-coded string.
        assertEquals(filters.getResources().getQuantityString(R.plurals.classes, 1, 1),
                ((TextView) filters.findViewById(R.id.tv_count)).getText().toString());
        assertTrue("Done applies the filter", filters.findViewById(R.id.btn_done).isEnabled());

        // A filter's values open on their own screen, listed above its Done button.
        laidOut(filters.getWindow().getDecorView()).findViewById(R.id.tvViewMore).performClick();
        // The view-more tap starts an intent on the filter screen, and the values screen is built
        // from that same intent.
        SubFilterActivity values = Robolectric.buildActivity(SubFilterActivity.class,
                shadowOf(filters).getNextStartedActivity()).setup().get();
        laidOut(values.getWindow().getDecorView());
        assertTrue("the values list gets no room", values.findViewById(R.id.rv_classes_filter).getHeight() > 0);
        assertEquals("Done", ((TextView) values.findViewById(R.id.btn_done)).getText().toString());

        // On a phone: the filter the list listens on is shown with room, the one-time tip sits in
        // the layer a touch puts away, then the class row, holding its class, and the location
        // title open their screens.
        onPhone(activity.getWindow().getDecorView());
        // The tip overlay has to be both visible and sized before the touch, so that hiding it
        // afterwards proves the touch did it.
        View tip = activity.findViewById(R.id.layout_touchView);
        assertTrue("the tip has no room", tip.isShown() && tip.getWidth() > 0 && tip.getHeight() > 0);
        View filterControl = activity.findViewById(R.id.tv_filter);
        assertTrue("the filter has no room", filterControl.isShown() && filterControl.getWidth() > 0
                && filterControl.getHeight() > 0);
        // A single ACTION_DOWN at (1,1) is enough to hide the layer; no UP event is sent.
        tip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(tip.isShown());
        // After the overlay goes, the window is laid out again so that the list rows get their
        // phone-sized bounds before the row is checked.
        onPhone(activity.getWindow().getDecorView());
        View row = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.class_row_item);
        assertTrue("the row has no room", row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        assertTrue(shows(row, "Color Masterclass"));
        // Pending main-looper work is run before each tap so that the click lands on a settled
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
        row.performClick();
        assertEquals(ClassDetailsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        TextView location = activity.findViewById(R.id.tv_state_city_title);
        assertTrue("the location title is blank", location.isShown() && location.getWidth() > 0
                && location.getHeight() > 0 && location.length() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        location.performClick();
        assertEquals(ClassesLocationSearchActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The Learn tab's live classes screen, for a signed-in user, lists the same classes. */
    @Test
    public void liveLandingListsTheShopsClasses() throws Exception {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.putString("login_username", "pro@salon.test");
        prefs.putString("login_password", "Secret#1");
        LiveLandingActivity activity = Robolectric.buildActivity(LiveLandingActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvEvents);
        await(() -> shows(laidOut(list), "Color Masterclass"));
    }

    /** Turned and restored, the classes screen keeps its one list of the shop's classes. */
    @Test
    public void restoredClassesScreenKeepsOneList() {
        ActivityController<ClassesActivity> controller = Robolectric.buildActivity(ClassesActivity.class).setup();
        // recreate destroys the activity and builds it again from saved state, so a fragment
        // restored by the manager and another one added anew would make the count two.
        controller.recreate();
        ClassesActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ClassesChildFragment).count());
        await(() -> shows(laidOut(activity.findViewById(R.id.recycler_view)), "Color Masterclass"));
    }

    /** Un-saving a class leaves the other saved classes, also one whose number starts the same. */
    @Test
    public void unsavingAClassKeepsTheOtherSavedClasses() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        // EV50 is a prefix of EV500, so the removal has to match whole entries. The stored string
        // keeps its leading comma.
        prefs.addSavedClass("EV50");
        prefs.addSavedClass("EV500");
        prefs.removeSavedClass("EV50");
        assertEquals(",EV500", prefs.getString("saved_classes"));
    }

    /**
     * Measures with EXACTLY specs at 1080x1920 and lays out at the origin, then returns the view
     * so a call can be chained into shows or findViewById.
     */
    private static View laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /**
     * Same as laidOut, but at 360x640, the size these tests treat as a phone.
     */
    private static void onPhone(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 360, 640);
    }

    /**
     * A depth-first walk that matches a TextView whose text contains the given string, so a
     * partial title also matches.
     */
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
        // Allows at most 500 rounds of idling the looper and sleeping 10 ms, about five seconds
        // plus the idle time, before the final assert fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag. Any later sleep then throws at once, so the
                // remaining rounds just idle the looper.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
