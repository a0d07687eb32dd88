/*
 * Builds Retrofit clients and Parse against their usual addresses, rewritten by ServerSettings.url
 * to point at a StandInServer started for each test. Each test checks that the answers parse into
 * the app's own response types, including an error body from a refused call. The Rx io and
 * main-thread schedulers are replaced by trampoline, so every blockingGet runs its request on the
 * test thread.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.evtabex.loreal.network.request.orders.OrderHistoryRequest;
import com.evtabex.loreal.network.response.mystore.NearbyStoreResponse;
import com.evtabex.loreal.network.response.mystore.StoreInfo;
import com.evtabex.loreal.network.response.shop.GeneralShopErrorResponse;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ProductRefinement;
import com.evtabex.loreal.network.response.shop.ProductRefinementValue;
import com.evtabex.loreal.network.response.shop.ProductReviewResponse;
import com.evtabex.loreal.network.response.shop.ProductSearchResponse;
import com.google.gson.Gson;
import com.parse.Parse;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** The app's clients, pointed at the stand-in server by ServerSettings, read and are refused by it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInServerTest {

  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    // The real port is read back from server.port() for the property.
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    // Trampoline runs work on the calling thread, so any subscribeOn(io) or observeOn(main) the
    // repositories apply completes inside blockingGet without the Android main looper.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
  }

  @After
  public void tearDown() {
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
    // Resetting the plugins keeps the trampoline schedulers from carrying into other test classes.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  /** As NetworkModule builds its clients: the written address, moved by ServerSettings. */
  private static <T> T client(String address, Class<T> api) {
    // A plain OkHttpClient with no interceptors, so the request reaches the server exactly as
    // Retrofit builds it.
    return new Retrofit.Builder()
        .baseUrl(ServerSettings.url(address))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(new OkHttpClient.Builder().build())
        .build()
        .create(api);
  }

  @Test
  public void nearbyStoresAreTheOnesWithinTheRadiusNearestFirst() {
    YextService stores = new YextService(client("https://liveapi.yext.com", YextApi.class));

    // Searches a 40 radius around the given point. Two stores are expected inside it, in order of
    // distance.
    NearbyStoreResponse near = stores.getNearbyStores("key", "20261214", 40, "32.78,-96.80").blockingGet();

    assertEquals(2, near.getNearbyStores().getStores().size());
    StoreInfo nearest = near.getNearbyStores().getStores().get(0);
    // Store 1001 is expected first, as the one nearest the point.
    assertEquals("1001", nearest.getMeta().getStoreID());
  }

  @Test
  public void reviewsOfOneProductArePagedFromTheOffset() {
    ReviewRepository reviews = new ReviewRepository(client("https://api.bazaarvoice.com", ReviewApi.class));

    // With offset 1 the page is expected to hold a single review, the one titled below.
    ProductReviewResponse page = reviews.fetchReviews("ProductId:P100", 1).blockingGet();

    assertEquals(1, page.getProductReviews().size());
    assertEquals("Good value", page.getProductReviews().get(0).getTitle());
  }

  @Test
  public void orderHistoryWithAnExpiredTokenIsRefusedWithTheServersFault() {
    ApiObservables cloud = new ApiObservables(client("https://api.brand-cloud.example", CloudApi.class));

    Throwable error = null;
    // blockingGet rethrows the HttpException from the 401 answer. error stays null if the call
    // succeeds, which then fails the instanceof check.
    try {
      cloud.getOrderHistory("Bearer expired", new OrderHistoryRequest()).blockingGet();
    } catch (HttpException e) {
      error = e;
    }

    assertTrue(error instanceof HttpException);
    HttpException http = (HttpException) error;
    assertEquals(401, http.code());
    // The error body is read into GeneralShopErrorResponse with a fresh Gson, so the fault type
    // can be checked.
    GeneralShopErrorResponse fault = new Gson().fromJson(http.response().errorBody().charStream(), GeneralShopErrorResponse.class);
    assertEquals("InvalidAccessTokenException", fault.getFault().getType());
  }

  @Test
  public void parseObjectsKeepTheirDatesAndFilesGetTheServersAddress() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Parse sends the app's version name in its headers; the manifest holds none yet.
    Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.0";
    Parse.initialize(new Parse.Configuration.Builder(context).applicationId("test").clientKey("test")
        .server(ServerSettings.url("https://backend.example/parse") + "/").build());

    // find() runs each query synchronously against the local server's Parse routes.
    ParseObject banner = ParseQuery.getQuery("LOHomeBanners").find().get(0);
    ParseObject stores = ParseQuery.getQuery("LOStores").find().get(0);

    // Compared as an Instant, so the time zone of the test machine cannot change the result.
    assertEquals(Instant.parse("2026-01-01T00:00:00Z"), banner.getDate("startDate").toInstant());
    // The file URL must carry the local server's port, showing that file addresses point at the
    // server that answered.
    assertEquals("http://localhost:" + server.port() + "/parse/files/stores.csv", stores.getParseFile("file").getUrl());
  }

  @Test
  public void productSearchKeepsTheRefinedHitsInTheirSortWithTheHitsOwnRefinements() {
    ShopRepository shop = new ShopRepository(client("https://www.beauty-shop.example", ShopApi.class));
    Map<String, String> params = new HashMap<>();
    // The same map is reused, so the second search keeps this refinement and the sort and adds the
    // brand refinement.
    params.put("refine_1", "miraklShopIds=S01");
    params.put("sort", "brand-a-to-z");

    ProductSearchResponse seller = shop.searchProducts(null, params).blockingGet();
    params.put("refine_2", "brand=Studio|Airline");
    ProductSearchResponse studio = shop.searchProducts(null, params).blockingGet();

    // Sorted brand A to Z, the Chroma product P300 comes before the Studio product P200.
    assertEquals(List.of("P300", "P200"), ids(seller));
    assertEquals(List.of("brand Chroma 1, Studio 1", "price (0..25) 2", "c_miraklShopIds S01 2"), refinements(seller));
    assertEquals(List.of("P200"), ids(studio));
    // Narrowing to Studio|Airline keeps only P200, and every refinement count drops to that one
    // hit. Airline has no hit, so it gets no value.
    assertEquals(List.of("brand Studio 1", "price (0..25) 1", "c_miraklShopIds S01 1"), refinements(studio));
  }

  private static List<String> ids(ProductSearchResponse response) {
    List<String> ids = new ArrayList<>();
    for (Product product : response.getProducts()) {
      ids.add(product.getProductID());
    }
    return ids;
  }

  /** Each refinement as "id value count, value count". */
  private static List<String> refinements(ProductSearchResponse response) {
    List<String> refinements = new ArrayList<>();
    for (ProductRefinement refinement : response.getProductRefinements()) {
      List<String> values = new ArrayList<>();
      for (ProductRefinementValue value : refinement.getProductRefinementValues()) {
        // Each value becomes its actual value and hit count, for example "Studio 1".
        values.add(value.getRefinementValueActualValue() + " " + value.getRefinementValueHitCount());
      }
      refinements.add(refinement.getRefinementID() + " " + String.join(", ", values));
    }
    return refinements;
  }
}
