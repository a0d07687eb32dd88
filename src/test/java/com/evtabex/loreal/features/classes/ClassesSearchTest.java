/*
 * Checks the class search below the screens. A Retrofit ShopApi, whose base URL goes through
 * ServerSettings after start has pointed the property at a local StandInServer, feeds
 * ShopRepository, EventsInteractor and ClassesEventsPresenter. The presenter's EventsView passes
 * each Events result to ClassListPresenter.showClassesFromEvents. Its ClassesListView is a proxy
 * that collects every list handed to showClasses. The test sends a category refinement and waits
 * for exactly one class, then checks the fields the list shows.
 */
package com.evtabex.loreal.features.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.data.AppPreferences;
import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;

import com.evtabex.loreal.db.entities.Classes;
import com.evtabex.loreal.features.classes.data.EventsInteractor;
import com.evtabex.loreal.features.classes.eventdetail.ClassesListView;
import com.evtabex.loreal.features.classes.eventdetail.EventsView;
import com.evtabex.loreal.features.classes.models.Events;
import com.evtabex.loreal.features.classes.presenter.ClassListPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesEventsPresenter;

import java.lang.reflect.Proxy;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ClassesSearchTest {

    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = new StandInServer(0, Paths.get("stubs/server/data")).start();
        // This must run before the test builds its Retrofit client, because ServerSettings.url
        // reads the property when the base URL is made.
        System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    }

    @After
    public void stop() {
        System.clearProperty(ServerSettings.PROPERTY);
        server.stop();
    }

    /**
     * Find classes: the class search of the shop is asked for the classes category and its hits
     * become the upcoming classes of the list, with their date, place and price.
     */
    @Test
    public void classSearchListsUpcomingClasses() {
        // Gson converts the response bodies and the RxJava2 adapter lets the API return the
        // reactive types the interactor subscribes to.
        ShopApi api = new Retrofit.Builder()
                .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(new OkHttpClient.Builder().build())
                .build()
                .create(ShopApi.class);
        ClassesEventsPresenter search = new ClassesEventsPresenter(new EventsInteractor(new ShopRepository(api)));
        ClassListPresenter list = new ClassListPresenter(new AppPreferences(RuntimeEnvironment.getApplication()));
        List<Classes> shown = new ArrayList<>();
        // Only showClasses is recorded; every other view call is ignored and returns null.
        list.subscribeView((ClassesListView) Proxy.newProxyInstance(ClassesListView.class.getClassLoader(),
                new Class<?>[]{ClassesListView.class}, (proxy, method, args) -> {
                    if (method.getName().equals("showClasses")) {
                        shown.addAll((List<Classes>) args[0]);
                    }
                    return null;
                }));
        // This view is the only link between the two presenters. Empty and error results are
        // dropped, so a failed search shows up as the await timing out.
        search.subscribeView(new EventsView() {
            @Override
            public void showEventsEmpty() {
            }

            @Override
            public void showEvents(Events events) {
                list.showClassesFromEvents(events);
            }

            @Override
            public void showEventsError(Throwable throwable) {
            }
        });
        // The interactor subscription is set up ahead of requestEvents, the order the test keeps.
        search.subscribeInteractor();

        Map<String, String> params = new HashMap<>();
        // refine_1 with cgid=classes limits the search to the classes category.
        params.put("refine_1", "cgid=classes");
        search.requestEvents(params);
        // Waiting for exactly one class also catches a result that was delivered twice.
        await(() -> shown.size() == 1);
        Classes found = shown.get(0);
        assertEquals("EV500", found.getItemNumber());
        assertEquals("Color Masterclass", found.getTitle());
        assertEquals("Dallas", found.getCity());
        // The cost is compared as the string "49", as the class holds it.
        assertEquals("49", found.getCost());
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each time, then asserts the
     * condition once more so that a timeout fails the test.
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
