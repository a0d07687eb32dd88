/*
 * Checks that product reviews are fetched for one product only, shown as previews on the product
 * screen and in full on the all-reviews screen, sorted without losing entries, and rebound
 * correctly into a reused row. setUp starts a StandInServer over a changed copy of its data,
 * points ServerSettings at it through a system property, and makes the RxJava io and main-thread
 * schedulers trampoline so each request finishes inside the calling test. tearDown undoes all four
 * steps so later test classes see the defaults again. The network tests depend on
 * dataWithReviewedConditioner, which gives P200 exactly four five-star reviews and a matching
 * count and average.
 */
package com.evtabex.loreal.features.shop.productdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ReviewApi;
import app.network.ReviewRepository;
import app.network.ServerSettings;
import app.testing.StandInData;

import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.shop.productdetail.contracts.ProductReviewResultView;
import com.evtabex.loreal.features.shop.productdetail.interactor.ProductReviewsInteractor;
import com.evtabex.loreal.network.response.shop.ProductReview;
import com.evtabex.loreal.features.shop.productreview.activities.ProductReviewsActivity;
import com.evtabex.loreal.features.shop.productreview.adapters.viewholders.ProductReviewAdapter;
import com.evtabex.loreal.features.shop.productreview.adapters.viewholders.ProductReviewViewHolder;
import com.evtabex.loreal.features.shop.productreview.presenter.ProductReviewListPresenter;
import com.evtabex.loreal.network.response.shop.ProductReviewResponse;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.saloncentric.app.R;

import java.nio.file.Files;
import java.nio.file.Path;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Reading reviews: a product's reviews come from the review service, and only that product's. */
@RunWith(RobolectricTestRunner.class)
public class ProductReviewsTest {

