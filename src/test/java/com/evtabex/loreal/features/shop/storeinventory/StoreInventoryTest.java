/*
 * Tests find in store: per-store stock loaded through InventoryPresenter, the nearby store search
 * on the availability screen, and the My Store page for a saved store without opening hours. setUp
 * starts a local HTTP server over stubs/server/data, puts its address in the ServerSettings system
 * property, and only then builds a Retrofit CloudApi whose base URL comes from ServerSettings.url.
 * Rx io and main-thread work runs inline, so presenter results reach the view before the call
 * returns. signIn posts basic credentials to the auth path and keeps the returned Authorization
 * header in preferences; the last test blanks that value instead and expects a server error.
 */
package com.evtabex.loreal.features.shop.storeinventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.data.AppPreferences;
import app.network.ApiObservables;
import app.network.CloudApi;
import app.network.ServerSettings;
import app.base.ViewIds;

import com.evtabex.loreal.features.mystore.activities.MyStoreActivity;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.shop.storeavailability.activity.StoreAvailabilityActivity;
import com.evtabex.loreal.features.shop.storeavailability.fragments.StoreAvailabilityFragment;
import com.evtabex.loreal.features.shop.storeinventory.interactor.StoreInventoryInteractor;
import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;
import com.evtabex.loreal.features.shop.storeinventory.presenter.InventoryPresenter;
import com.evtabex.loreal.features.shop.storeinventory.view.StoreInventoryView;
import com.evtabex.loreal.network.response.shop.StoreInventory;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Find in store: a signed-in user sees each store's stock of the product; signed out, a server error. */
@RunWith(RobolectricTestRunner.class)
public class StoreInventoryTest {

