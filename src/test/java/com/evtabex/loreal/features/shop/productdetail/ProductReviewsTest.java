package com.evtabex.loreal.features.shop.productdetail;

import static org.junit.Assert.assertEquals;

import app.network.ReviewApi;
import app.network.ReviewRepository;
import app.network.ServerSettings;

import com.evtabex.loreal.features.shop.productdetail.contracts.ProductReviewResultView;
import com.evtabex.loreal.features.shop.productdetail.interactor.ProductReviewsInteractor;
import com.evtabex.loreal.network.response.shop.ProductReview;
import com.evtabex.loreal.network.response.shop.ProductReviewResponse;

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
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Reading reviews: a product's reviews come from the review service, and only that product's. */
@RunWith(RobolectricTestRunner.class)
public class ProductReviewsTest {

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

  @Test
  public void productReviewsAreRead() {
    ReviewRepository repository = new ReviewRepository(new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://api.bazaarvoice.com"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ReviewApi.class));
    ProductReviewsInteractor interactor = new ProductReviewsInteractor(repository);
    List<String> titles = new ArrayList<>();
    interactor.subscribePresenter(new ProductReviewResultView() {
      @Override
      public void onReviewLoaded(ProductReviewResponse data) {
        for (ProductReview review : data.getProductReviews()) {
          titles.add(review.getTitle());
        }
      }

      @Override
      public void onReviewError(String error) {
        titles.add("error " + error);
      }

      @Override
      public void subscribeInteractor() {
      }

      @Override
      public void onError(Throwable throwable) {
      }

      @Override
      public void onNetworkError(Throwable throwable) {
        titles.add("network error");
      }
    });
    interactor.fetchReviews("ProductId:P100", 0);
    assertEquals(Arrays.asList("Great lather", "Good value"), titles);
  }
}
