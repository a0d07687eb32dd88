/*
 * Tests how rows in the Learn tab's live classes and events list are bound. Two tests copy the
 * server data, rewrite one text in shop.json, start a StandInServer on it, and open
 * LiveLandingActivity as a signed-in user. They then lay out its rvEvents list and poll until some
 * TextView contains the expected date line. The third test binds a ContentCountdownViewHolder
 * directly, to two Gson-built events in turn, and advances the main looper's clock past both end
 * times. The server, the ServerSettings property that points the app at it, and the cleanup in
 * stop() are shared across tests.
 */
package com.evtabex.loreal.features.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ContextThemeWrapper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.AppPreferences;
import app.network.ServerSettings;
import app.testing.StandInData;
import app.ui.binding.EventItemBinding;

import com.evtabex.loreal.features.learn.activities.LiveLandingActivity;
import com.evtabex.loreal.features.learn.adapters.LearnContentAdapter;
import com.evtabex.loreal.features.learn.adapters.viewholders.ContentCountdownViewHolder;
import com.evtabex.loreal.network.response.content.Content;
import com.google.gson.Gson;
import com.saloncentric.app.R;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** The rows of the Learn tab's live classes and events list, as they are bound. */
@RunWith(RobolectricTestRunner.class)
public class ClassListBindTest {

    /**
     * Set only by liveClasses, so it stays null in tests that bind a row directly.
     */
    private StandInServer server;

    @After
    public void stop() {
        // Clears the address so a later test does not reach a server that has been stopped.
        System.clearProperty(ServerSettings.PROPERTY);
        if (server != null) server.stop();
    }

    /** A class whose start time has no AM/PM part is listed with that time. */
    @Test
    public void classWithATimeWithoutAMarkerIsListed() throws Exception {
        // Every "startTime": "10:00 AM" in shop.json becomes "startTime": "10:00", so the row must
        // read the time without an AM/PM part.
        RecyclerView list = liveClasses("\"startTime\": \"10:00 AM\"", "\"startTime\": \"10:00\"");
        await(() -> shows(laidOut(list), "January 20, 2027 @ 10:00"));
    }

    /** A class in the last days of December is listed with its own year, not the next one. */
    @Test
    public void classLateInDecemberShowsItsYear() throws Exception {
        // Every occurrence of 2027-01-20 in shop.json becomes 2027-12-28, so the listed class
        // falls in the last week of the year.
        RecyclerView list = liveClasses("2027-01-20", "2027-12-28");
        await(() -> shows(laidOut(list), "December 28, 2027 @ 10:00AM"));
    }

    /** A countdown row bound to one running event and then to another reports only the second one's end. */
    @Test
    public void reboundEventRowReportsOnlyItsNewEventsEnd() {
        List<String> ended = new ArrayList<>();
        LearnContentAdapter.ContentClickListener listener = new LearnContentAdapter.ContentClickListener() {
            @Override public void onContentClicked(Content content) { }
            @Override public void onContentPositionClicked(Content content, int position) { }
            // Each long-click callback records the event's name, and the test reads that list as
            // the reported event ends.
            @Override public void onContentLongClicked(Content content) { ended.add(content.getName()); }
            @Override public void onContentPositionLongClicked(Content content, int position) { }
        };
        EventItemBinding binding = EventItemBinding.inflate(LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme_NoActionBar)), null, false);
        // Puts the row's root into a started activity's window, so the row's views sit in a live
        // view hierarchy.
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(binding.getRoot());
        ContentCountdownViewHolder row = new ContentCountdownViewHolder(binding, listener);

        row.bind(runningEvent("Morning live", 1));
        row.bind(runningEvent("Evening live", 2));
        // Advances the main looper clock 3 hours and runs every task due by then. Morning ends at
        // +1h and Evening at +2h, so both end times fall inside that span.
        ShadowLooper.idleMainLooper(3, TimeUnit.HOURS);

        // Only "Evening live" may appear, so nothing that was set up by the first bind may still
        // fire after the rebind.
        assertEquals(Arrays.asList("Evening live"), ended);
    }

    /** An event that started an hour ago and ends in the given hours. */
    private static Content runningEvent(String name, int endsInHours) {
        // Writes times without a zone suffix, in UTC. With now at 12:00 UTC and endsInHours 2,
        // c_onlineFrom is 11:00:00 and c_onlineTo is 14:00:00 on today's date.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        long now = System.currentTimeMillis();
        // The name is pasted into the JSON unescaped, so it must not contain quotes or
        // backslashes.
        return new Gson().fromJson("{\"name\": \"" + name + "\""
                + ", \"c_onlineFrom\": \"" + utc.format(new Date(now - TimeUnit.HOURS.toMillis(1))) + "\""
                + ", \"c_onlineTo\": \"" + utc.format(new Date(now + TimeUnit.HOURS.toMillis(endsInHours))) + "\"}",
                Content.class);
    }

    /** Serves the shop with every {@code from} in its data made {@code to}, and opens the live classes list for a signed-in user. */
    private RecyclerView liveClasses(String from, String to) throws Exception {
        // Edits a copy of the data, so the change stays within this test.
        Path data = StandInData.copy();
        Path shop = data.resolve("shop.json");
        Files.writeString(shop, Files.readString(shop).replace(from, to));
        // Asks for port 0 and reads the port in use back through port() on the next line.
        server = new StandInServer(0, data).start();
        // Set before the activity is built, so anything it reads during setup already sees this
        // address.
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.putString("login_username", "pro@salon.test");
        prefs.putString("login_password", "Secret#1");
        // setup() takes the activity through create, start and resume.
        LiveLandingActivity activity = Robolectric.buildActivity(LiveLandingActivity.class).setup().get();
        return activity.findViewById(R.id.rvEvents);
    }

    private static View laidOut(View view) {
        // Forces a measure and layout pass at a fixed 1080×1920 size, so the RecyclerView attaches
        // row views for the search below.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /**
     * Walks the view tree depth first. It matches by substring, so a text that contains the
     * expected one also counts.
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
        // Checks the condition before each round and stops at most after 500 rounds, about 5
        // seconds. Each round runs the pending main-looper tasks, then sleeps for real, which
        // gives other threads time to answer.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and keeps polling.
                Thread.currentThread().interrupt();
            }
        }
        // Fails the test if the condition never held within the rounds.
        assertTrue(done.getAsBoolean());
    }
}
