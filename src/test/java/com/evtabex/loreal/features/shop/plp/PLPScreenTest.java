/*
 * Robolectric tests of the category product list, the seller page and the filter screen, run
 * against a local StandInServer on stubs/server/data. The category is chosen by setting the
 * PlpSelectionHolder singleton before PLPActivity is built. Because the lists load in the
 * background, tests poll: they sleep 50 ms, idle the main looper, and repeat up to 100 times. They
 * measure and lay out the views at 1080 by 1920 so the RecyclerView creates child rows and size
 * checks mean something. Tests that need other data call serveChangedShop, which restarts the
 * server on an edited copy of shop.json; activities started later pick up its new port through the
 * ServerSettings property.
 */
package com.evtabex.loreal.features.shop.plp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.evtabex.loreal.features.shop.plp.filter.PLPFilterActivity;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.shop.productsearch.activities.SellerActivity;
import com.evtabex.loreal.features.shop.productsearch.fragments.ProductSearchFragment;
import com.evtabex.loreal.models.homeshop.HomeShopCategory;
import com.evtabex.loreal.network.response.shop.ShopCategory;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.saloncentric.app.R;

import app.network.ServerSettings;
import app.testing.StandInData;


import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.function.Consumer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** A shop category's product list screen shows the category's products; a tap opens the product. */
@RunWith(RobolectricTestRunner.class)
public class PLPScreenTest {

  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    // Port 0 picks a free port, which goes into the ServerSettings property for the screens.
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
  }

  @After
  public void tearDown() {
    // The property is cleared so no later test reaches this stopped server.
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
  }

  @Test
  public void categoryListsProductsAndTapOpensDetails() throws Exception {
    // The activity reads this singleton when it is created, so it must be set before
    // buildActivity.
    PlpSelectionHolder.INSTANCE.setSelectedCategory(
        new HomeShopCategory(new ShopCategory("hair", "Hair Care"), Collections.emptyList()));
    PlpSelectionHolder.INSTANCE.setPosition(0);
    PLPActivity activity = Robolectric.buildActivity(PLPActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.rv_product_list);
    // A RecyclerView creates child views only when laid out, so each round lays the list out
    // again. measure(0, 0) is an UNSPECIFIED spec, letting the list take the height of its rows.
    // The loop stops once two rows exist or after about 5 seconds.
    for (int i = 0; i < 100 && list.getChildCount() < 2; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      list.measure(0, 0);
      list.layout(0, 0, 1080, 1920);
    }
    assertEquals(2, list.getAdapter().getItemCount());
    // On the phone's screen the list's scroll view takes the room below the filter bar.
    View screen = activity.getWindow().getDecorView();
    screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 1080, 1920);
    // On a 1920-high screen, more than 960 means the scroll view takes over half the height.
    assertTrue(activity.findViewById(R.id.parent_nested_scroll_view).getHeight() > 960);
    // The product card is the tap area, not a bare strip under it.
    View card = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_shop_product);
    assertTrue(card.getHeight() > 0);
    card.performClick();

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(ProductDetailsActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("P200", next.getStringExtra("product_id"));
  }

  @Test
  public void aFilterValueIsPickedOnceAndDoneTakesIt() throws Exception {
    PLPActivity activity = openCategory("hair", "Hair Care", 2);
    // The screen is laid out first so isShown and the height reflect real bounds.
    View filter = laidOut(activity.getWindow().getDecorView()).findViewById(R.id.filter_text);
    assertTrue(filter.isShown() && filter.getHeight() > 0);
    filter.performClick();
    ShadowLooper.idleMainLooper();
    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(PLPFilterActivity.class.getName(), next.getComponent().getClassName());
    PLPFilterActivity filters = Robolectric.buildActivity(PLPFilterActivity.class, next).setup().get();
    ShadowLooper.idleMainLooper();
    // Done waits for a change.
    TextView done = filters.findViewById(R.id.btn_done);
    // Done starts disabled on the filter screen, before any value is picked.
    assertFalse(done.isEnabled());

    View value = firstBrandValue(filters);
    // The value's name shows once, without stars, and its row is the tap area.
    View row = value.findViewById(R.id.layout_product_refinement_value_unselected);
    assertTrue(row.isShown() && row.getHeight() > 0);
    assertEquals("Studio", ((TextView) row.findViewById(R.id.tv_product_refinement_value_unselected)).getText().toString());
    assertFalse(value.findViewById(R.id.tv_product_refinement_value_selected).isShown());
    assertFalse(value.findViewById(R.id.ratingBar_unselected).isShown());
    row.performClick();
    ShadowLooper.idleMainLooper();
    // Picking one value is enough to enable Done.
    assertTrue(done.isEnabled());
  }

  @Test
  public void aMarketplaceProductWithoutListPriceReadsNotAvailable() throws Exception {
    // Adds a marketplace product with a price but no list price.
    serveChangedShop(shop -> shop.getAsJsonArray("products").add(JsonParser.parseString("{\"id\": \"M100\", \"name\": \"Seller Comb\","
        + " \"primary_category_id\": \"tools\", \"price\": 4.0, \"currency\": \"USD\", \"brand\": \"Edge\","
        + " \"orderable\": true, \"c_marketplaceProduct\": true}")));
    // Tools holds one product in the unchanged data, so with the added comb the list waits for 2
    // rows.
    PLPActivity activity = openCategory("tools", "Tools", 2);
    RecyclerView list = activity.findViewById(R.id.rv_product_list);
    TextView notAvailable = null;
    // Finds the comb's row among the laid-out children. If it is absent, notAvailable stays null
    // and the isShown check fails with an exception.
    for (int i = 0; i < list.getChildCount(); i++) {
      if (((TextView) list.getChildAt(i).findViewById(R.id.tv_product_name)).getText().toString().equals("Seller Comb")) {
        notAvailable = list.getChildAt(i).findViewById(R.id.tvNotAvailable);
      }
    }
    assertTrue(notAvailable.isShown());
    assertEquals("Not available", notAvailable.getText().toString());
  }

  @Test
  public void onASellerPageWhoseDetailsFailedAFilterIsApplied() throws Exception {
    // The seller's products are there, its details are not.
    serveChangedShop(shop -> shop.add("sellers", new JsonArray()));
    Intent open = new Intent(RuntimeEnvironment.getApplication(), SellerActivity.class).putExtra("arg_seller_id", "S01");
    SellerActivity activity = Robolectric.buildActivity(SellerActivity.class, open).setup().get();
    RecyclerView list = activity.findViewById(R.id.rv_product_list);
    for (int i = 0; i < 100 && list.getAdapter().getItemCount() < 2; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    // Filter, pick the first brand value, Done, and then hand the filter screen's result back by
    // hand, since Robolectric does not deliver it.
    activity.findViewById(R.id.filter_text).performClick();
    Intent next = shadowOf(activity).getNextStartedActivity();
    PLPFilterActivity filters = Robolectric.buildActivity(PLPFilterActivity.class, next).setup().get();
    ShadowLooper.idleMainLooper();
    firstBrandValue(filters).findViewById(R.id.layout_product_refinement_value_unselected).performClick();
    ShadowLooper.idleMainLooper();
    filters.findViewById(R.id.btn_done).performClick();
    shadowOf(activity).receiveResult(next, shadowOf(filters).getResultCode(), shadowOf(filters).getResultIntent());
    // Polls until the filtered list holds exactly one product, giving up after about 5 seconds.
    for (int i = 0; i < 100 && list.getAdapter().getItemCount() != 1; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(1, list.getAdapter().getItemCount());
  }

  @Test
  public void aSellerPageRotatedHoldsOneProductList() throws Exception {
    Intent open = new Intent(RuntimeEnvironment.getApplication(), SellerActivity.class)
        .putExtra("arg_seller_id", "S01").putExtra("arg_seller_name", "Salon Goods Co");
    ActivityController<SellerActivity> controller = Robolectric.buildActivity(SellerActivity.class, open).setup();
    ShadowLooper.idleMainLooper();
    // After recreate the restored fragment and any newly added one would both be in the manager;
    // the count checks that only one product list remains.
    controller.recreate();
    ShadowLooper.idleMainLooper();
    assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
        .filter(fragment -> fragment instanceof ProductSearchFragment).count());
  }

  /**
   * Waits until the list has the given number of child rows, polling up to about 5 seconds. It
   * returns even if fewer have appeared, leaving the caller's checks to fail.
   */
  private static PLPActivity openCategory(String id, String name, int products) throws Exception {
    PlpSelectionHolder.INSTANCE.setSelectedCategory(
        new HomeShopCategory(new ShopCategory(id, name), Collections.emptyList()));
    PlpSelectionHolder.INSTANCE.setPosition(0);
    PLPActivity activity = Robolectric.buildActivity(PLPActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.rv_product_list);
    for (int i = 0; i < 100 && list.getChildCount() < products; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      list.measure(0, 0);
      list.layout(0, 0, 1080, 1920);
    }
    return activity;
  }

  private static View laidOut(View view) {
    // Exact specs give the view tree a fixed phone-sized frame of 1080 by 1920.
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
    return view;
  }

  @Test
  public void categoryWithoutPromotionsListsItsProductsWithNoError() throws Exception {
    PlpSelectionHolder.INSTANCE.setSelectedCategory(
        new HomeShopCategory(new ShopCategory("tools", "Tools"), Collections.emptyList()));
    PlpSelectionHolder.INSTANCE.setPosition(0);
    PLPActivity activity = Robolectric.buildActivity(PLPActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.rv_product_list);
    // The list, then the products' details and their promotions answer.
    for (int i = 0; i < 60; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);

    // Tools has one product, and no dialog was shown while its details and promotions loaded.
    assertEquals(1, list.getAdapter().getItemCount());
    assertNull(ShadowDialog.getLatestDialog());
  }

  @Test
  public void scrollingToTheEndOfALongListLoadsTheNextPage() throws Exception {
    // A category of 26 products, more than one page.
    serveChangedShop(shop -> {
      shop.getAsJsonArray("categories").add(JsonParser.parseString(
          "{\"id\": \"bulk\", \"name\": \"Bulk Buys\", \"parent_category_id\": \"root\"}"));
      // 26 products in one new category. The first page shows 24, so 2 remain for the next page.
      for (int i = 1; i <= 26; i++) {
        shop.getAsJsonArray("products").add(JsonParser.parseString("{\"id\": \"B" + i + "\", \"name\": \"Foil Pack " + i
            + "\", \"primary_category_id\": \"bulk\", \"price\": 5.0, \"currency\": \"USD\", \"brand\": \"Studio\", \"orderable\": true}"));
      }
    });
    PlpSelectionHolder.INSTANCE.setSelectedCategory(
        new HomeShopCategory(new ShopCategory("bulk", "Bulk Buys"), Collections.emptyList()));
    PlpSelectionHolder.INSTANCE.setPosition(0);
    PLPActivity activity = Robolectric.buildActivity(PLPActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.rv_product_list);
    for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 0; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(24, list.getAdapter().getItemCount());
    assertEquals("Filter", ((TextView) activity.findViewById(R.id.filter_text)).getText().toString());

    NestedScrollView page = activity.findViewById(R.id.parent_nested_scroll_view);
    page.measure(0, 0);
    page.layout(0, 0, 1080, 1920);
    // Scrolls to the bottom of the scroll view's content, which is what asks for the next page.
    page.scrollTo(0, page.getChildAt(0).getMeasuredHeight());
    // Polls while the count is still 24, then expects 24 + 2 = 26.
    for (int i = 0; i < 100 && list.getAdapter().getItemCount() == 24; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals(26, list.getAdapter().getItemCount());
  }

  /** Restarts the stand-in on a copy of its data whose shop the given change edits. */
  private void serveChangedShop(Consumer<JsonObject> change) throws Exception {
    // The old server is stopped first. The new one gets a fresh port, and the property is updated
    // so screens built afterwards reach it.
    server.stop();
    Path dir = StandInData.copy();
    JsonObject shop = JsonParser.parseString(Files.readString(dir.resolve("shop.json"))).getAsJsonObject();
    change.accept(shop);
    Files.writeString(dir.resolve("shop.json"), shop.toString());
    server = new StandInServer(0, dir).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
  }

  /** Opens the filter screen's Brand group and gives its first value's row. */
  private static View firstBrandValue(PLPFilterActivity filters) {
    RecyclerView groups = filters.findViewById(R.id.rv_filter);
    // Laid out so the group rows exist as children before they are searched.
    laidOut(filters.getWindow().getDecorView());
    View brand = null;
    // The loop does not break, so the last group titled Brand is used. If none matches, brand
    // stays null and the click below throws.
    for (int i = 0; i < groups.getChildCount(); i++) {
      if (((TextView) groups.getChildAt(i).findViewById(R.id.tvRefinement)).getText().toString().equals("Brand")) {
        brand = groups.getChildAt(i);
      }
    }
    // Tapping the group opens it. The screen is laid out again so its nested value list creates
    // rows, and row 0 is the first value.
    brand.findViewById(R.id.llFilter).performClick();
    ShadowLooper.idleMainLooper();
    laidOut(filters.getWindow().getDecorView());
    return ((RecyclerView) brand.findViewById(R.id.rvData)).getChildAt(0);
  }
}
