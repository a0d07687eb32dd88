package com.evtabex.loreal.features.shop.plp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.models.homeshop.HomeShopCategory;
import com.evtabex.loreal.network.response.shop.ShopCategory;
import com.saloncentric.app.R;

import app.network.ServerSettings;


import java.nio.file.Paths;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** A shop category's product list screen shows the category's products; a tap opens the product. */
@RunWith(RobolectricTestRunner.class)
public class PLPScreenTest {

  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
  }

  @After
  public void tearDown() {
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
  }

  @Test
  public void categoryListsProductsAndTapOpensDetails() throws Exception {
    PlpSelectionHolder.INSTANCE.setSelectedCategory(
        new HomeShopCategory(new ShopCategory("hair", "Hair Care"), Collections.emptyList()));
    PlpSelectionHolder.INSTANCE.setPosition(0);
    PLPActivity activity = Robolectric.buildActivity(PLPActivity.class).setup().get();
    RecyclerView list = activity.findViewById(R.id.rv_product_list);
    for (int i = 0; i < 100 && list.getChildCount() < 2; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      list.measure(0, 0);
      list.layout(0, 0, 1080, 1920);
    }
    assertEquals(2, list.getAdapter().getItemCount());
    list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.layout_shop_product).performClick();

    Intent next = shadowOf(activity).getNextStartedActivity();
    assertEquals(ProductDetailsActivity.class.getName(), next.getComponent().getClassName());
    assertEquals("P200", next.getStringExtra("product_id"));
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

    assertEquals(1, list.getAdapter().getItemCount());
    assertNull(ShadowDialog.getLatestDialog());
  }
}
