package com.evtabex.loreal.features.shop.productshades;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.evtabex.loreal.features.shop.content.SharedValueHolder;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.shop.productshades.activities.ProductShadesActivity;
import com.saloncentric.app.R;

import app.network.ServerSettings;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** The shades screen of a product opened from its details. */
@RunWith(RobolectricTestRunner.class)
public class ShadesScreenTest {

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
  public void recreatedWhenTheProductIsNoLongerHeldTheScreenCloses() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
        .putExtra("product_id", "SG100");
    ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    TextView name = details.findViewById(R.id.tv_product_name);
    for (int i = 0; i < 100 && name.getText().length() == 0; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    details.findViewById(R.id.tv_select_variant).performClick();
    ActivityController<ProductShadesActivity> shades =
        Robolectric.buildActivity(ProductShadesActivity.class, shadowOf(details).getNextStartedActivity()).setup();
    ShadowLooper.idleMainLooper();

    // Another screen took the shared holder, then the screen is rotated.
    SharedValueHolder.INSTANCE.setValue(null);
    shades.recreate();
    ShadowLooper.idleMainLooper();

    assertTrue(shades.get().isFinishing());
  }
}