  /**
   * Replaced before every test, so no server or data edits carry over between test methods.
   */
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    // Port 0 lets the server pick a free port, which port() then reports for the property on the
    // next line.
    server = new StandInServer(0, dataWithReviewedConditioner()).start();
    // Every base URL in these tests is built through ServerSettings.url after this point, so the
    // property has to be set first.
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    // Trampoline runs subscribed work on the calling thread, so fetchReviews and the screens
    // deliver their results before the next statement runs.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
  }

  @After
  public void tearDown() {
    // The server stops before the property is cleared and the plugins are reset, undoing setUp
    // step by step.
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @Test
  public void productReviewsAreRead() {
    // The real service host is passed through ServerSettings.url, so requests reach the local
    // server while the property is set.
    ReviewRepository repository = new ReviewRepository(new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://api.bazaarvoice.com"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ReviewApi.class));
    ProductReviewsInteractor interactor = new ProductReviewsInteractor(repository);
    // Successes and failures both land in this list as strings, so one assertEquals catches an
    // error path too; an error would add "error ..." or "network error" and the list would no
    // longer match.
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
    // The filter names P100 and the offset is 0. Exactly two titles in order means none of the
    // four reviews added for P200 leaked into this answer.
    interactor.fetchReviews("ProductId:P100", 0);
    assertEquals(Arrays.asList("Great lather", "Good value"), titles);
  }

  @Test
  public void productScreenShowsReviewsAndAllReviewsScreenListsThem() {
    // P200 is the product that dataWithReviewedConditioner gives four reviews.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
        .putExtra("product_id", "P200");
    ProductDetailsActivity product = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    // Runs work posted to the main looper during setup, such as the review callbacks, before the
    // views are read.
    ShadowLooper.idleMainLooper();
    LinearLayout previews = product.findViewById(R.id.expand_view_review);
    // P200 has four reviews, but the preview strip holds three rows.
    assertEquals(3, previews.getChildCount());
    // Every added review has Rating 5, so the first preview's bar must read exactly 5.
    assertEquals(5f, ((RatingBar) previews.getChildAt(0).findViewById(R.id.product_rating_bar)).getRating(), 0f);

    // The reviews header is tapped on the phone's screen; it opens the previews and "See all reviews".
    View header = laidOut(product).findViewById(R.id.rl_review);
    assertTrue(header.isShown() && header.getWidth() > 0 && header.getHeight() > 0);
    header.performClick();
    ShadowLooper.idleMainLooper();
    View all = laidOut(product).findViewById(R.id.tv_all_reviews);
    assertTrue(all.isShown() && all.getWidth() > 0 && all.getHeight() > 0);
    all.performClick();
    // Robolectric records the started intent without opening the screen, so the test builds
    // ProductReviewsActivity from that intent itself.
    Intent next = shadowOf(product).getNextStartedActivity();
    ProductReviewsActivity reviews = Robolectric.buildActivity(ProductReviewsActivity.class, next).setup().get();
    ShadowLooper.idleMainLooper();
    RecyclerView list = reviews.findViewById(R.id.rvReviews);
    // RecyclerView only creates child views during layout; without these two calls getChildAt(0)
    // would return null.
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    // All four P200 reviews appear here, against three on the product screen.
    assertEquals(4, list.getAdapter().getItemCount());
    assertEquals(5f, ((RatingBar) list.getChildAt(0).findViewById(R.id.product_rating_bar)).getRating(), 0f);
  }

  @Test
  public void mostRecentSortKeepsReviewsWhoseDateItCannotRead() {
    // Wrapped in an ArrayList so sortReviews can change the list freely. The middle entry's
    // SubmissionTime is not in the timestamp format of the other two, and the size check fails if
    // sorting drops it.
    List<ProductReview> reviews = new ArrayList<>(Arrays.asList(new Gson().fromJson("["
        + "{\"Title\": \"Older\", \"SubmissionTime\": \"2026-11-01T10:00:00.000+00:00\"},"
        + "{\"Title\": \"Undated\", \"SubmissionTime\": \"November 2026\"},"
        + "{\"Title\": \"Newer\", \"SubmissionTime\": \"2026-11-03T10:00:00.000+00:00\"}]", ProductReview[].class)));
    new ProductReviewListPresenter().sortReviews(reviews, "Most Recent");
    assertEquals(3, reviews.size());
  }

  @Test
  public void reusedReviewRowDropsTheEarlierReviewersProfession() {
    // Only the first review carries ContextDataValues for profession and experience; the second
    // has neither.
    List<ProductReview> reviews = Arrays.asList(new Gson().fromJson("["
        + "{\"Title\": \"Great lather\", \"Rating\": 5, \"ContextDataValues\": {"
        + "\"SalonProfessional\": {\"ValueLabel\": \"Stylist\"}, \"Experience\": {\"ValueLabel\": \"10 years\"}}},"
        + "{\"Title\": \"Good value\", \"Rating\": 4}]", ProductReview[].class));
    ProductReviewAdapter adapter = new ProductReviewAdapter(reviews, null);
    // Gives createViewHolder a real parent with a layout manager to inflate the row against.
    RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
    list.setLayoutManager(new LinearLayoutManager(RuntimeEnvironment.getApplication()));
    ProductReviewViewHolder row = adapter.createViewHolder(list, 0);
    // Binding the same holder to position 0 and then position 1 mimics a recycled row. The second
    // bind must hide the profession and experience the first one showed.
    adapter.bindViewHolder(row, 0);
    assertEquals(View.VISIBLE, row.itemView.findViewById(R.id.product_review_profession_text).getVisibility());
    adapter.bindViewHolder(row, 1);
    assertEquals(View.GONE, row.itemView.findViewById(R.id.product_review_profession_text).getVisibility());
    assertEquals(View.GONE, row.itemView.findViewById(R.id.product_review_experience_text).getVisibility());
  }

  /**
   * Forces a measure and layout pass at a fixed 1080 by 1920 size so visibility and size checks on
   * the views mean something.
   */
  private static View laidOut(ProductDetailsActivity activity) {
    View screen = activity.getWindow().getDecorView();
    screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 1080, 1920);
    return screen;
  }

  /** A copy of the stand-in's data where the conditioner has four reviews and says so. */
  private static Path dataWithReviewedConditioner() throws Exception {
    // Works on a copy, so the changes below never touch the shared data that other test classes
    // use.
    Path dir = StandInData.copy();
    JsonObject services = JsonParser.parseString(Files.readString(dir.resolve("services.json"))).getAsJsonObject();
    JsonArray reviews = services.getAsJsonArray("reviews");
    // Adds reviews c1 to c4 for P200, each rated 5 with a distinct title and submission day, so
    // the count of 4 and average of 5 written to shop.json below agree with them.
    for (int i = 1; i <= 4; i++) {
      reviews.add(JsonParser.parseString("{\"Id\": \"c" + i + "\", \"ProductId\": \"P200\", \"Rating\": 5,"
          + " \"Title\": \"Soft hair " + i + "\", \"ReviewText\": \"Detangles well.\", \"UserNickname\": \"stylist" + i + "\","
          + " \"IsRecommended\": true, \"SubmissionTime\": \"2026-11-0" + i + "T10:00:00.000+00:00\"}"));
    }
    Files.writeString(dir.resolve("services.json"), services.toString());
    JsonObject shop = JsonParser.parseString(Files.readString(dir.resolve("shop.json"))).getAsJsonObject();
    for (JsonElement product : shop.getAsJsonArray("products")) {
      // Only the product whose id is P200 gets the review summary; the other products keep their
      // original fields.
      if (product.getAsJsonObject().get("id").getAsString().equals("P200")) {
        // Stored as JSON strings, the same way the other product fields are written here.
        product.getAsJsonObject().addProperty("c_bvReviewCount", "4");
        product.getAsJsonObject().addProperty("c_bvAverageRating", "5");
      }
    }
    Files.writeString(dir.resolve("shop.json"), shop.toString());
    return dir;
  }
}
