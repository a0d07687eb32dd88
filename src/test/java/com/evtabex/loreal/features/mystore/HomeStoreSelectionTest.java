/*
 * Drives store selection three ways: straight through StoreSearchPresenter with hand-built wiring,
 * and through HomeActivity and MyStoreActivity on Robolectric. setUp starts a StandInServer from
 * the data folder, points ServerSettings.PROPERTY at it, and turns RxJava's io and main-thread
 * schedulers into trampolines so presenter work finishes inside the call that starts it; tearDown
 * undoes each step and closes the in-memory database when a test made one. The screen tests find
 * rows with find over lists sized by laidOut, click through the locator's search, save and confirm
 * steps, and check the dialogs and what Home shows afterwards.
 */
package com.evtabex.loreal.features.mystore;

import static org.junit.Assert.assertEquals;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.room.Room;

import app.base.ViewIds;
import app.data.AppPreferences;
import app.network.ServerSettings;
import app.network.YextApi;
import app.network.YextService;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.MyStore;
import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.mystore.activities.MyStoreActivity;
import com.evtabex.loreal.features.mystore.contract.StoreSelectionView;
import com.evtabex.loreal.features.mystore.domain.GetMyStoreDetailsInteractor;
import com.evtabex.loreal.features.mystore.presenter.StoreSearchPresenter;
import com.evtabex.loreal.models.Profile;
import com.parse.Parse;
import com.saloncentric.app.R;
import org.robolectric.android.controller.ActivityController;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.db.entities.LoginResponse;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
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
    // The address below is built from server.port(), not from the 0 handed to the constructor.
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    // Trampoline runs each task on the calling thread, so presenter.selectStore has already called
    // the view and written the database when it returns, and the assertions can follow at once.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
  }

  @After
  public void tearDown() {
    // Only chosenStoreBecomesTheSavedHomeStore assigns db, so the other tests reach here with it
    // null.
    if (db != null) {
      db.close();
    }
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
    // Room refuses queries on the main thread unless this is allowed; with trampolined schedulers
    // and blockingGet, every query here runs on the test thread.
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
    // Each view callback is recorded as a string, so one assertEquals checks which callbacks ran
    // and in what order; a showStoreNumber call adds an extra "error: " entry and fails it.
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
    // Expects exactly one showSelectedStore call, built from the client key 1002 and the name West
    // 7th.
    assertEquals(expected, shown);
    // One row for C100 means the choice was saved as the single home store; the Profile passed to
    // the interactor must also carry the store's city.
    List<MyStore> saved = db.getMyStoreDao().getAllMyStoreByCustomerNo("C100").blockingGet();
    assertEquals(1, saved.size());
    assertEquals("West 7th", saved.get(0).getName());
    assertEquals("Fort Worth", profile.getStoreCity());
  }

  /**
   * Pre-order search: checks the view itself first, then each child in index order, and returns
   * the first view with the id, or null when the tree has none.
   */
  private static View find(View view, int id) {
    if (view.getId() == id) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), id);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Lays a list out at full length, as scrolling through it would show every row. */
  private static ViewGroup laidOut(ViewGroup list) {
    // Measuring and laying out at exactly 320 by 4000 pixels gives the list that much height to
    // place rows in before find searches its children.
    list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 320, 4000);
    return list;
  }

  /** Home with no store set: the empty store row's button opens the store locator. */
  @Test
  public void emptyStoreRowOpensStoreSelection() throws InterruptedException {
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    prefs.setLoginUsername("pro@salon.test");
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
    prefs.putBoolean("isLoggedIn", true);
    // The customer's record as the sign-in keeps it; Home reads it before its first frame.
    LoginResponse login = new LoginResponse();
    login.setCustomerNo("100001");
    login.setcYtdSpend(1250f);
    new LorealDbModule(RuntimeEnvironment.getApplication(), prefs).getLorealDataBase().getLoginResponseDao().insert(login);
    ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
    // Polls up to 400 times, 50 ms apart (about 20 seconds), idling the main looper each round so
    // work Home hands back to it can run; it stops as soon as getYtdSpend is non-null.
    for (int i = 0; i < 400 && controller.get().profile.getYtdSpend() == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    HomeActivity home = controller.start().postCreate(null).resume().visible().get();
    ShadowLooper.idleMainLooper();

    TextView setStore = (TextView) find(laidOut(home.findViewById(R.id.rvHomeData)), R.id.tvBtnSetMyStore);
    // This label belongs to the empty store row, showing that no store is saved yet for 100001.
    assertEquals("Select your store", setStore.getText().toString());
    setStore.performClick();
    // Robolectric records the intent instead of launching it; the intent is reused below to build
    // the locator as Home would open it.
    Intent opened = shadowOf(home).getNextStartedActivity();
    assertEquals(MyStoreActivity.class.getName(), opened.getComponent().getClassName());

    // My Store saves a store found for Dallas; back on Home, the store row shows it.
    controller.pause();
    MyStoreActivity locator = Robolectric.buildActivity(MyStoreActivity.class, opened).setup().get();
    locator.findViewById(R.id.btn_not_now).performClick();
    EditText search = locator.findViewById(R.id.search_store_text);
    search.setText("Dallas");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    ShadowLooper.idleMainLooper();
    // Child 0 is the header row, so child 1 is the first store found.
    View save = ((ViewGroup) locator.findViewById(R.id.stores_listview)).getChildAt(1).findViewById(R.id.location_type);
    // The control must be on screen and have a nonzero size, so the click lands on something a
    // user could tap.
    assertTrue(save.isShown() && save.getWidth() > 0 && save.getHeight() > 0);
    save.performClick();
    // Continue in the question dialog is what saves the store.
    ShadowDialog.getLatestDialog().findViewById(ViewIds.tvContinue).performClick();
    ShadowLooper.idleMainLooper();
    controller.resume();
    ShadowLooper.idleMainLooper();
    TextView storeName = (TextView) find(laidOut(home.findViewById(R.id.rvHomeData)), R.id.tvMyStoreName);
    assertTrue("Home still asks for a store", storeName != null && storeName.isShown());
    // Passing the text as the message shows what the row holds when the check fails.
    assertTrue(storeName.getText().toString(), storeName.getText().toString().contains("Uptown"));
  }

  /** The locator lists the stores found for a city under its search field; the row's circle saves that store as the user's. */
  @Test
  @Config(qualifiers = "w360dp-h640dp-xxhdpi")
  public void aListedStoreIsSavedFromItsRow() {
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
    MyStoreActivity activity = Robolectric.buildActivity(MyStoreActivity.class).setup().get();
    // No location permission yet: the prompt is declined, which brings up the search field.
    activity.findViewById(R.id.btn_not_now).performClick();
    EditText search = activity.findViewById(R.id.search_store_text);
    search.setText("Dallas");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    ShadowLooper.idleMainLooper();

    ViewGroup list = activity.findViewById(R.id.stores_listview);
    // The header row, then the store found within 25 miles of Dallas, on screen below the search field.
    assertEquals(2, list.getChildCount());
    View row = list.getChildAt(1);
    Rect shown = new Rect();
    assertTrue(row.getGlobalVisibleRect(shown));
    int[] field = new int[2];
    search.getLocationOnScreen(field);
    // The row's visible top must sit at or below the field's bottom edge, which is the field's
    // screen y plus its height.
    assertTrue(shown.top >= field[1] + search.getHeight());
    String name = ((TextView) row.findViewById(R.id.store_name)).getText().toString();
    assertTrue(name, name.contains("Uptown"));
    // location_type is the row's circle; clicking it asks before anything is saved.
    row.findViewById(R.id.location_type).performClick();
    // The question asks about saving the store, in its own words, not the location panel's.
    Dialog question = ShadowDialog.getLatestDialog();
    assertEquals("Save store", ((TextView) question.findViewById(ViewIds.tvTitle)).getText().toString());
    assertEquals("Do you want to make this store your store?",
        ((TextView) question.findViewById(ViewIds.tvDescription)).getText().toString());
    question.findViewById(ViewIds.tvContinue).performClick();
    ShadowLooper.idleMainLooper();

    Dialog saved = ShadowDialog.getLatestDialog();
    assertEquals(name + " is now your store.",
        ((TextView) saved.findViewById(android.R.id.message)).getText().toString());
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }
}