  /**
   * Created with port 0; the port it reports through port() is what goes into the system property.
   */
  private StandInServer server;
  /**
   * One line per store and SKU as "store sku available", or "server error"; tests compare the
   * whole list, so the order of lines matters.
   */
  private final List<String> shown = new ArrayList<>();
  private AppPreferences prefs;
  private InventoryPresenter presenter;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    // Must be set before the Retrofit client is built below, because Retrofit fixes its base URL
    // at build time.
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    Context context = RuntimeEnvironment.getApplication();
    prefs = new AppPreferences(context);
    CloudApi cloud = new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://api.brand-cloud.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(CloudApi.class);
    presenter = new InventoryPresenter(new StoreInventoryInteractor(new ApiObservables(cloud), null, prefs));
    presenter.subscribeView(new StoreInventoryView() {
      @Override
      public void showInventory(Map<String, List<StoreInventory>> storeInventory) {
        // Flattens the map, e.g. store 1001 with P100 available 12 gives "1001 P100 12"; the map's
        // iteration order decides the line order that storesShowTheirStock checks exactly.
        storeInventory.forEach((store, rows) -> rows.forEach(r -> shown.add(store + " " + r.getSku() + " " + r.getAvailable())));
      }

      @Override
      public void serverError() {
        shown.add("server error");
      }

      @Override
      public void onEmailDelivered() {
      }

      @Override
      public void onEmailFailed() {
      }
    });
  }

  @After
  public void tearDown() {
    server.stop();
    // Clearing the property and the Rx handlers keeps this server address and inline scheduling
    // out of later tests.
    System.clearProperty(ServerSettings.PROPERTY);
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  /**
   * Posts a credentials-type JSON body with HTTP basic auth through a plain OkHttp client, its URL
   * also passed through ServerSettings.url, and stores the reply's Authorization header under
   * authorization.
   */
  private void signIn() throws Exception {
    Request request = new Request.Builder()
        .url(ServerSettings.url("https://shop.example/dw/shop/v20_3/customers/auth"))
        .header("Authorization", Credentials.basic("pro@salon.test", "Secret#1"))
        .post(RequestBody.create(MediaType.parse("application/json"), "{\"type\":\"credentials\"}"))
        .build();
    // try-with-resources closes the response; response.header gives null when the header is
    // absent, and that value goes to putString as it is.
    try (Response response = new OkHttpClient().newCall(request).execute()) {
      prefs.putString("authorization", response.header("Authorization"));
    }
  }

  @Test
  public void storesShowTheirStock() throws Exception {
    signIn();
    presenter.loadInventory("100001", Arrays.asList("P100", "P400"), Arrays.asList("1001", "1002"));
    // Three expected lines from two stores and two products: store 1001 lists only P100, so a
    // store without a row for a product adds no line.
    assertEquals(Arrays.asList("1001 P100 12", "1002 P100 2", "1002 P400 7"), shown);
  }

  @Test
  public void aNearbySearchThatFailsListsNoStores() throws Exception {
    signIn();
    prefs.setCurrentUserCustomerId("c001");
    // Find in store from the product page of a product without variants.
    ProductDetailsActivity product = Robolectric.buildActivity(ProductDetailsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class).putExtra("product_id", "P100")).setup().get();
    ShadowLooper.idleMainLooper();
    // Set after setup so the profile holds these values when find in store is clicked.
    product.profile.setAccountNumber("100001");
    product.profile.setStoreCity("Dallas");
    product.findViewById(R.id.tv_find_in_store).performClick();
    // Robolectric records the intent rather than starting the activity, so the intent is taken
    // from the product screen's shadow and built here by hand.
    StoreAvailabilityActivity stores = Robolectric.buildActivity(StoreAvailabilityActivity.class,
        shadowOf(product).getNextStartedActivity()).setup().get();
    ShadowLooper.idleMainLooper();
    TabLayout tabs = stores.findViewById(R.id.tabLayout);
    // A forced layout gives the tab views real sizes; the assertion makes sure the nearby tab is
    // shown and has area before it is clicked.
    laidOut(stores);
    View nearbyTab = tabs.getTabAt(1).view;
    assertTrue(nearbyTab.isShown() && nearbyTab.getWidth() > 0 && nearbyTab.getHeight() > 0);
    nearbyTab.performClick();
    ShadowLooper.idleMainLooper();
    // The pager's second page, after My Store.
    View nearby = null;
    // Keeps the last StoreAvailabilityFragment found as the nearby page; the My Store test keeps
    // the first one instead.
    for (Fragment fragment : stores.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof StoreAvailabilityFragment) {
        nearby = fragment.getView();
      }
    }
    EditText search = nearby.findViewById(R.id.etSearch);
    RecyclerView list = nearby.findViewById(R.id.rvStores);
    laidOut(stores);
    assertTrue(search.isShown() && search.getHeight() > 0);
    search.setText("Dallas");
    // Fires the field's editor action as the keyboard's search key would.
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    ShadowLooper.idleMainLooper();
    laidOut(stores);
    // Dallas must give at least one row, so that the failing search below proves old rows are
    // removed rather than never added.
    assertTrue(list.getAdapter().getItemCount() > 0);

    // A place the store locator does not know: the old rows go and the no-stores message shows.
    search.setText("Atlantis");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    ShadowLooper.idleMainLooper();
    laidOut(stores);
    // After the failed search, no rows may remain, and the placeholder must be visible.
    assertEquals(0, list.getAdapter().getItemCount());
    assertTrue(nearby.findViewById(R.id.tvPlaceholder).isShown());
  }

  @Test
  public void myStoreWithNoOpeningHoursShowsClosedToday() throws Exception {
    signIn();
    prefs.setCurrentUserCustomerId("c001");
    // Customer number and customer id are both set before the locator screen is opened.
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
    // The store locator saves the store found for Dallas as the user's store; it lists no opening hours.
    MyStoreActivity locator = Robolectric.buildActivity(MyStoreActivity.class).setup().get();
    locator.findViewById(R.id.btn_not_now).performClick();
    EditText storeSearch = locator.findViewById(R.id.search_store_text);
    storeSearch.setText("Dallas");
    storeSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    ShadowLooper.idleMainLooper();
    ((ViewGroup) locator.findViewById(R.id.stores_listview)).getChildAt(1).findViewById(R.id.location_type).performClick();
    // Continue in the latest dialog completes the store choice; idling afterwards lets the work it
    // posted finish.
    ShadowDialog.getLatestDialog().findViewById(ViewIds.tvContinue).performClick();
    ShadowLooper.idleMainLooper();

    // Find in store from the product page: the My Store page lists that store as closed today.
    ProductDetailsActivity product = Robolectric.buildActivity(ProductDetailsActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class).putExtra("product_id", "P100")).setup().get();
    ShadowLooper.idleMainLooper();
    product.profile.setAccountNumber("100001");
    product.findViewById(R.id.tv_find_in_store).performClick();
    StoreAvailabilityActivity stores = Robolectric.buildActivity(StoreAvailabilityActivity.class,
        shadowOf(product).getNextStartedActivity()).setup().get();
    ShadowLooper.idleMainLooper();
    // The pager makes its pages when laid out: My Store first.
    laidOut(stores);
    ShadowLooper.idleMainLooper();
    View myStore = null;
    for (Fragment fragment : stores.getSupportFragmentManager().getFragments()) {
      // The null check keeps the first match, unlike the nearby test, which keeps the last.
      if (fragment instanceof StoreAvailabilityFragment && myStore == null) {
        myStore = fragment.getView();
      }
    }
    RecyclerView list = myStore.findViewById(R.id.rvStores);
    laidOut(stores);
    assertEquals(1, list.getAdapter().getItemCount());
    // Exactly one store row, and its timings text must read "Closed today".
    assertEquals("Closed today", ((TextView) list.getChildAt(0).findViewById(R.id.storeTimings)).getText().toString());
  }

  /**
   * Measures the decor view at exactly 1080 by 1920 and lays it out at that size, giving views
   * real widths and heights; RecyclerView creates child views such as list.getChildAt(0) only
   * after a layout pass.
   */
  private static View laidOut(StoreAvailabilityActivity activity) {
    View screen = activity.getWindow().getDecorView();
    screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 1080, 1920);
    return screen;
  }

  @Test
  public void signedOutUserGetsServerError() {
    prefs.putString("authorization", "");
    // With no signIn and a blank authorization, the only recorded line must be the server error,
    // with no stock lines before it.
    presenter.loadInventory("100001", Arrays.asList("P100"), Arrays.asList("1001"));
    assertEquals(Arrays.asList("server error"), shown);
  }
}
