/*
 * Checks trending-feed search and the trending screens under Robolectric: the presenter's text
 * search over an in-memory Room database, the hashtag search screen, the one-time tips, a brand
 * followed on the Follow screen showing its posts on return, and a post without text. Each test
 * fills the shared database field before acting, and the @After method closes it. Screen tests use
 * a 360x640 dp configuration so views get real sizes. They then poll with await, which idles the
 * main looper between checks, until the expected rows or views appear.
 */
package com.evtabex.loreal.features.trendingnow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.follow.fragments.FollowBrandsFragment;
import com.evtabex.loreal.features.followbrands.activities.FollowBrandArtistsActivity;
import com.evtabex.loreal.features.trendingnow.activities.TrendingSearchActivity;
import com.evtabex.loreal.features.trendingnow.contract.TrendingNowView;
import com.evtabex.loreal.features.trendingnow.interactor.SearchInteractor;
import com.evtabex.loreal.features.trendingnow.presenter.TrendingSearchPresenter;
import com.saloncentric.app.R;

import app.testing.DebouncedTaps;
import app.data.AppPreferences;
import app.data.convert.CsvSyncImporter;
import app.data.convert.SyncType;
import app.network.ServerSettings;
import standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class TrendingSearchTest {

    /**
     * Customer number shared by the stored feeds and the preferences; feeds under any other number
     * count as another customer's posts and must not appear in results.
     */
    private static final String CUSTOMER = "C-19";

    /**
     * Set by every test, directly or through search, so close() can release it after each one.
     */
    private LorealDataBase database;

    @After
    public void close() {
        database.close();
    }

    /** Searching the trending feed finds the customer's posts whose text or author matches. */
    @Test
    public void searchFindsMatchingPosts() {
        // Post 3 holds "Copper" but belongs to another customer, and post 2 has no "copper" at
        // all, so only post 1 is expected. Its text starts with "Copper", so the match must not
        // depend on letter case.
        List<Feed> results = search("copper",
                feed("1", CUSTOMER, "Copper balayage for fall"),
                feed("2", CUSTOMER, "Blunt bob tutorial"),
                feed("3", "C-other", "Copper gloss"));
        assertEquals(1, results.size());
        assertEquals("1", results.get(0).getFeedId());
    }

    /** A search for text with a percent sign finds the post holding that text, and only it. */
    @Test
    public void searchForAPercentSignFindsThePostWithIt() {
        // Both posts contain "50", but only post 1 contains "50%". If the percent sign acted as a
        // wildcard, post 2 would match as well and the size check would see 2.
        List<Feed> results = search("50%",
                feed("1", CUSTOMER, "Take 50% off color today"),
                feed("2", CUSTOMER, "50 shades of copper"));
        assertEquals(1, results.size());
        assertEquals("1", results.get(0).getFeedId());
    }

    /** Stores the feeds, runs the presenter's text search for the query and waits for its results. */
    private List<Feed> search(String query, Feed... feeds) {
        // The in-memory database is new on each call and allows main-thread queries, so the DAO
        // insert below runs directly in the test.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LorealDataBase.class)
                .allowMainThreadQueries().build();
        database.getFeedDao().insertFeedList(Arrays.asList(feeds));
        // Filled from the view callback; addAll keeps every batch if results arrive in more than
        // one call.
        List<Feed> results = new ArrayList<>();
        TrendingSearchPresenter presenter = new TrendingSearchPresenter(new SearchInteractor(database));
        // Only showSearchResults records anything; the other callbacks are accepted and ignored,
        // so the presenter can call them freely.
        presenter.subscribeView(new TrendingNowView() {
            @Override public void showSearchResults(List<Feed> feeds) { results.addAll(feeds); }
            @Override public void showEmptyState() { }
            @Override public void hideEmptyState() { }
            @Override public void clearResults() { }
            @Override public void showInfo(String message) { }
            @Override public void showWarning(String message) { }
            @Override public void showRetryPrompt() { }
            @Override public void showLoader() { }
            @Override public void hideLoader() { }
            @Override public void hideProgressDialog() { }
        });
        presenter.submitSearch(CUSTOMER, query, 1);
        // The wait needs at least one result, so this helper cannot check a search that should
        // find nothing; the await assert would fail.
        await(() -> !results.isEmpty());
        return results;
    }

    /** A tapped hashtag opens the search for it (search kind 1, the tag); the matching posts are listed. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aHashtagSearchListsTheMatchingPosts() {
        // The customer number is stored before the database and the screen are created, matching
        // the customer on the inserted feeds.
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", CUSTOMER);
        database = new LorealDbModule(RuntimeEnvironment.getApplication(), prefs).getLorealDataBase();
        database.getFeedDao().insertFeedList(Arrays.asList(
                feed("1", CUSTOMER, "Copper balayage for fall #copper"),
                feed("2", CUSTOMER, "Blunt bob tutorial #bob")));

        // searchFor 1 with tagSearchText "#copper" opens the screen as a tag search; only post 1
        // carries that tag, so exactly one row is expected.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TrendingSearchActivity.class)
                .putExtra("searchFor", 1).putExtra("tagSearchText", "#copper");
        TrendingSearchActivity screen = Robolectric.buildActivity(TrendingSearchActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.my_event_list);
        // Exactly one laid-out row is required, so a listed #bob post would keep this wait from
        // passing.
        await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        // A positive height proves the list was laid out at the configured screen size and not
        // merely attached.
        assertTrue(list.isShown() && list.getHeight() > 0);
        TextView text = list.getChildAt(0).findViewById(R.id.feed_text);
        // trim() lets the row show the text with surrounding whitespace.
        assertEquals("Copper balayage for fall #copper", text.getText().toString().trim());
        assertTrue(text.isShown() && text.getHeight() > 0);
        assertFalse(screen.findViewById(R.id.no_content_textview).isShown());
    }

    /** The trending screen's one-time tips have room: a touch puts away the tip layer, a tap the tip icon. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void trendingScreenTipsHaveRoomAndGoAway() throws Exception {
        // These preferences hold no customer number; only the tips are under test.
        database = new LorealDbModule(RuntimeEnvironment.getApplication(),
                new AppPreferences(RuntimeEnvironment.getApplication())).getLorealDataBase();
        DebouncedTaps.reenable();
        TrendingNowActivity screen = Robolectric.buildActivity(TrendingNowActivity.class).setup().get();
        // Runs posted startup work so the tip layer is laid out before its size is read.
        shadowOf(Looper.getMainLooper()).idle();
        View layer = screen.findViewById(R.id.layout_touchView);
        assertTrue("the tip has no room", layer.isShown() && layer.getWidth() > 0 && layer.getHeight() > 0);
        // A single ACTION_DOWN at (1, 1), with down and event times 0, must hide the layer without
        // any ACTION_UP.
        layer.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertFalse(layer.isShown());
        // The icon is read after the layer hides and must still be shown and sized.
        View icon = screen.findViewById(R.id.ivToolTipTrendingNow);
        assertTrue("the tip icon has no room", icon.isShown() && icon.getWidth() > 0 && icon.getHeight() > 0);
        icon.performClick();
        // Idling lets work posted by the click run before the icon is expected to be hidden.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(icon.isShown());
    }

    /**
     * Trending now, menu, Follow: a brand followed there and back on Trending now, the brand's posts
     * (which the follow's sync stores after leaving Follow) show without a pull to refresh.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void trendingNowShowsAFollowedBrandsPostsOnComingBack() throws Exception {
        // The server is given port 0 and its port is read back with port(). The property then
        // points ServerSettings at it before any screen is built, and the finally block stops it
        // and clears the property so later tests are unaffected.
        StandInServer server = new StandInServer(0, Paths.get("stubs/server/data")).start();
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
        try {
            AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
            prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", CUSTOMER);
            database = new LorealDbModule(RuntimeEnvironment.getApplication(), prefs).getLorealDataBase();
            // The sync's brand file, as the stand-in's Parse server serves it.
            CsvSyncImporter.getInstance().setDataListener(prefs);
            CsvSyncImporter.getInstance().setDatabase(database);
            // The brands CSV is fetched over HTTP and read as UTF-8, then stored through the
            // shared importer once its listener and database are set, so Follow has brands to
            // list.
            try (InputStream in = new URL("http://localhost:" + server.port() + "/parse/files/brands.csv").openStream()) {
                CsvSyncImporter.getInstance().saveCsv(new String(in.readAllBytes(), StandardCharsets.UTF_8), SyncType.BRANDS);
            }
            ActivityController<TrendingNowActivity> controller = Robolectric.buildActivity(TrendingNowActivity.class).setup();
            TextView placeholder = controller.get().findViewById(R.id.main_placeholder_text);
            // The placeholder shows while there are no followed posts; this confirms the starting
            // state.
            await(placeholder::isShown);

            // Under Robolectric, clicking the menu item only records the started intent, so the
            // Follow activity is built by hand from it.
            shadowOf(controller.get()).clickMenuItem(R.id.follow_btn);
            Intent opened = shadowOf(controller.get()).getNextStartedActivity();
            // Pause and stop put the trending screen in the background while Follow is in front;
            // restart().resume() below brings it back.
            controller.pause().stop();
            FollowBrandArtistsActivity follow = Robolectric.buildActivity(FollowBrandArtistsActivity.class, opened).setup().get();
            // A one-element array lets the lambda hand out the found button, since lambdas capture
            // only effectively final locals.
            View[] button = new View[1];
            await(() -> follow.getSupportFragmentManager().getFragments().stream()
                    .anyMatch(page -> page instanceof FollowBrandsFragment && page.getView() != null
                            && (button[0] = page.getView().findViewById(R.id.following_item_select_btn)) != null
                            && button[0].isShown() && button[0].getWidth() > 0));
            button[0].performClick();
            // Waits until the first brand of the DAO's first emitted list is stored as followed.
            await(() -> Boolean.TRUE.equals(database.getBrandDao().getAllBrands().blockingFirst().get(0).getIsFollowing()));
            follow.findViewById(R.id.ivNav).performClick();
            // Follow must be finishing before the trending screen is restarted.
            await(follow::isFinishing);
            controller.restart().resume();

            RecyclerView list = controller.get().findViewById(R.id.recycler_view);
            // No pull to refresh is done; the list must fill on its own after the resume.
            await(() -> list.isShown() && list.getChildCount() > 0);
            assertFalse(placeholder.isShown());
            TextView text = list.getChildAt(0).findViewById(R.id.feed_text);
            // The first row must carry the followed brand's post text from the server data.
            assertEquals("New copper shades are in the salon this week", text.getText().toString().trim());
            assertTrue(text.getWidth() > 0 && text.getHeight() > 0);
        } finally {
            server.stop();
            System.clearProperty(ServerSettings.PROPERTY);
        }
    }

    /** A new post without text (a pin without a description) at the top of Trending now shows no text. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void aPostWithoutTextShowsNoOtherPostsText() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", CUSTOMER);
        database = new LorealDbModule(RuntimeEnvironment.getApplication(), prefs).getLorealDataBase();
        Feed first = feed("1", CUSTOMER, "Copper balayage for fall");
        // isFollowing is set before the insert; the pin below gets the same.
        first.setIsFollowing(true);
        database.getFeedDao().insertFeedList(Arrays.asList(first));
        ActivityController<TrendingNowActivity> controller = Robolectric.buildActivity(TrendingNowActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.recycler_view);
        // Post 1 must be bound first, so that a row with old text exists to be reused later.
        await(() -> list.getChildCount() == 1);

        // A sync stores the new post and marks the feeds changed; the screen reloads on coming back.
        Feed pin = feed("2", CUSTOMER, "");
        pin.setIsFollowing(true);
        database.getFeedDao().insertFeedList(Arrays.asList(pin));
        prefs.putBoolean("FEEDS_CHANGED", true);
        controller.pause().resume();
        // Waiting for both items and no pending layout ensures that child 0 is the row rebound
        // after the reload.
        await(() -> list.getAdapter().getItemCount() == 2 && !list.isLayoutRequested());
        // The pin's creation time of 2 is later than post 1's 1, and the test expects the pin in
        // row 0. Its text must be exactly empty, so no trim is applied.
        TextView text = list.getChildAt(0).findViewById(R.id.feed_text);
        assertEquals("", text.getText().toString());
    }

    /**
     * Builds a post for the given customer with fixed user and brand-or-artist names. The creation
     * time is the id parsed as a number, so ids must be numeric ("2" gives 2), and a larger id
     * makes a later post.
     */
    private static Feed feed(String id, String customer, String text) {
        Feed feed = new Feed();
        feed.setFeedId(id);
        feed.setCustomerNo(customer);
        feed.setFeedText(text);
        feed.setUserName("salon");
        feed.setBrandOrArtistName("salon");
        feed.setFeedCreationTime(Long.parseLong(id));
        return feed;
    }

    /**
     * Polls up to 500 rounds. Each round idles the main looper so posted work and callbacks run,
     * then sleeps 10 ms to let background threads progress, about 5 s in all. The final assertTrue
     * fails the test if the condition still does not hold.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag instead of dropping it; the loop still runs to its
                // limit.
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
