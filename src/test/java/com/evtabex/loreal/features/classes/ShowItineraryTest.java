/*
 * Covers trade shows and their itineraries, from presenters over an in-memory Room database up to
 * full screens over the database LorealDbModule provides. Helpers build a show a few days ahead
 * and events at set hours of its day, lay a screen out at phone size and poll the main looper
 * until data loaded in the background shows up. The presenter tests check which days get itinerary
 * tabs and which private shows a user's e-mail domain may see. The screen tests open the
 * itinerary, an event's detail and a show's detail, and check titles, counts, which controls are
 * shown and with how much room, and the screens taps open. SHOW_CONTROLS is checked both ways:
 * hidden on the event detail and shown with room on the show detail.
 */
package com.evtabex.loreal.features.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.testing.DebouncedTaps;
import app.data.AppPreferences;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.Show;
import com.evtabex.loreal.db.entities.ShowEvents;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.classes.activities.MyItineraryActivity;
import com.evtabex.loreal.features.classes.activities.ShowEventDetailsActivity;
import com.evtabex.loreal.features.classes.activities.ShowItineraryActivity;
import com.evtabex.loreal.features.classes.activities.ShowsActivity;
import com.evtabex.loreal.features.classes.activities.ShowsDetailsActivity;
import com.evtabex.loreal.features.classes.data.SavedShowsInteractor;
import com.evtabex.loreal.features.classes.data.ShowCountInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ShowDateView;
import com.evtabex.loreal.features.classes.eventdetail.ShowDetailsView;
import com.evtabex.loreal.features.classes.fragments.ShowItineraryFragment;
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl;
import com.evtabex.loreal.features.classes.presenter.ClassesPresenter;
import com.evtabex.loreal.features.classes.presenter.ItineraryPresenter;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.saloncentric.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class ShowItineraryTest {

    /**
     * Every show and event built here uses this id, so events, counts and intents all refer to the
     * same show.
     */
    private static final String SHOW_ID = "SH-1";

    /** The show page's controls, which the event page does not listen on. */
    private static final int[] SHOW_CONTROLS = {R.id.class_timing_with_date, R.id.ivFav,
            R.id.show_iternanrary, R.id.featured_brands_all, R.id.view_flyer, R.id.buy_ticket,
            R.id.show_external_link_tv};

    /**
     * Assigned inside each test rather than in a Before method, because some tests use an
     * in-memory database and others the module's database; close runs after every test either way.
     */
    private LorealDataBase database;

    @After
    public void close() {
        database.close();
    }

    /**
     * The itinerary of a trade show: the show is read back for its pages, and a day gets a tab
     * only when it holds events, on "MY ITINERARY" only the saved ones.
     */
    @Test
    public void itineraryShowsDaysWithEvents() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LorealDataBase.class)
                .allowMainThreadQueries().build();
        // Moves three days ahead and clears the time, so the event hours set later fall inside a
        // single upcoming calendar day.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 3);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);

        Show show = new Show();
        show.setShowId(SHOW_ID);
        show.setShowName("Spring show");
        show.setDateFrom(day.getTime());
        Calendar end = (Calendar) day.clone();
        end.add(Calendar.DAY_OF_YEAR, 1);
        // The show runs from that day to the next one, and only the first day gets events.
        show.setDateTo(end.getTime());
        database.getShowDao().insert(show);
        // The 10:00 event is saved and the 14:00 one is not, so the first day has events on both
        // the all-events and the saved-only view.
        database.getShowEventsDao().insertShowEventsList(Arrays.asList(
                event(day, 10, true), event(day, 14, false)));

        List<String> calls = new ArrayList<>();
        List<Show> shown = new ArrayList<>();
        // Each day that gets a tab is logged as day plus its position, and each selection as
        // selected plus its position, so the assert can read off the exact calls.
        ShowDateView view = new ShowDateView() {
            @Override
            public void showDateShow(Show s) {
                shown.add(s);
            }

            @Override
            public void showDateCalendar(Calendar calendar, int position) {
                calls.add("day" + position);
            }

            @Override
            public void setDate(int datePosition) {
                calls.add("selected" + datePosition);
            }
        };
        ItineraryPresenter presenter = new ItineraryPresenter(new ShowCountInteractor(database));
        presenter.subscribeView(view);

        // Calling deleteItineraryDate for the show ends in showDateShow with the stored show,
        // which the test uses to confirm the show was read back.
        presenter.deleteItineraryDate(SHOW_ID);
        await(() -> shown.size() == 1);
        assertEquals("Spring show", shown.get(0).getShowName());

        // The first day holds a saved event, so on MY ITINERARY it gets tab 0.
        presenter.saveItineraryDate(SHOW_ID, (Calendar) day.clone(), 0, "MY ITINERARY");
        // The second day holds no events at all, so it gets no tab even on ALL EVENTS. The call
        // list therefore stays at just day0, with no selected entries.
        presenter.saveItineraryDate(SHOW_ID, (Calendar) end.clone(), 1, "ALL EVENTS");
        assertEquals(Arrays.asList("day0"), calls);
    }

    /**
     * A signed-in user's saved shows list a private show only when one of its domains is the
     * domain of the user's e-mail; an empty entry in the domain list opens it to no one.
     */
    @Test
    public void savedPrivateShowsFollowTheUsersDomain() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LorealDataBase.class)
                .allowMainThreadQueries().build();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_YEAR, 3);
        database.getShowDao().insert(savedPrivateShow("SH-2", "Salon show", "salon.test", day));
        // Neither of this show's real domains matches salon.test, and its empty middle entry must
        // not match either.
        database.getShowDao().insert(savedPrivateShow("SH-3", "Partner show", "partner.test,,staff.test", day));

        List<String> listed = new ArrayList<>();
        ShowDetailsView view = new ShowDetailsView() {
            @Override public void showShowItems(List<ViewTypeItem> items) {
                for (ViewTypeItem item : items) {
                    listed.add(((ShowWithImageUrl) item.getItem()).getShow().getShowName());
                }
                listed.add("end");
            }
            @Override public void showShowTitle(String title) { }
            @Override public void showDetailsLoading() { }
            @Override public void showDetailsError(String cause) { }
            @Override public void hideDetailsLoading() { }
            @Override public void showDetailsEmpty() { }
            @Override public void onShowActionClick(Object model, int position) { }
            @Override public void showCheckIn() { }
            @Override public void showCheckOut() { }
            @Override public void showShowAt(Show show, int index) { }
        };
        // The presenter receives the customer number the saved shows are stored under and the
        // user's e-mail, whose domain is checked against each show's list.
        ClassesPresenter presenter = new ClassesPresenter(new SavedShowsInteractor(database), "C-1", "pro@salon.test");
        presenter.subscribeView(view);
        presenter.loadDetail();
        await(() -> listed.contains("end"));
        // The view adds end after each delivery, so this also shows that the items came in one
        // list, with the matching show as its only entry.
        assertEquals(Arrays.asList("Salon show", "end"), listed);
    }

    /**
     * Every show built here belongs to C-1, is already saved and is private, so only its domain
     * list decides whether it is listed.
     */
    private static Show savedPrivateShow(String id, String name, String domains, Calendar day) {
        Show show = new Show();
        show.setShowId(id);
        show.setShowName(name);
        show.setDateFrom(day.getTime());
        show.setDateTo(day.getTime());
        show.setCustomerNo("C-1");
        show.setIsAddedToCalender(true);
        show.setPrivateShow("1");
        show.setDomains(domains);
        return show;
    }

    /** Lays the screen out on a 360x640dp phone. */
    private static void layOut(android.app.Activity activity) {
        // Measures the decor view with EXACTLY specs and lays it out at the origin, so isShown and
        // non-zero sizes can be checked on real bounds.
        View screen = activity.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 360, 640);
    }

    private Calendar insertShow(Application app) {
        // These rows go into the database LorealDbModule provides rather than an in-memory one, so
        // the activities started below load the same data.
        database = new LorealDbModule(app, new AppPreferences(app)).getLorealDataBase();
        Calendar day = Calendar.getInstance();
        // The time is not cleared here, so the event helper keeps today's minutes and only sets
        // the hour.
        day.add(Calendar.DAY_OF_YEAR, 3);
        Show show = new Show();
        show.setShowId(SHOW_ID);
        show.setShowName("Spring show");
        show.setDateFrom(day.getTime());
        show.setDateTo(day.getTime());
        database.getShowDao().insert(show);
        return day;
    }

    /**
     * The itinerary screen, opened for a show by its id as the app opens it: the show's name heads
     * it, its itinerary page is added once, and the saved-events button opens My Itinerary.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void itineraryScreenShowsItsShowAndOpensMyItinerary() {
        Application app = RuntimeEnvironment.getApplication();
        Calendar day = insertShow(app);
        // One saved event, so the itinerary button is expected to end with the count (1).
        database.getShowEventsDao().insertShowEventsList(Arrays.asList(event(day, 10, true)));

        // The show is passed under the showId extra as a string, the same key the itinerary button
        // later passes on to My Itinerary.
        ShowItineraryActivity activity = Robolectric.buildActivity(ShowItineraryActivity.class,
                new Intent(app, ShowItineraryActivity.class).putExtra("showId", SHOW_ID)).setup().get();
        TextView title = activity.findViewById(R.id.tvToolbarTitle);
        TextView button = activity.findViewById(R.id.tvViewItinerary);
        // The title and the count load in the background, so the test waits until both have
        // arrived.
        await(() -> "Spring show".equals(title.getText().toString()) && button.getText().toString().endsWith("(1)"));
        shadowOf(Looper.getMainLooper()).idle();
        // The main looper is idled first so that a second ShowItineraryFragment, added late, would
        // be counted.
        assertEquals(1, activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ShowItineraryFragment).count());

        layOut(activity);
        assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        button.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyItineraryActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(SHOW_ID, opened.getStringExtra("showId"));
    }

    /**
     * A show event's detail, opened by the event's id as an itinerary row opens it: the add button
     * holds its label and has room, none of the show page's controls shows, and a tap puts the
     * event on the itinerary.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void eventDetailButtonAddsTheEventToTheItinerary() {
        ShowEventDetailsActivity activity = openUnsavedEventDetail();
        layOut(activity);
        View button = activity.findViewById(R.id.flAddItinerary);
        TextView label = activity.findViewById(R.id.tvAddItinerary);
        assertEquals(activity.getString(R.string.add_to_itinerary), label.getText().toString());
        assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        // The event page shares its layout with the show page, so the show-only controls must be
        // hidden there; the resource name labels whichever one is still visible.
        for (int control : SHOW_CONTROLS) {
            assertFalse(activity.getResources().getResourceEntryName(control), activity.findViewById(control).isShown());
        }

        // One tap saves the event, the label switches to the remove text, and the saved count in
        // the database reaches 1.
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.remove_itinerary), label.getText().toString());
        // The save is written in the background, so the count is polled until it reads 1.
        await(() -> database.getShowEventsDao().getSavedEventsCnt(SHOW_ID).blockingFirst() == 1);
    }

    /** An event with no featured artists stays open when its "view all" artists link is tapped. */
    @Test
    public void eventWithoutArtistsStaysOpenOnViewAll() throws Exception {
        DebouncedTaps.reenable();
        ShowEventDetailsActivity activity = openUnsavedEventDetail();
        activity.findViewById(R.id.featured_artist_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tap must not close the screen when the event has no artists to list.
        assertFalse(activity.isFinishing());
    }

    /** Opens an unsaved event of the show by its id, as an itinerary row opens it, once it shows its date. */
    private ShowEventDetailsActivity openUnsavedEventDetail() {
        Application app = RuntimeEnvironment.getApplication();
        Calendar day = insertShow(app);
        database.getShowEventsDao().insertShowEventsList(Arrays.asList(event(day, 10, false)));
        // The row id is assigned by the database on insert, so it is read back from the first
        // stored event.
        long id = database.getShowEventsDao().getAllShowEvents().blockingFirst().get(0).getId();

        // The same showId key is used, but here it carries the event's numeric row id rather than
        // the show's string id.
        ShowEventDetailsActivity activity = Robolectric.buildActivity(ShowEventDetailsActivity.class,
                new Intent(app, ShowEventDetailsActivity.class).putExtra("showId", id)).setup().get();
        TextView date = activity.findViewById(R.id.tvEventDate);
        // A non-empty date means the event has loaded, which the callers need before they check
        // the layout or tap.
        await(() -> date.getText().length() > 0);
        return activity;
    }

    /**
     * Clones the day so the caller's Calendar is not changed, then sets only the hour; the event
     * is tied to the show by SHOW_ID.
     */
    private static ShowEvents event(Calendar day, int hour, boolean saved) {
        Calendar at = (Calendar) day.clone();
        at.set(Calendar.HOUR_OF_DAY, hour);
        ShowEvents event = new ShowEvents();
        event.setShowId(SHOW_ID);
        event.setDate(new Date(at.getTimeInMillis()));
        event.setIsAddedToMyEvent(saved);
        return event;
    }

    /**
     * Allows up to 500 rounds of looper idle plus a 10 ms sleep before the final assert decides
     * the result.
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

    /**
     * The shows list, on a phone, gives its list the room (no progress, load-more, scroll-up or
     * filter controls of the other lists); a show's row opens its detail, which lists the brand
     * the show is for, by name, under its featured brands, shows its own controls with room (its
     * itinerary, flyer and website as the show has them) and no event's add button.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void showsListOpensAShowWithItsFeaturedBrand() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app);
        // The current customer number and a user name mark the user as signed in, and the show,
        // brand and event are stored under the same customer number.
        prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
        prefs.putString("login_username", "pro@salon.test");
        database = new LorealDbModule(app, prefs).getLorealDataBase();
        Show show = new Show();
        show.setShowId(SHOW_ID);
        show.setCustomerNo("100001");
        show.setShowName("Beauty Expo");
        // The brand is given by name; the detail has to find the Brand row whose title matches it.
        show.setBrand("Studio");
        // The flyer, the website and the ticket links are all set, so each of these show controls
        // has something to show.
        show.setViewFlyer("https://expo.test/flyer.pdf");
        show.setExternalUrl("https://expo.test");
        show.setBuyTicketsUrl("https://expo.test/tickets");
        Calendar day = Calendar.getInstance();
        // Thirty days ahead keeps the show among the upcoming ones the list loads.
        day.add(Calendar.DAY_OF_YEAR, 30);
        show.setDateFrom(day.getTime());
        show.setDateTo(day.getTime());
        database.getShowDao().insert(show);
        Brand brand = new Brand();
        brand.setCustomerNo("100001");
        brand.setTitle("Studio");
        database.getBrandDao().insert(brand);
        ShowEvents event = event(day, 10, false);
        event.setCustomerNo("100001");
        event.setShow("Beauty Expo");
        database.getShowEventsDao().insertShowEventsList(Arrays.asList(event));

        ShowsActivity shows = Robolectric.buildActivity(ShowsActivity.class).setup().get();
        RecyclerView list = shows.findViewById(R.id.recycler_view);
        // The list is filled in the background, so the test waits for exactly one row before it
        // lays the screen out.
        await(() -> list.getAdapter().getItemCount() == 1);
        layOut(shows);
        View content = shows.findViewById(R.id.container);
        // The list matching the container's height means no other control takes room from it.
        assertTrue("the list is covered", list.isShown() && list.getHeight() == content.getHeight());
        // These controls belong to the other lists in the same layout; the resource entry name in
        // each message tells which one is still visible.
        for (int id : new int[] {R.id.main_progress_layout, R.id.btnLoadMore, R.id.btnScrollUp, R.id.tv_filter}) {
            assertFalse(shows.getResources().getResourceEntryName(id), shows.findViewById(id).isShown());
        }
        View row = list.getChildAt(0);
        assertTrue(row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        row.performClick();
        Intent opened = shadowOf(shows).getNextStartedActivity();
        assertEquals(ShowsDetailsActivity.class.getName(), opened.getComponent().getClassName());

        // The detail is opened from the very intent the row tap started, so whatever extras the
        // row puts in are used.
        ShowsDetailsActivity activity = Robolectric.buildActivity(ShowsDetailsActivity.class, opened).setup().get();
        ViewGroup brands = activity.findViewById(R.id.brand_container_layout);
        View itinerary = activity.findViewById(R.id.show_iternanrary);
        // The brands and the itinerary control appear only after the data loads, so the test waits
        // for both.
        await(() -> brands.getChildCount() == 1 && itinerary.getVisibility() == View.VISIBLE);
        // Inside the brand row, the name is the second child of its first child.
        assertEquals("Studio", ((TextView) ((ViewGroup) brands.getChildAt(0)).getChildAt(1)).getText().toString());
        layOut(activity);
        // A show's detail must not show the add-to-itinerary button that belongs to an event.
        assertFalse(activity.findViewById(R.id.flAddItinerary).isShown());
        // Here every show control has to be visible with a non-zero size, the opposite of what the
        // event-detail test requires.
        for (int control : SHOW_CONTROLS) {
            View view = activity.findViewById(control);
            assertTrue(activity.getResources().getResourceEntryName(control),
                    view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        }
    }
}
