package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtabex.loreal.network.request.orders.OrderHistoryRequest;
import com.evtabex.loreal.network.response.mystore.NearbyStoreResponse;
import com.evtabex.loreal.network.response.mystore.StoreInfo;
import com.evtabex.loreal.network.response.shop.GeneralShopErrorResponse;
import com.evtabex.loreal.network.response.shop.ProductReviewResponse;
import com.google.gson.Gson;

import java.nio.file.Paths;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** The app's clients, pointed at the stand-in server by ServerSettings, read and are refused by it. */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {

  private StandInServer server;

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

  /** As NetworkModule builds its clients: the written address, moved by ServerSettings. */
  private static <T> T client(String address, Class<T> api) {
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

    NearbyStoreResponse near = stores.getNearbyStores("key", "20261214", 40, "32.78,-96.80").blockingGet();

    assertEquals(2, near.getNearbyStores().getStores().size());
    StoreInfo nearest = near.getNearbyStores().getStores().get(0);
    assertEquals("1001", nearest.getMeta().getStoreID());
  }

  @Test
  public void reviewsOfOneProductArePagedFromTheOffset() {
    ReviewRepository reviews = new ReviewRepository(client("https://api.bazaarvoice.com", ReviewApi.class));

    ProductReviewResponse page = reviews.fetchReviews("ProductId:P100", 1).blockingGet();

    assertEquals(1, page.getProductReviews().size());
    assertEquals("Good value", page.getProductReviews().get(0).getTitle());
  }

  @Test
  public void orderHistoryWithAnExpiredTokenIsRefusedWithTheServersFault() {
    ApiObservables cloud = new ApiObservables(client("https://api.brand-cloud.example", CloudApi.class));

    Throwable error = null;
    try {
      cloud.getOrderHistory("Bearer expired", new OrderHistoryRequest()).blockingGet();
    } catch (HttpException e) {
      error = e;
    }

    assertTrue(error instanceof HttpException);
    HttpException http = (HttpException) error;
    assertEquals(401, http.code());
    GeneralShopErrorResponse fault = new Gson().fromJson(http.response().errorBody().charStream(), GeneralShopErrorResponse.class);
    assertEquals("InvalidAccessTokenException", fault.getFault().getType());
  }
}
