/*
 * Checks that the nearest-store search leaves out the customer's saved home store. A home store
 * named Uptown is saved for C100, the search runs through NearestStorePresenter and
 * GetNearestStoreInteractor against the local StandInServer, and the view records what it is
 * shown. Setup and teardown match the home store test, and trampolined schedulers let the search
 * complete inside loadNearestStores.
 */
package com.evtabex.loreal.features.mystore;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.room.Room;

import app.data.AppPreferences;
import app.network.ServerSettings;
import app.network.YextApi;
import app.network.YextService;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.mystore.contract.NearbyStoresContract;
import com.evtabex.loreal.features.mystore.domain.GetNearestStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.NearestStorePresenter;
import com.evtabex.loreal.network.response.mystore.NearbyStores;
import com.evtabex.loreal.network.response.mystore.StoreInfo;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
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

/** Finding stores: the locator lists the stand-in's stores near the user, less the saved home store. */
@RunWith(RobolectricTestRunner.class)
public class NearestStoreSearchTest {

  private StandInServer server;
  private LorealDataBase db;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    // Points ServerSettings.PROPERTY at the server's actual port; tearDown clears it again.
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    // Trampolines make loadNearestStores finish and call the view before it returns.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
  }

  @After
  public void tearDown() {
    db.close();
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @Test
  public void nearbyStoresLeaveOutTheHomeStore() {
    Context context = RuntimeEnvironment.getApplication();
    // Main-thread queries are allowed because trampolined work runs on the test thread.
    db = Room.inMemoryDatabaseBuilder(context, LorealDataBase.class).allowMainThreadQueries().build();
    AppPreferences prefs = new AppPreferences(context);
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "C100");
    // Only the customer number and name are set; the name Uptown is what must be missing from the
    // results.
    MyStore home = new MyStore();
    home.setCustomerNo("C100");
    home.setName("Uptown");
    db.getMyStoreDao().insert(home);

    YextService yext = new YextService(new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://liveapi.yext.com"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(YextApi.class));
    NearestStorePresenter presenter =
        new NearestStorePresenter(new GetNearestStoreInteractor(yext, db, prefs, context));
    List<String> shown = new ArrayList<>();
    // Store names and any error go into one list, so an error or an extra store fails the single
    // comparison.
    presenter.subscribeView(new NearbyStoresContract() {
      @Override
      public void showNearbyStores(NearbyStores nearbyStores) {
        for (StoreInfo store : nearbyStores.getStores()) {
          shown.add(store.getStoreName());
        }
      }

      @Override
      public void showError(String message) {
        shown.add("error: " + message);
      }
    });

    presenter.loadNearestStores(32.78, -96.80, 40);

    List<String> expected = new ArrayList<>();
    expected.add("West 7th");
    // Only West 7th is shown: the saved home store does not appear among the nearby stores.
    assertEquals(expected, shown);
  }
}
