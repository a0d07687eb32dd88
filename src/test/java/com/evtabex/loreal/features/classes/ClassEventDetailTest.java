/*
 * Tests the class-event feature against StandInServer, which is started fresh for each test. The
 * first test builds a Retrofit ShopApi and drives EventDetailPresenter through a view that records
 * its answers and errors. The second opens the attendees screen for an event id, lays it out at
 * phone size and taps its button.
 */
package com.evtabex.loreal.features.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;

import com.evtabex.loreal.features.classes.activities.EventAttendeesActivity;
import com.evtabex.loreal.features.classes.data.EventDetailInteractor;
import com.evtabex.loreal.features.classes.eventdetail.EventDetailView;
import com.evtabex.loreal.features.classes.models.Event;
import com.evtabex.loreal.features.classes.models.EventDetailResponse;
import com.evtabex.loreal.features.classes.presenter.EventDetailPresenter;
import com.saloncentric.app.R;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ClassEventDetailTest {

    private StandInServer server;

    /**
     * A new server on a free port for every test, with the app's server property pointing at it.
     */
    @Before
    public void start() throws Exception {
        server = new StandInServer(0, Paths.get("stubs/server/data")).start();
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    }

    /**
     * The property is cleared before the server stops, so no later code picks up a dead address.
     */
    @After
    public void stop() {
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
    }

    /**
     * The class detail screen asks the shop for the class product by its id in the multi-get
     * form, "(id)", and reads the class's event data from the answer; an unknown id is an error.
     */
    @Test
    public void classDetailIsReadFromTheShop() {
        // ServerSettings.url is given the shop's default address; the test depends on it giving
        // the local server while the property is set. Gson turns the JSON into the response types,
        // and the RxJava2 adapter lets the API return Rx types.
        ShopApi api = new Retrofit.Builder()
                .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient.Builder().build())
                .build()
                .create(ShopApi.class);
        EventDetailPresenter presenter = new EventDetailPresenter(new EventDetailInteractor(new ShopRepository(api)));
        List<EventDetailResponse> answers = new ArrayList<>();
        List<Throwable> errors = new ArrayList<>();
        presenter.subscribeView(new EventDetailView() {
            @Override
            public void showEventDetail(EventDetailResponse response) {
                answers.add(response);
            }

            @Override
            public void showError(Throwable throwable) {
                errors.add(throwable);
            }
        });
        // Called after the view is attached and before any load, so the view receives what the
        // loads produce.
        presenter.subscribeInteractor();

        presenter.loadEventDetails("(EV500)");
        await(() -> answers.size() == 1);
        // The first event of the first answer must carry item number "EV500".
        Event event = answers.get(0).getEvents().get(0);
        assertEquals("EV500", event.getItemNo());
        // The event data is not read into a typed class, so Gson returns a map; the test reads its
        // "city" entry.
        assertEquals("Dallas", ((Map<?, ?>) event.getEventData()).get("city"));

        // The same presenter is reused. An unknown id must arrive through showError, leaving the
        // answers list at one entry.
        presenter.loadEventDetails("(NOPE)");
        await(() -> errors.size() == 1);
    }

    /**
     * A class's attendees, opened for the class's event id as the app opens them: with a name
     * typed, the button (holding its label, with room on a phone) adds the attendee.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void typedAttendeeIsAddedWithTheButton() {
        // The event id goes in the "EVENT_ID" extra, as the screen expects when it is opened.
        EventAttendeesActivity activity = Robolectric.buildActivity(EventAttendeesActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EventAttendeesActivity.class)
                        .putExtra("EVENT_ID", "EV500")).setup().get();
        // Delivers the work the activity posted while it started, before any field is filled in.
        shadowOf(Looper.getMainLooper()).idle();
        TextView first = activity.findViewById(R.id.etFirstName);
        first.requestFocus();
        first.setText("Ann");
        ((TextView) activity.findViewById(R.id.etLastName)).setText("Lee");
        View screen = activity.getWindow().getDecorView();
        // Measures and lays out the window at 360 by 640 so the button has a real size before its
        // width and height are checked.
        screen.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 360, 640);

        View button = activity.findViewById(R.id.flAddToCart);
        TextView label = activity.findViewById(R.id.tvAddToCart);
        // Before any attendee is added, the button reads add_attendee. After one tap, the count
        // reads "(1)" and the label changes to add_all_to_cart.
        assertEquals(activity.getString(R.string.add_attendee), label.getText().toString());
        assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        button.performClick();
        assertEquals("Your Attendees (1)", ((TextView) activity.findViewById(R.id.tvAttendeeCnt)).getText().toString());
        assertEquals(activity.getString(R.string.add_all_to_cart), label.getText().toString());
    }

    /**
     * The same polling as in the catalogs test: up to 500 rounds of idling the main looper and
     * sleeping 10 ms, then a final assertion.
     */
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
