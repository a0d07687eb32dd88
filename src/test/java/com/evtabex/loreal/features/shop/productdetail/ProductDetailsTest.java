package com.evtabex.loreal.features.shop.productdetail;

import static org.junit.Assert.assertEquals;

import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;

import com.evtabex.loreal.features.shop.productdetail.contracts.ProductDetailsCallbacks;
import com.evtabex.loreal.features.shop.productdetail.interactor.ProductDetailsInteractor;
import com.evtabex.loreal.network.response.shop.Product;

import app.data.AppPreferences;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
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

/** Product detail: the product comes from the shop; an unknown one is reported as an error. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsTest {

  private StandInServer server;
  /**
   * Filled by the callbacks in arrival order, with a product name, "error" or "network error".
   */
  private final List<String> shown = new ArrayList<>();
  private ProductDetailsInteractor interactor;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    // Trampoline runs the work on the calling thread, so fetchProductDetails finishes
    // synchronously and the assertion sees both results.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    ShopRepository shop = new ShopRepository(new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://shop.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ShopApi.class));
    interactor = new ProductDetailsInteractor(new AppPreferences(RuntimeEnvironment.getApplication()), shop, null);
    interactor.subscribePresenter(new ProductDetailsCallbacks() {
      @Override
      public void onProductDetailsLoaded(Product data) {
        shown.add(data.getProductName());
      }

      @Override
      public void onProductDetailsError(String message) {
        shown.add("error");
      }

      @Override
      public void subscribeInteractor() {
      }

      @Override
      public void onError(Throwable throwable) {
      }

      @Override
      public void onNetworkError(Throwable throwable) {
        shown.add("network error");
      }
    });
  }

  @After
  public void tearDown() {
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
    // The plugin handlers are global, so they are reset for later tests.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @Test
  public void productIsShown() {
    interactor.fetchProductDetails("P100");
    interactor.fetchProductDetails("NOPE");
    // P100 arrives by name, while the unknown id reaches onProductDetailsError rather than
    // onNetworkError, so the list holds the name and then "error".
    assertEquals(Arrays.asList("Repair Shampoo", "error"), shown);
  }
}
