/*
 * Robolectric tests of following artists and brands. One test drives FollowArtistPresenter against
 * an in-memory Room database. The other drives the follow screen against the app's own database,
 * seeded from brand and artist CSV files served by a StandInServer. Each test assigns database,
 * which close() shuts after it. The await helper polls a condition while running the main looper,
 * and the second test collects RxJava errors from background threads so it fails on them instead
 * of missing them.
 */
package com.evtabex.loreal.features.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Artist;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.follow.fragments.FollowBrandsFragment;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.follow.interactor.FollowArtistInteractor;
import com.evtabex.loreal.features.follow.presenter.FollowArtistPresenter;
import com.evtabex.loreal.features.follow.view.ArtistFollowingView;
import com.evtabex.loreal.features.followbrands.activities.FollowBrandArtistsActivity;
import com.saloncentric.app.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import app.data.AppPreferences;
import app.data.convert.CsvSyncImporter;
import app.data.convert.SyncType;
import app.network.ServerSettings;
import io.reactivex.plugins.RxJavaPlugins;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class FollowArtistsTest {

    /**
     * The customer number used for every stored artist and every query, so stored rows and lookups
     * match.
     */
    private static final String CUSTOMER = "C-19";

    /**
     * close() calls close on this, so every test must assign it.
     */
    private LorealDataBase database;

    @After
    public void close() {
        database.close();
    }

    /**
     * The follow-artists page lists the customer's artists; "follow all" stores every one of them
     * as followed.
     */
    @Test
    public void listedArtistsAreFollowedTogether() {
        // In-memory and gone once closed. Main-thread queries are allowed because the test calls
        // the DAOs directly on its own thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LorealDataBase.class)
                .allowMainThreadQueries().build();
        // Two unfollowed artists with orders 1 and 2.
        database.getArtistDao().insert(artist("Ana", 1L), artist("Bo", 2L));

        // listed collects what showArtistAndBrands delivers after a reload; shown collects the
        // list delivered by showList after saving.
        List<ViewTypeItem> listed = new ArrayList<>();
        List<ViewTypeItem> shown = new ArrayList<>();
        FollowArtistPresenter presenter = new FollowArtistPresenter(
                new FollowArtistInteractor(database, new AppPreferences(RuntimeEnvironment.getApplication())), CUSTOMER);
        presenter.subscribeView(new ArtistFollowingView() {
            @Override
            public void showList(List<? extends ViewTypeItem> artists) {
                shown.addAll(artists);
            }

            @Override
            public void updateArtist(Artist artist, int position) {
            }

            @Override
            public void showArtistAndBrands(List<? extends ViewTypeItem> items) {
                listed.addAll(items);
            }

            @Override
            public void showEmpty() {
            }
        });

        presenter.reloadArtists();
        await(() -> listed.size() == 2);
        // Neither artist is followed yet.
        assertTrue(!presenter.areAllArtistsFollowed(listed));

        // Saving marks every listed artist followed, and the refreshed list comes back through
        // showList.
        presenter.saveArtists(listed);
        await(() -> shown.size() == 2);
        // Counts the rows stored as followed for CUSTOMER; both must be there.
        assertEquals(2, database.getArtistDao().getAllFollowedArtist(CUSTOMER).blockingGet().size());
        assertTrue(presenter.areAllArtistsFollowed(shown));
    }

    /**
     * A brand followed on the Follow screen: leaving the screen again syncs the followed brands'
     * posts, its tweets (from the stand-in's user timeline) beside its pins, into the trending
     * feed, and nothing fails on the sync's background thread.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void leavingFollowBringsAFollowedBrandsTweetsToTheFeed() throws Exception {
        StandInServer server = new StandInServer(0, Paths.get("stubs/server/data")).start();
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
        List<Throwable> errors = new CopyOnWriteArrayList<>();
        // Errors that no subscriber handles reach this handler instead of being thrown on a
        // background thread. A CopyOnWriteArrayList takes adds from any thread.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            Application app = RuntimeEnvironment.getApplication();
            AppPreferences prefs = new AppPreferences(app);
            // Stores CUSTOMER as the current customer, the same number the feed is read back with
            // at the end.
            prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", CUSTOMER);
            // Pinterest connected in the settings, so leaving Follow also refreshes the pins.
            prefs.setPinterestLoggedIn(true);
            database = new LorealDbModule(app, prefs).getLorealDataBase();
            // The sync's brand and artist files, as the stand-in's Parse server serves them.
            CsvSyncImporter sync = CsvSyncImporter.getInstance();
            sync.setDataListener(prefs);
            sync.setDatabase(database);
            sync.saveCsv(read(server, "/parse/files/brands.csv"), SyncType.BRANDS);
            sync.saveCsv(read(server, "/parse/files/artists.csv"), SyncType.ARTISTS);

            // First visit: follow the brand with its row's button, then leave.
            FollowBrandArtistsActivity follow = Robolectric.buildActivity(FollowBrandArtistsActivity.class).setup().get();
            View[] button = new View[1];
            // A one-element array lets the lambda hand back the button it found.
            await(() -> (button[0] = brandsPage(follow).findViewById(R.id.following_item_select_btn)) != null
                    && button[0].isShown() && button[0].getHeight() > 0);
            assertTrue(button[0].getWidth() > 0);
            // Before the tap the row's button reads "Follow".
            assertEquals("Follow", ((TextView) button[0]).getText().toString());
            button[0].performClick();
            // Waits until the first stored brand is marked followed.
            await(() -> Boolean.TRUE.equals(database.getBrandDao().getAllBrands().blockingFirst().get(0).getIsFollowing()));
            // The back button leaves the screen; waiting for isFinishing confirms it.
            follow.findViewById(R.id.ivNav).performClick();
            await(follow::isFinishing);

            // Second visit: leaving with the brand followed syncs its posts.
            FollowBrandArtistsActivity again = Robolectric.buildActivity(FollowBrandArtistsActivity.class).setup().get();
            again.findViewById(R.id.ivNav).performClick();
            await(again::isFinishing);
            List<Feed> feed = new ArrayList<>();
            await(() -> {
                feed.clear();
                feed.addAll(database.getFeedDao().getFollowingBrandsAndArtistsFeeds(CUSTOMER, "").blockingGet());
                // Stops early if any background error arrived, so the next assertion can report
                // it. Otherwise waits for both a Twitter and a Pinterest entry.
                return !errors.isEmpty() || (feed.stream().anyMatch(f -> "Twitter".equals(f.getFeedVia()))
                        && feed.stream().anyMatch(f -> "Pinterest".equals(f.getFeedVia())));
            });
            assertEquals(errors.toString(), 0, errors.size());
            Feed tweet = feed.stream().filter(f -> "Twitter".equals(f.getFeedVia())).findFirst().get();
            assertEquals("Studio", tweet.getBrandOrArtistName());
            assertEquals("New copper shades are in the salon this week", tweet.getFeedText());
        } finally {
            // Runs even when an assertion fails: restores the error handler, stops the server and
            // clears the property.
            RxJavaPlugins.reset();
            server.stop();
            System.clearProperty(ServerSettings.PROPERTY);
        }
    }

    /**
     * Until the brands page is attached this returns a fresh empty View, whose findViewById gives
     * null, so await keeps polling instead of throwing.
     */
    private static View brandsPage(FollowBrandArtistsActivity activity) {
        for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
            if (page instanceof FollowBrandsFragment && page.getView() != null) {
                return page.getView();
            }
        }
        return new View(activity);
    }

    private static String read(StandInServer server, String path) throws Exception {
        // Fetches the file over HTTP from the server's port and decodes it as UTF-8;
        // try-with-resources closes the stream.
        try (InputStream in = new URL("http://localhost:" + server.port() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * An unfollowed artist of CUSTOMER; order sets its place in the list.
     */
    private static Artist artist(String title, long order) {
        Artist artist = new Artist();
        artist.setCustomerNo(CUSTOMER);
        artist.setTitle(title);
        artist.setOrder(order);
        artist.setIsFollowing(false);
        return artist;
    }

    private static void await(BooleanSupplier done) {
        // At most 2000 passes of about 10 ms each, plus the time each idle takes. Every pass runs
        // the main looper's queued tasks first.
        for (int i = 0; i < 2000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; later sleeps then return at once, so the loop only
                // finishes its remaining passes.
                Thread.currentThread().interrupt();
            }
        }
        // A final check so a timeout fails the test.
        assertTrue(done.getAsBoolean());
    }
}
