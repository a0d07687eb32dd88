/*
 * Builds OrderHistoryPresenter with Retrofit clients whose base URLs come from ServerSettings.url,
 * which is called only after setUp points the property at a local StandInServer. First it signs in
 * at the shop's customer auth endpoint with basic credentials and stores the Authorization header
 * the server returns, the state the sign-in screen leaves. The display adds each order number it
 * is shown to shown, or adds "error " plus the message. The test expects exactly one order for the
 * requested month range. Trampoline schedulers make loadOrderHistory finish before the assertion.
 */
package com.evtabex.loreal.features.orders;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.data.AppPreferences;
import app.network.ApiObservables;
import app.network.CloudApi;
import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;

import com.evtabex.loreal.features.orderdetail.presenter.OrderHistoryPresenter;
import com.evtabex.loreal.features.orders.contracts.OrderHistoryDisplay;
import com.evtabex.loreal.features.orders.interactors.OrderHistoryInteractor;
import com.evtabex.loreal.network.request.orders.OrderHistoryRequest;
import com.evtabex.loreal.network.response.orders.OrderHistoryResponse;
import com.evtabex.loreal.network.response.orders.OrderSummaryRecord;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Order history: a signed-in user's orders of the chosen month come from the brand cloud. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {

  private StandInServer server;
  /**
   * Results are kept in call order, and an error callback adds an "error ..." entry, so a failed
   * load shows up in the assertion's list.
   */
  private final List<String> shown = new ArrayList<>();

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

  /**
   * Creates a Retrofit service for the given host with Gson parsing and RxJava2 call adapters.
   */
  private static <T> T api(String host, Class<T> type) {
    return new Retrofit.Builder()
        .baseUrl(ServerSettings.url(host))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(type);
  }

  @Test
  public void theMonthsOrdersAreShown() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    AppPreferences prefs = new AppPreferences(context);
    // Signed in as the sign-in screen leaves it: credentials and the shop's authorization kept.
    prefs.putString("login_username", "pro@salon.test");
    prefs.putString("login_password", "Secret#1");
    // A plain OkHttp call outside the app's client, so it carries only the basic credentials
    // header and a JSON body of type credentials.
    Request signIn = new Request.Builder()
        .url(ServerSettings.url("https://shop.example/dw/shop/v20_3/customers/auth"))
        .header("Authorization", Credentials.basic("pro@salon.test", "Secret#1"))
        .post(RequestBody.create(MediaType.parse("application/json"), "{\"type\":\"credentials\"}"))
        .build();
    // try-with-resources closes the response. OkHttp's header returns null when the server sends
    // no Authorization header, and that null is what gets stored.
    try (Response response = new OkHttpClient().newCall(signIn).execute()) {
      prefs.putString("authorization", response.header("Authorization"));
    }
    OrderHistoryPresenter presenter = new OrderHistoryPresenter(new OrderHistoryInteractor(
        new ApiObservables(api("https://api.brand-cloud.example", CloudApi.class)),
        new ShopRepository(api("https://www.beauty-shop.example", ShopApi.class)),
        prefs));
    presenter.subscribeView(new OrderHistoryDisplay() {
      @Override
      public void showOrderHistoryResult(OrderHistoryResponse response) {
        // Both getters are chained with no null checks, so a response that lacks the status or the
        // record list throws here.
        for (OrderSummaryRecord record : response.getMtOrderStatusResp().getOrderSummaryRecord()) {
          shown.add(record.getOrderNumber());
        }
      }

      @Override
      public void showOrderHistoryError(String msg) {
        shown.add("error " + msg);
      }
    });

    // A one-month range written as year, month and day digits. The sold-to value is read back from
    // the current customer number in preferences.
    OrderHistoryRequest request = new OrderHistoryRequest();
    request.setDocumentDateFrom("20261101");
    request.setDocumentDateTo("20261130");
    request.setSoldTo(prefs.getCurrentCustomerNo());
    presenter.loadOrderHistory(request);

    // Only SO-5001 falls in this month, while the screen test lists two orders for the whole year.
    assertEquals(Arrays.asList("SO-5001"), shown);
  }
}
