package com.evtabex.loreal.features.shop.productdetail;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtabex.loreal.custom.view.LorealNumberPicker;
import com.evtabex.loreal.custom.view.ProductQuantityView;
import com.evtabex.loreal.dialogs.LorealProgressDialog;
import com.evtabex.loreal.features.createboard.SaveForLaterSheet;
import com.evtabex.loreal.features.catalogs.activities.CatalogsDetailActivity;
import com.evtabex.loreal.features.shop.content.QuantityPickerDialog;
import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.offers.activities.OffersActivity;
import com.evtabex.loreal.features.shop.productSizes.activities.ProductSizesActivity;
import com.evtabex.loreal.features.shop.productshades.activities.ProductShadesActivity;
import com.evtabex.loreal.features.shop.storeavailability.activity.StoreAvailabilityActivity;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.shop.productreview.activities.ReviewActivity;
import com.evtabex.loreal.features.shop.productsearch.activities.SellerActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.evtabex.loreal.features.shop.review.ReviewDialog;
import com.saloncentric.app.R;

import app.data.AppPreferences;
import app.network.ServerSettings;
import app.testing.StandInData;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The product screen opened with the product id the lists pass shows that product. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsScreenTest {

  /**
   * One test replaces this server after setUp, not just stops it, so tearDown always stops the
   * server in use.
   */
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    // Port 0 is passed and the real port is read back with port(), so no port number is fixed in
    // the test.
    server = new StandInServer(0, dataWithSizesAndOffers()).start();
    // Set before any activity is built, so every request resolved through ServerSettings in the
    // test reaches this server.
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
  }

  @After
  public void tearDown() {
    server.stop();
    // System properties are JVM-wide, so clearing this one keeps a stopped server's address from
    // reaching later tests.
    System.clearProperty(ServerSettings.PROPERTY);
  }

  @Test
  public void showsTheProductOfTheGivenId() throws Exception {
    // The id travels as the "product_id" extra, the same key open() uses.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
        .putExtra("product_id", "P200");
    // setup() takes the activity through create, start and resume; the product may still be
    // loading when it returns.
    ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    TextView name = activity.findViewById(R.id.tv_product_name);
    // An empty name means the product has not arrived. Each round sleeps 50 ms and runs posted
    // work on the main looper. After 100 rounds (5 s) the loop gives up and leaves the failure to
    // the assertion below.
    for (int i = 0; i < 100 && name.getText().length() == 0; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals("Bond Conditioner", name.getText().toString());
    // The name shows on the phone's screen under the product's pictures, and the page scrolls to the rest.
    View screen = activity.getWindow().getDecorView();
    // Exact specs of 1080 by 1920 act as a phone screen; without measure and layout every view
    // keeps zero size and position.
    screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 1080, 1920);
    int[] at = new int[2];
    name.getLocationInWindow(at);
    // at[1] is the top of the name in the window, and adding its height gives its bottom. That
    // bottom must sit above 1920: for example, a top of 1400 and a height of 60 give 1460.
    assertTrue(at[1] + name.getHeight() < 1920);
    // The description header holds its label and arrow; a tap folds the description.
    View description = activity.findViewById(R.id.collapse_view_description);
    assertTrue(description.isShown() && description.getWidth() > 0 && description.getHeight() > 0);
    description.performClick();
    ShadowLooper.idleMainLooper();
    // The expanded description body is GONE once the click has been handled on the main looper.
    assertEquals(View.GONE, activity.findViewById(R.id.expand_view_description).getVisibility());
    // Back is an arrow with room to tap.
    View back = laidOut(activity.getWindow().getDecorView()).findViewById(R.id.back);
    assertTrue(back.isShown() && back.getWidth() > 0 && back.getHeight() > 0);
    back.performClick();
    ShadowLooper.idleMainLooper();
    // isFinishing turns true when the activity is asked to finish; Robolectric does not destroy it
    // here.
    assertTrue(activity.isFinishing());
  }

  @Test
  public void aReviewIsWrittenThroughItsSteps() throws Exception {
    // open returns once the product name has loaded or its polling has run out.
    ProductDetailsActivity activity = open("P200");
    TextView write = activity.findViewById(R.id.tv_write_review);
    assertEquals("Write a review", write.getText().toString());
    write.performClick();

    // Robolectric records a started intent instead of launching it, so getNextStartedActivity
    // takes that intent and the test builds the next activity from it.
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(ReviewActivity.class.getName(), next.getComponent().getClassName());
    ReviewActivity review = Robolectric.buildActivity(ReviewActivity.class, next).setup().get();
    ShadowLooper.idleMainLooper();
    View step = review.findViewById(R.id.container);
    // The step form takes the room under the product header on the phone's screen.
    View screen = review.getWindow().getDecorView();
    screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 1080, 1920);
    // More than 960 means the form fills over half of the 1920 pixel screen height.
    assertTrue(step.getHeight() > 960);
    ((RatingBar) step.findViewById(R.id.ratingBar)).setRating(5);
    ((TextView) step.findViewById(R.id.etReviewTitle)).setText("Smooth finish");
    ((TextView) step.findViewById(R.id.etReviewText)).setText("Leaves hair soft and easy to style, clients ask for it again.");
    // Rating, title and text are all filled in before Next is tapped on the first step.
    clickNext(review);

    RecyclerView questions = review.findViewById(R.id.rvReviewQuestions);
    // measure(0, 0) passes UNSPECIFIED specs, so the list sizes itself. Laying it out 5000 pixels
    // tall binds rows up to position 6; findViewHolderForAdapterPosition returns null for rows
    // that are not bound.
    questions.measure(0, 0);
    questions.layout(0, 0, 1080, 5000);
    // Rows 3 to 5 are answered with their No option; rows 0 to 2 are left as the adapter binds
    // them.
    for (int position = 3; position <= 5; position++) {
      questions.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvNo).performClick();
    }
    ((TextView) questions.findViewHolderForAdapterPosition(6).itemView.findViewById(R.id.etNickName)).setText("danaR");
    // The nickname in row 6 is entered before the move to the last step.
    clickNext(review);

    // The last step: agreeing to the terms enables the submit button.
    review.findViewById(R.id.ivAcceptTerms).performClick();
    TextView submit = review.findViewById(R.id.tvSubmitReview);
    assertEquals("Submit review", submit.getText().toString());
    // White text on the submit button shows that the terms tap took effect, and is checked before
    // submitting.
    assertEquals(ContextCompat.getColor(review, R.color.white_color), submit.getCurrentTextColor());
    submit.performClick();
    for (int i = 0; i < 100 && !(ShadowDialog.getLatestDialog() instanceof ReviewDialog); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertTrue(ShadowDialog.getLatestDialog() instanceof ReviewDialog);
    // The confirmation tells the user the review was taken, above its OK.
    TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvReviewSubmitted);
    assertEquals(review.getString(R.string.review_submitted_message), message.getText().toString());
    assertTrue(message.isShown());
  }

  /**
   * Taps Next on the step on top, then runs the main looper so the following step exists before
   * the caller looks for its views. The label is asserted first, so a missing or relabelled button
   * fails here.
   */
  private static void clickNext(ReviewActivity review) {
    // Each step is added over the last one; the last added is the one shown.
    List<Fragment> steps = review.getSupportFragmentManager().getFragments();
    // requireView throws if the top fragment has no view, which would mean the step was never
    // created.
    TextView next = steps.get(steps.size() - 1).requireView().findViewById(R.id.tvNext);
    assertEquals("Next", next.getText().toString());
    next.performClick();
    ShadowLooper.idleMainLooper();
  }

  /**
   * The qualifiers run this test on a 360 by 640 dp screen, so the add button's size is checked on
   * a small phone.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void sizesOpenAndASizeIsPicked() throws Exception {
    // P600 comes in the sizes 8 oz and 16 oz, as variants P601 and P602, so its variant selector
    // leads to the sizes screen.
    ProductDetailsActivity activity = open("P600");
    TextView select = activity.findViewById(R.id.tv_select_variant);
    assertEquals("Select an option", select.getText().toString());
    select.performClick();

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(ProductSizesActivity.class.getName(), next.getComponent().getClassName());
    ProductSizesActivity sizes = Robolectric.buildActivity(ProductSizesActivity.class, next).setup().get();
    ShadowLooper.idleMainLooper();
    RecyclerView list = sizes.findViewById(R.id.rvSizes);
    // Two items, one per size value of P600, with 8 oz first as in its data.
    assertEquals(2, list.getAdapter().getItemCount());
    assertEquals("8 oz", ((TextView) list.getChildAt(0).findViewById(R.id.product_shade_text)).getText().toString());
    // With no quantity picked the add button asks for one and is off.
    TextView add = sizes.findViewById(R.id.btnAddToCart);
    assertTrue(add.isShown() && add.getWidth() > 0 && add.getHeight() > 0);
    assertEquals("Select quantity", add.getText().toString());
    // The button stays disabled while no size has a quantity, so nothing is added without a pick.
    assertFalse(add.isEnabled());

    // Picking the first size: its quantity goes from 0 to 1 and the add button takes it.
    ProductQuantityView quantity = list.getChildAt(0).findViewById(R.id.product_quantity_view);
    // Clicking the third child of the quantity view raises its count by one.
    quantity.getChildAt(2).performClick();
    ShadowLooper.idleMainLooper();
    // At 1 the label switches and the button enables; a count left at 0 would keep the earlier
    // state.
    assertEquals(1, quantity.getQuantity());
    assertEquals("Add to cart", add.getText().toString());
    assertTrue(add.isEnabled());
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void theHeartSavesTheProductToAPickedBoard() throws Exception {
    // Signed in, with a board of the customer's.
    OkHttpClient http = new OkHttpClient();
    String authorization;
    // The basic credentials are traded for a token, which is read from the Authorization response
    // header; try-with-resources closes the response once the header is read.
    try (Response response = http.newCall(new Request.Builder()
        .url(ServerSettings.url("https://shop.example/dw/shop/v20_3/customers/auth"))
        .header("Authorization", Credentials.basic("pro@salon.test", "Secret#1"))
        .post(RequestBody.create(MediaType.parse("application/json"), "{\"type\": \"credentials\"}")).build()).execute()) {
      authorization = response.header("Authorization");
    }
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    // The token and customer id c001 go into AppPreferences, and the list below is created under
    // that same id.
    prefs.putString("authorization", authorization);
    prefs.setCurrentUserCustomerId("c001");
    // Creates a list named "salon picks" for c001; the response is closed at once because only the
    // created list matters.
    http.newCall(new Request.Builder()
        .url(ServerSettings.url("https://shop.example/dw/shop/v21_3/customers/c001/product_lists"))
        .header("Authorization", authorization)
        .post(RequestBody.create(MediaType.parse("application/json"), "{\"name\": \"salon picks\"}")).build()).execute().close();

    ProductDetailsActivity activity = open("P100");
    ImageView heart = activity.findViewById(R.id.iv_fav);
    assertTrue(heart.isShown() && heart.getWidth() > 0 && heart.getHeight() > 0);
    // The heart starts unfilled: its drawable was not created from the filled resource.
    assertNotEquals(R.drawable.save_for_later_filled, shadowOf(heart.getDrawable()).getCreatedFromResId());
    heart.performClick();
    ShadowLooper.idleMainLooper();
    // The heart opens the board picker; the board is picked in it.
    SaveForLaterSheet sheet = (SaveForLaterSheet) activity.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof SaveForLaterSheet).findFirst().orElse(null);
    // The sheet is found among the activity's fragments by type, and its dialog window holds the
    // board list.
    View picker = sheet.getDialog().getWindow().getDecorView();
    ArrayList<View> found = new ArrayList<>();
    // Boards arrive from the server, so the test polls for a view whose text is the list name
    // created above.
    for (int i = 0; i < 100 && found.isEmpty(); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      picker.findViewsWithText(found, "salon picks", View.FIND_VIEWS_WITH_TEXT);
    }
    View board = found.get(0);
    // The match is the text view itself; walking up its parents reaches the clickable row that
    // handles the tap.
    while (!board.isClickable()) {
      board = (View) board.getParent();
    }
    assertTrue(board.isShown() && board.getWidth() > 0 && board.getHeight() > 0);
    board.performClick();

    // Once the add is taken the spinner goes, the heart fills and the saved popup shows.
    for (int i = 0; i < 100 && shadowOf(heart.getDrawable()).getCreatedFromResId() != R.drawable.save_for_later_filled; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(R.drawable.save_for_later_filled, shadowOf(heart.getDrawable()).getCreatedFromResId());
    // No progress dialog may still show, and the latest dialog, the saved popup, must be showing
    // and hold an ivFav view.
    assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LorealProgressDialog && d.isShowing()));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ivFav));
  }

  @Test
  public void otherOffersOpenTheOffersScreenWithBothOffers() throws Exception {
    // P700 has two offers from different shops, so it shows both the seller block and a link to
    // other offers.
    ProductDetailsActivity activity = open("P700");
    View seller = activity.findViewById(R.id.layout_seller_info);
    assertEquals(View.VISIBLE, seller.getVisibility());
    assertEquals("Salon Goods Co", ((TextView) seller.findViewById(R.id.tvSellerName)).getText().toString());
    seller.findViewById(R.id.tvOffers).performClick();

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(OffersActivity.class.getName(), next.getComponent().getClassName());
    OffersActivity offers = Robolectric.buildActivity(OffersActivity.class, next).setup().get();
    ShadowLooper.idleMainLooper();
    // The screen draws its own "Offers" toolbar: no title bar above it.
    assertNull(offers.getSupportActionBar());
    RecyclerView list = offers.findViewById(R.id.rvOffers);
    // Measured UNSPECIFIED and laid out at screen size, so all three rows become children.
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    // The chosen offer, the filter header, then the other offer.
    assertEquals(3, list.getAdapter().getItemCount());
    assertEquals("Shear Supply", ((TextView) list.getChildAt(2).findViewById(R.id.tvSellerName)).getText().toString());
  }

  @Test
  public void sellerNameOpensTheSellerPage() throws Exception {
    ProductDetailsActivity activity = open("P700");
    activity.findViewById(R.id.layout_seller_info).findViewById(R.id.tvSellerName).performClick();

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(SellerActivity.class.getName(), next.getComponent().getClassName());
    SellerActivity seller = Robolectric.buildActivity(SellerActivity.class, next).setup().get();
    View header = seller.findViewById(R.id.layoutSellerPageHeader);
    // The header stays hidden until the seller data loads, so the test polls until it is VISIBLE.
    for (int i = 0; i < 100 && header.getVisibility() != View.VISIBLE; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    // The header puts "Sold by " before the seller name.
    assertEquals("Sold by Salon Goods Co", ((TextView) header.findViewById(R.id.tvShopSellerName)).getText().toString());
  }

  @Test
  public void findInStoreOpensTheStoreAvailabilityOfAProductWithoutVariants() throws Exception {
    ProductDetailsActivity activity = open("P200");
    // A store city is set on the screen's profile before the tap.
    activity.profile.setStoreCity("Dallas");
    TextView find = activity.findViewById(R.id.tv_find_in_store);
    laidOut(activity.getWindow().getDecorView());
    assertTrue(find.isShown() && find.getWidth() > 0 && find.getHeight() > 0);
    assertEquals("Find in store", find.getText().toString());
    find.performClick();
    ShadowLooper.idleMainLooper();

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(StoreAvailabilityActivity.class.getName(), next.getComponent().getClassName());
    // A product without variants passes a quantity of 1; the default 0 given here would show that
    // the extra is missing.
    assertEquals(1, next.getIntExtra("single_product_quantity", 0));
  }

  @Test
  public void findInStoreOfAProductInSizesOffersTheSizesSheet() throws Exception {
    // P600 comes in sizes, so find in store opens a sheet of sizes rather than the store
    // availability screen.
    ProductDetailsActivity activity = open("P600");
    activity.profile.setStoreCity("Dallas");
    activity.findViewById(R.id.tv_find_in_store).performClick();
    ShadowLooper.idleMainLooper();
    // The sheet is added under the tag "ProductDetailsActivity"; findFragmentByTag returns null if
    // it is not there, and the next line would then fail.
    Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("ProductDetailsActivity");
    // The sheet's own view is laid out, so its add area has a measured size.
    View add = laidOut(sheet.requireView()).findViewById(R.id.flAddToCart);
    assertTrue(add.isShown() && add.getWidth() > 0 && add.getHeight() > 0);
    assertTrue(((TextView) add.findViewById(R.id.btnAddToCart)).getText().length() > 0);
  }

  @Test
  public void sizesOfAMarketplaceProductShowTheirSellerRows() throws Exception {
    // P800 is a marketplace product that also comes in two sizes, Standard and Pro.
    ProductDetailsActivity activity = open("P800");
    activity.findViewById(R.id.tv_select_variant).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(ProductSizesActivity.class.getName(), next.getComponent().getClassName());
    ProductSizesActivity sizes = Robolectric.buildActivity(ProductSizesActivity.class, next).setup().get();
    ShadowLooper.idleMainLooper();
    laidOut(sizes.getWindow().getDecorView());
    RecyclerView list = sizes.findViewById(R.id.rvSizes);
    assertEquals(2, list.getAdapter().getItemCount());
    // findViewHolderForAdapterPosition relies on the layout done above; row 0 holds Standard.
    View row = list.findViewHolderForAdapterPosition(0).itemView;
    assertEquals("Standard", ((TextView) row.findViewById(R.id.product_shade_text)).getText().toString());
    // In a marketplace product, each size row shows its seller block.
    assertEquals(View.VISIBLE, row.findViewById(R.id.clSellerInfo).getVisibility());
  }

  @Test
  public void aTappedShadeSwatchIsShownAndAddToCartIsLabelled() throws Exception {
    // P900 has the shades Ash and Copper, as variants P901 and P902, plus a collection attribute
    // for P901.
    ProductDetailsActivity activity = open("P900");
    activity.findViewById(R.id.tv_select_variant).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(ProductShadesActivity.class.getName(), next.getComponent().getClassName());
    ProductShadesActivity shades = Robolectric.buildActivity(ProductShadesActivity.class, next).setup().get();
    ShadowLooper.idleMainLooper();
    laidOut(shades.getWindow().getDecorView());
    TextView name = shades.findViewById(R.id.product_shade_text);
    // The shade name shown first is saved, so the check works whichever shade starts out selected.
    String before = name.getText().toString();
    RecyclerView swatches = shades.findViewById(R.id.rvShades);
    View swatch = swatches.findViewHolderForAdapterPosition(1).itemView;
    assertTrue(swatch.isShown() && swatch.getWidth() > 0 && swatch.getHeight() > 0);
    swatch.performClick();
    ShadowLooper.idleMainLooper();
    // A tap on the swatch at position 1 must show the other name: if it was Ash before, Copper is
    // expected, and otherwise Ash.
    assertEquals(before.equals("Ash") ? "Copper" : "Ash", name.getText().toString());

    View add = shades.findViewById(R.id.flAddToCart);
    // Laid out again, because the tap may have changed the bottom bar.
    laidOut(shades.getWindow().getDecorView());
    assertTrue(add.isShown() && add.getWidth() > 0 && add.getHeight() > 0);
    TextView label = add.findViewById(R.id.tvAddToCart);
    assertTrue(label.isShown() && label.getText().length() > 0);
    // The collections button is labelled before any collection is picked and opens the collections.
    TextView collections = shades.findViewById(R.id.tvCollections);
    assertTrue(collections.isShown() && collections.getWidth() > 0 && collections.getHeight() > 0);
    assertEquals("Collections", collections.getText().toString());
    collections.performClick();
    ShadowLooper.idleMainLooper();
    // Collections open in a dialog over the shades screen.
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void shadesRecreatedWhenTheProductIsNoLongerHeldClose() throws Exception {
    ProductDetailsActivity details = open("SG100");
    details.findViewById(R.id.tv_select_variant).performClick();
    ActivityController<ProductShadesActivity> shades =
        Robolectric.buildActivity(ProductShadesActivity.class, shadowOf(details).getNextStartedActivity()).setup();
    ShadowLooper.idleMainLooper();

    // Another screen took the shared holder, then the screen is rotated.
    SharedValueHolder.INSTANCE.setValue(null);
    // recreate destroys and rebuilds the activity as a rotation would. With the holder cleared,
    // the rebuilt screen has no product and is expected to finish.
    shades.recreate();
    ShadowLooper.idleMainLooper();

    assertTrue(shades.get().isFinishing());
  }

  @Test
  public void theBlockerTheSubscriptionLogoAndTheAttachmentRowHaveRoomAndWork() throws Exception {
    // P750 has subscriptions enabled, which is the case that shows the subscription logo.
    ProductDetailsActivity activity = open("P750");
    laidOut(activity.getWindow().getDecorView());
    // The subscription logo shows for a subscription product and opens its page.
    View groove = activity.findViewById(R.id.iv_groove);
    assertTrue(groove.isShown() && groove.getWidth() > 0 && groove.getHeight() > 0);
    groove.performClick();
    ShadowLooper.idleMainLooper();
    // The logo starts an ACTION_VIEW intent rather than one of the app's own screens.
    assertEquals(Intent.ACTION_VIEW, shadowOf(activity).getNextStartedActivity().getAction());
    // The collapsed bar's attachment row is labelled and opens the attachment.
    TextView attachment = activity.findViewById(R.id.collapse_view_product_attachment);
    assertTrue(attachment.isShown() && attachment.getWidth() > 0 && attachment.getHeight() > 0);
    assertTrue(attachment.getText().length() > 0);
    attachment.performClick();
    ShadowLooper.idleMainLooper();
    // The attachment row opens the catalog detail screen.
    assertEquals(CatalogsDetailActivity.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    // The page opens expanded; a tap on the blocker collapses it.
    View blocker = activity.findViewById(R.id.scrollBlocker);
    assertTrue(blocker.isShown() && blocker.getWidth() > 0 && blocker.getHeight() > 0);
    blocker.performClick();
    ShadowLooper.idleMainLooper();
    // After the tap the blocker is GONE and the collapsed view shows in its place.
    assertEquals(View.GONE, blocker.getVisibility());
    assertEquals(View.VISIBLE, activity.findViewById(R.id.product_collapse_view).getVisibility());
  }

  @Test
  public void theQuantityOfAMarketplaceProductSoldInSixesOpensItsPicker() throws Exception {
    // Sold in sixes by a seller that sets no quantity limit.
    Path dir = dataWithSizesAndOffers();
    // A fresh copy of the data gets one more product, P710, sold by a single seller with a minimum
    // order of 6.
    JsonObject shop = JsonParser.parseString(Files.readString(dir.resolve("shop.json"))).getAsJsonObject();
    shop.getAsJsonArray("products").add(JsonParser.parseString("{\"id\": \"P710\", \"name\": \"Foil Sheets\","
        + " \"primary_category_id\": \"tools\", \"price\": 9.0, \"currency\": \"USD\", \"brand\": \"Edge\", \"orderable\": true,"
        + " \"min_order_quantity\": 6, \"c_marketplaceProduct\": true, \"c_miraklOCAPIOfferList\": ["
        + "{\"offerId\": \"O71\", \"shopId\": \"S01\", \"sellerName\": \"Salon Goods Co\", \"price\": {\"sales\": 9.0, \"list\": 10.0}}]}"));
    // The file is rewritten before a new server starts on the directory, and the property is
    // pointed at the new port, so P710 is served.
    Files.writeString(dir.resolve("shop.json"), shop.toString());
    server.stop();
    server = new StandInServer(0, dir).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());

    ProductDetailsActivity activity = open("P710");
    TextView quantity = activity.findViewById(R.id.tvQuantity);
    // The quantity starts at the minimum of 6, not at 1.
    assertEquals("6", quantity.getText().toString());
    quantity.performClick();
    ShadowLooper.idleMainLooper();
    // The picker opens and offers the six.
    assertTrue(ShadowDialog.getLatestDialog() instanceof QuantityPickerDialog);
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    LorealNumberPicker picker = ShadowDialog.getLatestDialog().findViewById(R.id.numberPicker);
    // The picker's only displayed value is "6", since the seller sets no quantity limit.
    assertArrayEquals(new String[] {"6"}, picker.getDisplayedValues());
  }

  @Test
  public void thePriceShowsOnAPhoneSetToACommaDecimalLocale() throws Exception {
    // The default locale is JVM-wide, so it is saved here and restored in finally even when the
    // assertion fails.
    Locale before = Locale.getDefault();
    Locale.setDefault(Locale.GERMANY);
    try {
      ProductDetailsActivity activity = open("P620");
      // German formatting uses a comma as the decimal separator. The 14.0 promotions price becomes
      // "$14,00", and the 16.0 base price does not appear.
      assertEquals("$14,00", ((TextView) activity.findViewById(R.id.tv_product_price)).getText().toString());
    } finally {
      Locale.setDefault(before);
    }
  }

  @Test
  public void aProductPricedOnlyInThePromotionsBookOpens() throws Exception {
    // P620 has a price only in the promotions book, yet its name must still load.
    ProductDetailsActivity activity = open("P620");
    assertEquals("Scalp Tonic", ((TextView) activity.findViewById(R.id.tv_product_name)).getText().toString());
  }

  @Test
  public void aProductInSizesWhoseFirstImageGroupIsEmptyOpens() throws Exception {
    // P610's large image group has an empty image list, and opening the product must still load
    // its name.
    ProductDetailsActivity activity = open("P610");
    assertEquals("Root Spray", ((TextView) activity.findViewById(R.id.tv_product_name)).getText().toString());
  }

  @Test
  public void aProductThatCannotBeReachedDropsTheSpinner() throws Exception {
    // The server is stopped before opening, so loading the product fails.
    server.stop();
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
        .putExtra("product_id", "P200");
    ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    // After the failure the spinner must go; the poll ends as soon as no progress dialog is
    // showing.
    for (int i = 0; i < 100 && progressShows(); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertFalse(progressShows());
  }

  /**
   * True while any LorealProgressDialog among the dialogs shown so far is still showing.
   */
  private static boolean progressShows() {
    return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LorealProgressDialog && d.isShowing());
  }

  /**
   * Measures and lays out the view at exactly 1080 by 1920 pixels and returns it, so size and
   * visibility checks can be chained onto it.
   */
  private static View laidOut(View view) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
    return view;
  }

  /**
   * Opens the product details screen for the id and polls, for at most 100 rounds of 50 ms, until
   * the product name is filled. It returns the activity even if the name never arrives.
   */
  private ProductDetailsActivity open(String productId) throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
        .putExtra("product_id", productId);
    ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    TextView name = activity.findViewById(R.id.tv_product_name);
    for (int i = 0; i < 100 && name.getText().length() == 0; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    return activity;
  }

  /**
   * A copy of the stand-in's data with a product in two sizes, one sold by two sellers, and a
   * marketplace product in two sizes and one in two shades, a product in sizes whose first image
   * group is empty and one priced only in the promotions book.
   */
  private static Path dataWithSizesAndOffers() throws Exception {
    // Every product below is added to the shop.json of the directory that StandInData.copy
    // returns.
    Path dir = StandInData.copy();
    JsonObject shop = JsonParser.parseString(Files.readString(dir.resolve("shop.json"))).getAsJsonObject();
    // P600: two sizes with different variant prices, 12.0 and 20.0.
    shop.getAsJsonArray("products").add(JsonParser.parseString("{\"id\": \"P600\", \"name\": \"Curl Cream\","
        + " \"primary_category_id\": \"hair\", \"price\": 12.0, \"currency\": \"USD\", \"brand\": \"Studio\", \"orderable\": true,"
        + " \"variation_attributes\": [{\"id\": \"size\", \"name\": \"Size\", \"values\": ["
        + "{\"value\": \"8oz\", \"name\": \"8 oz\", \"orderable\": true}, {\"value\": \"16oz\", \"name\": \"16 oz\", \"orderable\": true}]}],"
        + " \"variants\": [{\"product_id\": \"P601\", \"price\": \"12.0\", \"orderable\": true, \"variation_values\": {\"size\": \"8oz\"}},"
        + " {\"product_id\": \"P602\", \"price\": \"20.0\", \"orderable\": true, \"variation_values\": {\"size\": \"16oz\"}}]}"));
    // P700: a marketplace product with one large image and two offers from different shops.
    shop.getAsJsonArray("products").add(JsonParser.parseString("{\"id\": \"P700\", \"name\": \"Salon Shears\","
        + " \"primary_category_id\": \"tools\", \"price\": 45.0, \"currency\": \"USD\", \"brand\": \"Edge\", \"orderable\": true,"
        + " \"image_groups\": [{\"view_type\": \"large\", \"images\": [{\"link\": \"http://localhost/shears.jpg\"}]}],"
        + " \"c_marketplaceProduct\": true, \"c_miraklOCAPIOfferList\": ["
        + "{\"offerId\": \"O1\", \"shopId\": \"S01\", \"sellerName\": \"Salon Goods Co\", \"price\": {\"sales\": 45.0, \"list\": 50.0}},"
        + " {\"offerId\": \"O2\", \"shopId\": \"S02\", \"sellerName\": \"Shear Supply\", \"price\": {\"sales\": 48.0, \"list\": 50.0}}]}"));
    // P800: a marketplace product with one offer and two sizes.
    shop.getAsJsonArray("products").add(JsonParser.parseString("{\"id\": \"P800\", \"name\": \"Edge Clippers\","
        + " \"primary_category_id\": \"tools\", \"price\": 60.0, \"currency\": \"USD\", \"brand\": \"Edge\", \"orderable\": true,"
        + " \"c_marketplaceProduct\": true, \"c_miraklOCAPIOfferList\": ["
        + "{\"offerId\": \"O8\", \"shopId\": \"S01\", \"sellerName\": \"Salon Goods Co\", \"price\": {\"sales\": 60.0, \"list\": 70.0}}],"
        + " \"variation_attributes\": [{\"id\": \"size\", \"name\": \"Size\", \"values\": ["
        + "{\"value\": \"std\", \"name\": \"Standard\", \"orderable\": true}, {\"value\": \"pro\", \"name\": \"Pro\", \"orderable\": true}]}],"
        + " \"variants\": [{\"product_id\": \"P801\", \"price\": \"60.0\", \"orderable\": true, \"variation_values\": {\"size\": \"std\"}},"
        + " {\"product_id\": \"P802\", \"price\": \"80.0\", \"orderable\": true, \"variation_values\": {\"size\": \"pro\"}}]}"));
    // P900: a marketplace product in two shades, with a collection attribute for variant P901.
    shop.getAsJsonArray("products").add(JsonParser.parseString("{\"id\": \"P900\", \"name\": \"Gloss Toner\","
        + " \"primary_category_id\": \"color\", \"price\": 14.0, \"currency\": \"USD\", \"brand\": \"Chroma\", \"orderable\": true,"
        + " \"c_collection_P901\": \"Cool Tones\","
        + " \"c_marketplaceProduct\": true, \"c_miraklOCAPIOfferList\": ["
        + "{\"offerId\": \"O9\", \"shopId\": \"S01\", \"sellerName\": \"Salon Goods Co\", \"price\": {\"sales\": 14.0, \"list\": 16.0}}],"
        + " \"variation_attributes\": [{\"id\": \"Shade\", \"name\": \"Shade\", \"values\": ["
        + "{\"value\": \"9a\", \"name\": \"Ash\", \"orderable\": true}, {\"value\": \"9c\", \"name\": \"Copper\", \"orderable\": true}]}],"
        + " \"variants\": [{\"product_id\": \"P901\", \"price\": \"14.0\", \"orderable\": true, \"variation_values\": {\"Shade\": \"9a\"}},"
        + " {\"product_id\": \"P902\", \"price\": \"14.0\", \"orderable\": true, \"variation_values\": {\"Shade\": \"9c\"}}]}"));
    // P750: a plain product with subscriptions enabled.
    shop.getAsJsonArray("products").add(JsonParser.parseString("{\"id\": \"P750\", \"name\": \"Refill Shampoo\","
        + " \"primary_category_id\": \"hair\", \"price\": 18.0, \"currency\": \"USD\", \"brand\": \"Studio\", \"orderable\": true,"
        + " \"c_enableSubscription\": true}"));
    // P610: a product in sizes whose only image group has no images.
    shop.getAsJsonArray("products").add(JsonParser.parseString("{\"id\": \"P610\", \"name\": \"Root Spray\","
        + " \"primary_category_id\": \"hair\", \"price\": 15.0, \"currency\": \"USD\", \"brand\": \"Studio\", \"orderable\": true,"
        + " \"image_groups\": [{\"view_type\": \"large\", \"images\": []}],"
        + " \"variation_attributes\": [{\"id\": \"size\", \"name\": \"Size\", \"values\": ["
        + "{\"value\": \"4oz\", \"name\": \"4 oz\", \"orderable\": true}, {\"value\": \"8oz\", \"name\": \"8 oz\", \"orderable\": true}]}],"
        + " \"variants\": [{\"product_id\": \"P611\", \"price\": \"15.0\", \"orderable\": true, \"variation_values\": {\"size\": \"4oz\"}},"
        + " {\"product_id\": \"P612\", \"price\": \"25.0\", \"orderable\": true, \"variation_values\": {\"size\": \"8oz\"}}]}"));
    // P620: a base price of 16.0 and a promotions price book entry of 14.0.
    shop.getAsJsonArray("products").add(JsonParser.parseString("{\"id\": \"P620\", \"name\": \"Scalp Tonic\","
        + " \"primary_category_id\": \"hair\", \"price\": 16.0, \"currency\": \"USD\", \"brand\": \"Studio\", \"orderable\": true,"
        + " \"c_dimBrand\": \"Studio\", \"prices\": {\"salon-centric-us-retail-promos\": 14.0}}"));
    // Written back before the return, so a server started on dir sees every added product.
    Files.writeString(dir.resolve("shop.json"), shop.toString());
    return dir;
  }
}
