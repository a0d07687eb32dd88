/*
 * Robolectric tests that drive the real ConfigPresenter and ParseDataPresenter against a
 * StandInServer answering Parse's paths, with an in-memory Room database as the sync's target.
 * setUp starts the server, sets ServerSettings.PROPERTY to its address and initializes Parse
 * before any test code runs. Two tests chain requestConfig into startSync through listener
 * callbacks, as the splash does, and poll with waitFor until rows appear. The other two call
 * ParseDataInteractor.onFileFetchedWithVersion directly to check how class versions are recorded
 * for a customer. The static port is shared by every test in the class.
 */
package app.interactor.settings;

import android.app.Application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.Brand;
import com.evtabex.loreal.db.entities.StoreGeoInfo;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.parse.Parse;
import com.parse.ParseConfig;
import com.parse.ParseException;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.data.AppPreferences;
import app.data.convert.SyncType;
import app.network.ServerSettings;
import app.presenter.settings.ParseDataPresenter;
import app.sync.contract.ConfigListener;
import app.sync.contract.SyncListener;
import app.testing.StandInData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/**
 * The splash's start-up sync: the Parse config gives the version numbers, the sync downloads the
 * versioned CSV files and whole classes from the stand-in's Parse paths and writes them to Room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParseDataInteractorTest {

    // Parse keeps the server it is first given, so each test serves on that port.
    private static int port;

    /**
     * Replaced partway through one test by a server on a modified data copy, so tearDown stops
     * whichever instance is current.
     */
    private StandInServer server;
    /**
     * Built fresh for each test, so rows never carry over; main-thread queries are allowed so
     * assertions can call the blocking DAO methods directly.
     */
    private LorealDataBase database;

    @Before
    public void setUp() throws Exception {
        // On the first test port is still 0, which binds any free port; server.port() then stores
        // the bound one, and later tests start their server on that same port.
        server = new StandInServer(port, Paths.get("stubs/server/data")).start();
        port = server.port();
        // Must be set before Parse.initialize below, which builds its server URL through
        // ServerSettings.url.
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
        Context context = RuntimeEnvironment.getApplication();
        // Parse sends the app's version name in its headers; the manifest holds none yet.
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.0";
        // The URL passed here is the one built from the property just set.
        Parse.initialize(new Parse.Configuration.Builder(context).applicationId("test").clientKey("test")
                .server(ServerSettings.url("https://backend.example/parse") + "/").build());
        database = Room.inMemoryDatabaseBuilder(context, LorealDataBase.class).allowMainThreadQueries().build();
    }

    @After
    public void tearDown() {
        database.close();
        server.stop();
        // Cleared so later tests in the same JVM do not inherit this test's address.
        System.clearProperty(ServerSettings.PROPERTY);
    }

    /**
     * The listeners only record events or start the sync, so completion is judged by polling the
     * stored rows rather than by one callback.
     */
    @Test
    public void configThenSyncFillsRoomFromTheParseFilesAndClasses() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context);
        // The sync stores per-customer rows under this number, which the brand assertion below
        // checks.
        prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
        // Filled by callbacks on the main looper and printed in failure messages, so a stuck sync
        // shows which callbacks fired.
        List<String> events = new ArrayList<>();

        app.presenter.settings.ConfigPresenter config =
                new app.presenter.settings.ConfigPresenter(new ConfigInteractor(prefs));
        ParseDataPresenter syncPresenter = new ParseDataPresenter(new ParseDataInteractor(context, database, prefs));
        syncPresenter.subscribeView(new SyncListener() {
            @Override public void onVersionUnchanged(String fileName) { events.add("unchanged " + fileName); }
            @Override public void onSyncFailed() { events.add("failed"); }
            @Override public void onSyncFinished() { events.add("finished"); }
        });
        config.subscribeView(new ConfigListener() {
            @Override public void onConfigLoaded(ParseConfig parseConfig) { syncPresenter.startSync(); }
            @Override public void onConfigError(String message) { events.add("config error " + message); }
        });

        config.requestConfig();
        // Expects three stores, one brand, one trending hashtag, two tier files and the LOStores
        // preference at 2, all read straight from Room and preferences.
        waitFor(events, () -> database.getStoreGeoInfoDao().getAllStoreGeoInfo().blockingFirst().size() == 3
                && database.getBrandDao().getAllBrands().blockingFirst().size() == 1
                && database.getTrendingHashTagsDao().fetchTrendingHashTags().blockingGet().size() == 1
                && database.getLoTierInfoFileDao().getAllLOTierInfoFiles().blockingGet().size() == 2
                && prefs.getInt("LOStores") == 2);

        assertTrue(events.toString(), events.contains("finished"));
        // getIntMap gives boxed values, so the expectation is an Integer for equals to match.
        assertEquals(Integer.valueOf(2), prefs.getIntMap("config_map").get("stores_version"));
        // Index 0 relies on the order the DAO returns the rows in.
        StoreGeoInfo dallas = database.getStoreGeoInfoDao().getAllStoreGeoInfo().blockingFirst().get(0);
        assertEquals(Long.valueOf(1001), dallas.getClientKey());
        // A double compared with a tolerance of 1e-6, since it comes from text parsed during the
        // sync.
        assertEquals(32.8005, dallas.getLatitude(), 1e-6);
        Brand brand = database.getBrandDao().getAllBrands().blockingFirst().get(0);
        assertEquals("Studio", brand.getTitle());
        // Brands are kept per customer: the signed-in customer's follow state rests on them.
        assertEquals("100001", brand.getCustomerNo());
        assertEquals("#balayage", database.getTrendingHashTagsDao().fetchTrendingHashTags().blockingGet().get(0).getName());
    }

    /**
     * Two syncs run one after the other on the same database, the first without a customer number
     * and the second with one; the counts at the end show the second replaced stores, resource
     * apps, shows and show events instead of adding to them.
     */
    @Test
    public void theSignInSyncAfterTheSplashOnesReplacesTheStoresShowsAndResourceApps() throws Exception {
        // A copy of the stand-in's data that also serves the resource hub apps.
        Path data = StandInData.copy();
        // Adds a resource_hub_version to the config and two LOResouceHubApps rows to the copy's
        // parse.json, so the sync has this versioned class to fetch.
        JsonObject parse = JsonParser.parseString(new String(Files.readAllBytes(data.resolve("parse.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        parse.getAsJsonObject("config").addProperty("resource_hub_version", 1);
        parse.getAsJsonObject("classes").add("LOResouceHubApps", JsonParser.parseString(
                "[{\"objectId\": \"r1\", \"appName\": \"Color Lab\", \"order\": 1},"
                        + " {\"objectId\": \"r2\", \"appName\": \"Pro Academy\", \"order\": 2}]"));
        Files.write(data.resolve("parse.json"), parse.toString().getBytes(StandardCharsets.UTF_8));
        // Restarted on the same port, because Parse keeps the URL it was first initialized with;
        // the new instance serves the modified copy.
        server.stop();
        server = new StandInServer(port, data).start();

        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context);
        List<String> events = new ArrayList<>();
        // The splash syncs before anyone is signed in, the sign-in again for the customer.
        for (String customerNo : new String[] {null, "100001"}) {
            // Null on the first round, as before anyone is signed in.
            prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", customerNo);
            // Reset each round so the wait below sees the value this sync writes, not the previous
            // round's 2.
            prefs.putInt("LOStores", 0);
            // Cleared so the first round's finished event cannot end the second round's wait.
            events.clear();
            app.presenter.settings.ConfigPresenter config =
                    new app.presenter.settings.ConfigPresenter(new ConfigInteractor(prefs));
            ParseDataPresenter syncPresenter = new ParseDataPresenter(new ParseDataInteractor(context, database, prefs));
            syncPresenter.subscribeView(new SyncListener() {
                @Override public void onVersionUnchanged(String fileName) { }
                @Override public void onSyncFailed() { events.add("failed"); }
                @Override public void onSyncFinished() { events.add("finished"); }
            });
            config.subscribeView(new ConfigListener() {
                @Override public void onConfigLoaded(ParseConfig parseConfig) { syncPresenter.startSync(); }
                @Override public void onConfigError(String message) { events.add("config error " + message); }
            });
            config.requestConfig();
            // Waits for the finished event, at least one resource item and LOStores back at 2.
            waitFor(events, () -> events.contains("finished")
                    && database.getResourceItemDao().countResourceItem() > 0
                    && prefs.getInt("LOStores") == 2);
            // The sync's last versions and rows are written before the next one starts.
            long settle = System.currentTimeMillis() + 2000;
            // waitFor is used here as a timed idle loop: the condition is only the clock, so the
            // main looper keeps running callbacks for two seconds.
            waitFor(events, () -> System.currentTimeMillis() > settle);
        }

        // Three rows after two syncs, not six, shows the second sync replaced the first one's
        // stores.
        assertEquals(3, database.getStoreGeoInfoDao().getAllStoreGeoInfo().blockingFirst().size());
        // Two, matching the two rows added to parse.json above, not four after two syncs.
        assertEquals(2, database.getResourceItemDao().countResourceItem());
        // The shows file's one show and one event, stored once.
        assertEquals(1, database.getShowDao().countShows());
        assertEquals(1, database.getShowEventsDao().countShowEvents());
    }

    /**
     * Both versions are queued before any background work runs, so the test checks that the second
     * write does not overwrite the first in the customer's stored map.
     */
    @Test
    public void twoClassesFetchedTogetherKeepBothVersions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context);
        prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
        ParseDataInteractor interactor = new ParseDataInteractor(context, database, prefs);

        // Two whole classes of one sync arrive back to back, before background work gets to run.
        TestScheduler background = new TestScheduler();
        // Sends Schedulers.io() work to a TestScheduler, where queued actions run only when
        // triggerActions is called.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> background);
        try {
            interactor.onFileFetchedWithVersion(SyncType.HOME_BANNERS, "home_banners_version", 3,
                    "LOHomeBanners", new ArrayList<>(), null);
            interactor.onFileFetchedWithVersion(SyncType.LEARN_HOME_BANNERS, "learn_home_banner_version", 4,
                    "LOLearnHomeBanners", new ArrayList<>(), null);
            // Runs both queued saves in order on this thread.
            background.triggerActions();
        } finally {
            // Reset in finally so a failed assertion cannot leave later tests on the
            // TestScheduler.
            RxJavaPlugins.reset();
        }

        // The version map is stored as a JSON string; the contains checks expect key:value pairs
        // written without spaces.
        String versions = database.getConfigDao().findByCustomerNumber("100001").getParseConfigMap();
        assertTrue(versions, versions.contains("\"home_banners_version\":3")
                && versions.contains("\"learn_home_banner_version\":4"));
    }

    /**
     * A null result with a ParseException must leave no version stored for the customer.
     */
    @Test
    public void aFailedClassFetchRecordsNoVersion() {
        Context context = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(context);
        prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
        ParseDataInteractor interactor = new ParseDataInteractor(context, database, prefs);

        // The home banners query fails (no connection); the next sync must fetch them again.
        interactor.onFileFetchedWithVersion(SyncType.HOME_BANNERS, "home_banners_version", 1, "LOHomeBanners",
                null, new ParseException(ParseException.CONNECTION_FAILED, "offline"));

        // No config row exists for the customer at all, not just one missing the key.
        assertNull(database.getConfigDao().findByCustomerNumber("100001"));
    }

    /** Lets Parse's callbacks (main looper) and the save tasks (background) run until done. */
    private static void waitFor(List<String> events, Callable<Boolean> done) throws Exception {
        // A twenty-second deadline, after which the AssertionError lists the events recorded so
        // far.
        long end = System.currentTimeMillis() + 20000;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("sync did not finish " + events);
            }
            // Robolectric runs main-looper messages only when idled, so Parse's queued callbacks
            // run here.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            // Gives background threads time to work between idles.
            Thread.sleep(50);
        }
    }
}
