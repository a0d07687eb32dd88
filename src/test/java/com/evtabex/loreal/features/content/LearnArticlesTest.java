package com.evtabex.loreal.features.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtabex.loreal.db.entities.ResourceItem;
import com.evtabex.loreal.db.modules.LorealDbModule;

import com.evtabex.loreal.features.content.presenter.ContentDetailPresenter;
import com.evtabex.loreal.features.content.view.ContentDetailScreenView;
import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.features.learn.activities.TrackDetailActivity;
import com.evtabex.loreal.features.learn.model.Track;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.data.AppPreferences;

import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class LearnArticlesTest {

    private StandInServer server;
    private ContentDetailResponse shown;
    private String message;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0, Paths.get("stubs/server/data")).start();
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty(ServerSettings.PROPERTY);
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The articles of a learn list are fetched together and shown in one response. */
    @Test
    public void articlesAreLoadedTogether() {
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

        presenter.loadContent(Arrays.asList("how-to-balayage", "salon-spotlight"));

        assertNotNull(message, shown);
        assertEquals(2, shown.getContents().size());
        assertEquals("How to balayage", shown.getContents().get(0).getName());
    }

    private static void texts(View view, List<String> found) {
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
        Track track = new Track("T1", "Color basics", Arrays.asList("how-to-balayage", "salon-spotlight"),
                "Color", "#000000", null, 0, "Start with color", false);
        TrackDetailActivity activity = Robolectric.buildActivity(TrackDetailActivity.class,
                new Intent(app, TrackDetailActivity.class).putExtra("track", track)).setup().get();
        ShadowLooper.idleMainLooper();

        // Laid out by the screen itself: each module's row gets its height under the modules heading.
        ViewGroup steps = activity.findViewById(R.id.rvModules);
        assertEquals(2, steps.getChildCount());
        assertTrue(steps.getChildAt(1).getHeight() > 0);
        List<String> shown = new ArrayList<>();
        texts(steps, shown);
        assertTrue(shown.toString(), shown.contains("How to balayage"));
    }

    /** Business tools' apps and websites: the saved resources are listed, grouped by their section. */
    @Test
    @Config(qualifiers = "w360dp-h1200dp")
    public void resourceHubListsItsAppsBySection() {
        Application app = RuntimeEnvironment.getApplication();
        ResourceItem[] items = new ResourceItem[3];
        String[][] rows = {{"Booking", "Scheduling", "1"}, {"Ledger", "Finance", "2"}, {"Calendar", "Scheduling", "1"}};
        for (int i = 0; i < rows.length; i++) {
            items[i] = new ResourceItem();
            items[i].setAppName(rows[i][0]);
            items[i].setCategoryName(rows[i][1]);
            items[i].setCatOrder(Integer.valueOf(rows[i][2]));
            items[i].setOrder(i + 1);
            items[i].setWebsiteLink("https://" + rows[i][0].toLowerCase() + ".example");
        }
        new LorealDbModule(app, new AppPreferences(app)).getLorealDataBase().getResourceItemDao().insert(items);

        SuggestedAppsWebSiteActivity activity = Robolectric.buildActivity(SuggestedAppsWebSiteActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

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
        Application app = RuntimeEnvironment.getApplication();
        ResourceItem item = new ResourceItem();
        item.setAppName("Booking");
        item.setCategoryName("Scheduling");
        item.setCatOrder(1);
        item.setOrder(1);
        item.setWebsiteLink("https://booking.example");
        new LorealDbModule(app, new AppPreferences(app)).getLorealDataBase().getResourceItemDao().insert(item);
        SuggestedAppsWebSiteActivity activity = Robolectric.buildActivity(SuggestedAppsWebSiteActivity.class).setup().get();
        ShadowLooper.idleMainLooper();

        View filter = activity.findViewById(R.id.filter_text);
        assertTrue(filter.isShown() && filter.getWidth() > 0 && filter.getHeight() > 0);
        filter.performClick();
        ShadowLooper.idleMainLooper();
        ViewGroup sections = activity.findViewById(R.id.resource_recycler_view);
        assertEquals(1, sections.getChildCount());
        View row = sections.getChildAt(0);
        List<String> shown = new ArrayList<>();
        texts(row, shown);
        assertEquals(Arrays.asList("Scheduling"), shown);
        View unselected = row.findViewById(R.id.resource_unselected_layout);
        assertTrue(unselected.isShown() && unselected.getWidth() > 0 && unselected.getHeight() > 0);
        unselected.performClick();
        ShadowLooper.idleMainLooper();
        View selected = sections.getChildAt(0).findViewById(R.id.resource_selected_layout);
        assertTrue(selected.isShown() && selected.getHeight() > 0);
        assertTrue(((TextView) selected.findViewById(R.id.resource_selected_text)).isShown());
        assertFalse(sections.getChildAt(0).findViewById(R.id.resource_unselected_layout).isShown());
    }
}
