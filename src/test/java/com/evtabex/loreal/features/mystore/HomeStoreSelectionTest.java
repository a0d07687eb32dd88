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
import com.evtabex.loreal.features.mystore.contract.StoreSelectionView;
import com.evtabex.loreal.features.mystore.domain.GetMyStoreDetailsInteractor;
import com.evtabex.loreal.features.mystore.presenter.StoreSearchPresenter;
import com.evtabex.loreal.models.Profile;
import com.parse.Parse;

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

/** Setting the home store: the chosen store's details come from the stand-in and are saved as the one home store. */
@RunWith(RobolectricTestRunner.class)
public class HomeStoreSelectionTest {

  private StandInServer server;
  private LorealDataBase db;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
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
  public void chosenStoreBecomesTheSavedHomeStore() {
    Context context = RuntimeEnvironment.getApplication();
    Parse.initialize(new Parse.Configuration.Builder(context).applicationId("app")
        .server(ServerSettings.url("https://backend.example/parse/")).build());
    db = Room.inMemoryDatabaseBuilder(context, LorealDataBase.class).allowMainThreadQueries().build();
    AppPreferences prefs = new AppPreferences(context);
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "C100");
    YextService yext = new YextService(new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://liveapi.yext.com"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(YextApi.class));
    Profile profile = new Profile();
    StoreSearchPresenter presenter =
        new StoreSearchPresenter(new GetMyStoreDetailsInteractor(yext, db, prefs, profile, context));
    List<String> shown = new ArrayList<>();
    presenter.subscribeView(new StoreSelectionView() {
      @Override
      public void showStoreNumber(String myStoreNumber) {
        shown.add("error: " + myStoreNumber);
      }

      @Override
      public void showSelectedStore(MyStore myStore) {
        shown.add(myStore.getClientKey() + " " + myStore.getName());
      }
    });

    presenter.selectStore("1002");

    List<String> expected = new ArrayList<>();
    expected.add("1002 West 7th");
    assertEquals(expected, shown);
    List<MyStore> saved = db.getMyStoreDao().getAllMyStoreByCustomerNo("C100").blockingGet();
    assertEquals(1, saved.size());
    assertEquals("West 7th", saved.get(0).getName());
    assertEquals("Fort Worth", profile.getStoreCity());
  }
}
