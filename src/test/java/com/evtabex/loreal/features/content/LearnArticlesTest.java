/*
 * Robolectric tests for the learn and resource hub screens and the presenters behind them, served
 * by a StandInServer on a free port. setUp sets ServerSettings.PROPERTY to that server and runs
 * RxJava's io and main-thread schedulers on the calling thread, so presenter calls deliver their
 * results before the next line. Tests that build whole activities reset those plugins first, so
 * requests run on real threads and answer on the main looper, which waitUntil idles. The helpers
 * texts, resourceApp and startResourceHub collect visible text, build ResourceItem rows, and store
 * them before opening the hub.
 */
package com.evtabex.loreal.features.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtabex.loreal.db.entities.ResourceItem;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.content.model.LearnHomeFragment;
import com.evtabex.loreal.features.di.members.FabFindsFragment;
import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.learn.activities.LearnListActivity;
import com.evtabex.loreal.features.learn.adapters.TrackListAdapter;
import com.evtabex.loreal.features.learn.model.LearnFilter;
import com.evtabex.loreal.features.learn.model.LearnTopic;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.sync.LoginCacheInteractor;
import com.evtabex.loreal.models.Profile;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.os.Looper;

import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.view.ContentDetailScreenView;
import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.features.learn.activities.TrackDetailActivity;
import com.evtabex.loreal.features.learn.model.Track;
import com.evtabex.loreal.features.content.presenter.LearningTracksPresenter;
import com.evtabex.loreal.features.customer.interactors.UpdateCustomerInfoInteractor;
import com.evtabex.loreal.features.customer.presenters.UpdateCustomerInfoPresenter;
import com.evtabex.loreal.features.interactors.FolderInteractor;
import com.evtabex.loreal.features.interactors.MultipleFolderInteractor;
import com.evtabex.loreal.features.learn.model.Modules;
import com.evtabex.loreal.features.learn.model.TrackProgress;
import com.evtabex.loreal.features.learn.model.TrackProgressResponse;
import com.evtabex.loreal.features.suggestedapp.activities.FabFindsDetailActivity;
import com.evtabex.loreal.features.suggestedapp.activities.SuggestedAppsWebSiteActivity;
import com.saloncentric.app.R;
import com.evtabex.loreal.network.response.content.ContentDetailResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.AppPreferences;

import app.network.AuthInterceptor;
import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LearnArticlesTest {

    private StandInServer server;
    private ContentDetailResponse shown;
    /**
     * Set by the view's message callback and passed as the assertion text, so a missing response
     * shows the presenter's message.
     */
    private String message;

    @Before
    public void setUp() throws Exception {
        // Port 0 binds any free port; server.port() gives the one bound.
        server = new StandInServer(0, Paths.get("stubs/server/data")).start();
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
        // Trampoline runs each subscription at once on the calling thread, so presenter calls
        // finish before they return.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ServerSettings.PROPERTY);
        // Resets both hooks so later tests get the default schedulers.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The articles of a learn list are fetched together and shown in one response. */
    @Test
    public void articlesAreLoadedTogether() {
        // Retrofit with Gson and the RxJava 2 call adapter, so ShopApi calls return observables
        // that the trampoline schedulers run at once.
        ShopRepository shop = new ShopRepository(new Retrofit.Builder()
                .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ShopApi.class));
        ContentDetailPresenter presenter = new ContentDetailPresenter(new ContentDetailInteractor(shop));
        presenter.subscribeView(new ContentDetailScreenView() {
            @Override
            public void showContentDetail2(ContentDetailResponse content) {
                shown = content;
            }

            @Override
            public void showContentDetailMessage(String text) {
                message = text;
            }
        });

        // Two article ids; with trampoline schedulers the response or the message is set by the
        // time this returns, and the first content is expected in request order.
        presenter.loadContent(Arrays.asList("how-to-balayage", "salon-spotlight"));

        assertNotNull(message, shown);
        assertEquals(2, shown.getContents().size());
        assertEquals("How to balayage", shown.getContents().get(0).getName());
    }

    /**
     * Depth-first walk that collects the text of each shown, non-empty TextView in child order;
     * tests use that order to check grouping.
     */
    private static void texts(View view, List<String> found) {
        // isShown needs the view and all its ancestors visible, so texts of hidden rows and pages
        // are left out.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** A learning track opens on its steps: one row for each of its modules. */
    @Test
    public void trackOpensWithItsSteps() {
        Application app = RuntimeEnvironment.getApplication();
        // A track with two module ids, handed to the screen in the intent's track extra.
        Track track = new Track("T1", "Color basics", Arrays.asList("how-to-balayage", "salon-spotlight"),
                "Color", "#000000", null, 0, "Start with color", false);
        // setup runs create through resume and makes the activity visible, so its views get
        // measured and laid out.
        TrackDetailActivity activity = Robolectric.buildActivity(TrackDetailActivity.class,
                new Intent(app, TrackDetailActivity.class).putExtra("track", track)).setup().get();
        // Lets posted work, such as the module list's layout, run before the assertions.
        ShadowLooper.idleMainLooper();

        // Laid out by the screen itself: each module's row gets its height under the modules heading.
        ViewGroup steps = activity.findViewById(R.id.rvModules);
        assertEquals(2, steps.getChildCount());
        // A height on the second row shows rows below the first are laid out, not only created.
        assertTrue(steps.getChildAt(1).getHeight() > 0);
        List<String> shown = new ArrayList<>();
        texts(steps, shown);
        assertTrue(shown.toString(), shown.contains("How to balayage"));
    }

    /** A finished module is recorded in the track's progress even when a recorded module's id contains its id. */
    @Test
    public void finishedModuleIsRecordedBesideALongerId() {
        Application app = RuntimeEnvironment.getApplication();
        // The repository gets null for its API; only what addStep does to the progress passed in
        // is checked.
        UpdateCustomerInfoPresenter presenter = new UpdateCustomerInfoPresenter(
                new UpdateCustomerInfoInteractor(new ShopRepository(null)), new AppPreferences(app));
        TrackProgressResponse progress = new TrackProgressResponse(
                new ArrayList<>(Arrays.asList(new TrackProgress("T1", "M12"))));

        // The progress already holds M12; a plain substring check would find M1 inside it and skip
        // the step, while the expected result appends M1 after a comma.
        assertTrue(presenter.addStep(progress, "T1", "M1", 4));
        assertEquals("M12,M1", progress.getTracks().get(0).getProgress());
    }

    /** A track's module counts as done only when its own id is in the progress, not one that contains it. */
    @Test
    public void moduleIsNotDoneByALongerIdInTheProgress() {
        Application app = RuntimeEnvironment.getApplication();
        LearningTracksPresenter presenter = new LearningTracksPresenter(new FolderInteractor(new ShopRepository(null)),
                new MultipleFolderInteractor(new ShopRepository(null)), new AppPreferences(app));
        List<Modules> modules = Arrays.asList(
                new Modules("M1", "Mixing", null, false, null, null, null, false),
                new Modules("M12", "Toning", null, false, null, null, null, false));

        // Progress for T1 holds only M12, so M1 must stay incomplete even though M12 begins with
        // it.
        presenter.updateModuleStates(modules, "T1",
                new TrackProgressResponse(Arrays.asList(new TrackProgress("T1", "M12"))), true);

        assertFalse(modules.get(0).isCompleted());
        assertTrue(modules.get(1).isCompleted());
    }

    /** Runs the main looper (the app's requests answer on it) until done or 20 s pass. */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Loops until done or twenty seconds pass, then asserts once more, so a timeout fails
        // instead of hanging.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            // Each pass runs the main looper's due messages, then sleeps so background request
            // threads can answer.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    /** A category with pages, handed over as the Learn tab hands it: the list opens on its "All" page, which lists the category's articles. */
    @Test
    public void categoryOpensOnItsAllPage() throws Exception {
        // The topic holds only the Color page, so the All tab at index 0 is one the list adds
        // ahead of the category's pages.
        LearnListActivity activity = openCategoryWithPages().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("All", tabs.getTabAt(0).getText().toString());
        assertEquals(0, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        List<String> shown = new ArrayList<>();
        // Articles arrive over real schedulers, so the pager's text is collected again on each
        // pass until the article title appears.
        waitUntil(() -> {
            shown.clear();
            texts(activity.findViewById(R.id.viewPager), shown);
            return shown.contains("How to balayage");
        });
    }

    /** A category's list, turned (recreated), stays open on the category's pages. */
    @Test
    public void categoryListStaysOpenWhenTurned() {
        ActivityController<LearnListActivity> list = openCategoryWithPages();
        // recreate runs the destroy and create of a configuration change; the new instance must
        // still find the category and its pages.
        list.recreate();
        ShadowLooper.idleMainLooper();

        assertFalse(list.get().isFinishing());
        // Tab 1 is the topic's one page, after the All tab.
        assertEquals("Color", ((TabLayout) list.get().findViewById(R.id.tabs)).getTabAt(1).getText().toString());
    }

    /** Hands a category with one page ("Color") over as the Learn tab hands it, and opens its list. */
    private static ActivityController<LearnListActivity> openCategoryWithPages() {
        LearnTopic topic = new LearnTopic();
        topic.setCode("Learn");
        topic.setSubtitle("https://www.beauty-shop.example/dw/shop/v20_3/content_search?refine=fdid=learn&client_id=YOUR_CLIENT_ID");
        LearnFilter page = new LearnFilter();
        page.setName("Color");
        page.setUrl("https://www.beauty-shop.example/dw/shop/v20_3/content_search?refine=fdid=color&client_id=YOUR_CLIENT_ID");
        topic.setPages(new ArrayList<>(Arrays.asList(page)));
        // The list activity takes its topic from SharedValueHolder, so it is filled before the
        // activity is built.
        SharedValueHolder.INSTANCE.setValue(topic);
        // The list runs on real schedulers, so its requests go to background threads and answer on
        // the main looper that waitUntil idles.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        return Robolectric.buildActivity(LearnListActivity.class).setup();
    }

    /**
     * The Learn tab of a signed-in user: its tracks strip shows the first track card on screen
     * beside the promo card; tapped, the track opens with the customer's progress and its modules.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void learnTabTrackOpensWithItsModules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences prefs = new AppPreferences(app);
        // Sign-in runs while the trampoline schedulers are still set, so its work finishes on this
        // thread before the plugins are reset below.
        new LoginCacheInteractor(new ShopRepository(new Retrofit.Builder()
                .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs)).build())
                .build()
                .create(ShopApi.class)), new LorealDbModule(app, prefs).getLorealDataBase(), new Profile(), prefs)
                .login("Basic " + Base64.encodeToString("pro@salon.test:Secret#1".getBytes(), Base64.NO_WRAP),
                        "pro@salon.test", "Secret#1", new LoginRequest());
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        // Only created at first: the profile's YTD spend arrives asynchronously, and the rest of
        // the lifecycle runs once it is set.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        waitUntil(() -> controller.get().profile.getYtdSpend() != null);
        HomeActivity home = controller.start().postCreate(null).resume().visible().get();
        ((TabLayout) home.findViewById(R.id.profile_tabs)).getTabAt(3).select();

        // Idles after selecting tab 3, so the Learn fragment is attached and its list exists
        // before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView learn = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LearnHomeFragment).findFirst().get().requireView().findViewById(R.id.rvLearn);
        RecyclerView[] strip = new RecyclerView[1];
        waitUntil(() -> {
            // A RecyclerView lays out only rows that fit; measuring 360 by 5000 pixels on each
            // pass, the configured width at the default density, gives the learn list room for the
            // row that holds the tracks strip.
            learn.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            learn.layout(0, 0, 360, 5000);
            for (int i = 0; i < learn.getChildCount(); i++) {
                RecyclerView row = learn.getChildAt(i).findViewById(R.id.rvData);
                // The tracks strip is the nested row whose adapter is a TrackListAdapter.
                if (row != null && row.getAdapter() instanceof TrackListAdapter) {
                    strip[0] = row;
                }
            }
            // More than one child means the strip holds the promo card and at least one track
            // card.
            return strip[0] != null && strip[0].getChildCount() > 1;
        });
        // Position 1 is the first track card, after the promo card at position 0.
        View card = strip[0].getLayoutManager().findViewByPosition(1);
        assertTrue("the first track card starts off screen", card != null && card.isShown()
                && card.getLeft() < strip[0].getWidth() && card.getWidth() > 0 && card.getHeight() > 0);
        card.performClick();
        // Robolectric records started intents instead of launching them, so the track screen is
        // built from this intent below.
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(TrackDetailActivity.class.getName(), opened.getComponent().getClassName());

        TrackDetailActivity track = Robolectric.buildActivity(TrackDetailActivity.class, opened).setup().get();
        // The modules load asynchronously, so the list is polled until it has a row.
        waitUntil(() -> {
            ViewGroup steps = track.findViewById(R.id.rvModules);
            return steps != null && steps.getChildCount() > 0;
        });
    }

    /** Business tools' apps and websites: the saved resources are listed, grouped by their section. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void resourceHubListsItsAppsBySection() {
        ResourceItem[] items = new ResourceItem[3];
        // Booking and Calendar share section order 1 and Ledger has 2; Ledger sits between them
        // here, so only grouping can move it after both.
        String[][] rows = {{"Booking", "Scheduling", "1"}, {"Ledger", "Finance", "2"}, {"Calendar", "Scheduling", "1"}};
        for (int i = 0; i < rows.length; i++) {
            // Each row's order is its index plus one: 1, 2 and 3.
            items[i] = resourceApp(rows[i][0], rows[i][1], Integer.valueOf(rows[i][2]), i + 1);
            items[i].setWebsiteLink("https://" + rows[i][0].toLowerCase() + ".example");
        }
        SuggestedAppsWebSiteActivity activity = openResourceHub(items);

        List<String> shown = new ArrayList<>();
        texts(activity.findViewById(R.id.recycler_view), shown);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Booking", "Calendar", "Ledger")));
        // Grouped by section: both scheduling apps before the finance one.
        assertTrue(shown.toString(), shown.indexOf("Ledger") > shown.indexOf("Calendar")
                && shown.indexOf("Ledger") > shown.indexOf("Booking"));
    }

    /** The resource hub's filter lists each section once; a tap on a section selects it, showing its selected row. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void resourceHubFilterSelectsASection() {
        ResourceItem item = resourceApp("Booking", "Scheduling", 1, 1);
        item.setWebsiteLink("https://booking.example");
        SuggestedAppsWebSiteActivity activity = openResourceHub(item);

        // The filter must be on screen with a size, so the click below reaches a view the user
        // could tap.
        View filter = activity.findViewById(R.id.filter_text);
        assertTrue(filter.isShown() && filter.getWidth() > 0 && filter.getHeight() > 0);
        filter.performClick();
        ShadowLooper.idleMainLooper();
        ViewGroup sections = activity.findViewById(R.id.resource_recycler_view);
        // One row for the one section, listed once.
        assertEquals(1, sections.getChildCount());
        View row = sections.getChildAt(0);
        List<String> shown = new ArrayList<>();
        texts(row, shown);
        assertEquals(Arrays.asList("Scheduling"), shown);
        View unselected = row.findViewById(R.id.resource_unselected_layout);
        // The unselected layout is the part that takes the tap; afterwards the row shows its
        // selected layout instead.
        assertTrue(unselected.isShown() && unselected.getWidth() > 0 && unselected.getHeight() > 0);
        unselected.performClick();
        ShadowLooper.idleMainLooper();
        // Read again from the list, since the row may be rebound after the tap.
        View selected = sections.getChildAt(0).findViewById(R.id.resource_selected_layout);
        assertTrue(selected.isShown() && selected.getHeight() > 0);
        assertTrue(((TextView) selected.findViewById(R.id.resource_selected_text)).isShown());
        assertFalse(sections.getChildAt(0).findViewById(R.id.resource_unselected_layout).isShown());
    }

    /** An app whose link holds no id: Launch app on its page, opened from the resource hub, opens the link itself. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void resourceHubAppWithoutAnIdOpensItsLink() {
        ResourceItem item = resourceApp("Booking", "Scheduling", 1, 1);
        // A plain link with no id in it, for the detail page's launch button.
        item.setAppLinkAndroid("https://booking.example/app");
        SuggestedAppsWebSiteActivity hub = openResourceHub(item);

        // Under the resources header, the app's row.
        View row = ((ViewGroup) hub.findViewById(R.id.recycler_view)).getChildAt(1).findViewById(R.id.root_layout);
        assertTrue(row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
        row.performClick();
        // The row's click recorded an intent; building FabFindsDetailActivity from it opens the
        // app's page as the hub would.
        FabFindsDetailActivity detail = Robolectric.buildActivity(FabFindsDetailActivity.class,
                shadowOf(hub).getNextStartedActivity()).setup().get();
        View launch = detail.findViewById(R.id.launch_app);
        assertTrue(launch.isShown() && launch.getWidth() > 0 && launch.getHeight() > 0);
        launch.performClick();
        // The launch tap must start an intent whose data is the link itself.
        assertEquals(Uri.parse("https://booking.example/app"), shadowOf(detail).getNextStartedActivity().getData());
    }

    /** The resource hub, turned (recreated), holds one apps list, not a second one over the first. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void resourceHubKeepsOneListWhenTurned() {
        ResourceItem item = resourceApp("Booking", "Scheduling", 1, 1);
        item.setWebsiteLink("https://booking.example");
        ActivityController<SuggestedAppsWebSiteActivity> hub = startResourceHub(item);
        // recreate keeps the fragment manager's fragments and restores them in the new activity,
        // so exactly one list fragment is expected there.
        hub.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(1, hub.get().getSupportFragmentManager().getFragments().stream()
                .filter(page -> page instanceof FabFindsFragment).count());
    }

    /** A resource app of the given section, as the hub's data sync stores it. */
    private static ResourceItem resourceApp(String name, String section, int sectionOrder, int order) {
        // Only name, section, section order and order are set; each test adds the links it needs.
        ResourceItem item = new ResourceItem();
        item.setAppName(name);
        item.setCategoryName(section);
        item.setCatOrder(sectionOrder);
        item.setOrder(order);
        return item;
    }

    /** Stores the resources and opens the resource hub on them. */
    private static SuggestedAppsWebSiteActivity openResourceHub(ResourceItem... items) {
        return startResourceHub(items).get();
    }

    /** Stores the resources and starts the resource hub on them, giving its controller. */
    private static ActivityController<SuggestedAppsWebSiteActivity> startResourceHub(ResourceItem... items) {
        Application app = RuntimeEnvironment.getApplication();
        // Rows go into the database the hub reads before the activity is built, so they are listed
        // when it opens.
        new LorealDbModule(app, new AppPreferences(app)).getLorealDataBase().getResourceItemDao().insert(items);
        ActivityController<SuggestedAppsWebSiteActivity> hub = Robolectric.buildActivity(SuggestedAppsWebSiteActivity.class).setup();
        // Idles so the hub's query result is delivered and its list bound before the test inspects
        // it.
        ShadowLooper.idleMainLooper();
        return hub;
    }
}
