package com.evtabex.loreal.features.shop.productdetail;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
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
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** The product screen opened with the product id the lists pass shows that product. */
@RunWith(RobolectricTestRunner.class)
public class ProductDetailsScreenTest {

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
  public void showsTheProductOfTheGivenId() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity.class)
        .putExtra("product_id", "P200");
    ProductDetailsActivity activity = Robolectric.buildActivity(ProductDetailsActivity.class, intent).setup().get();
    TextView name = activity.findViewById(R.id.tv_product_name);
    for (int i = 0; i < 100 && name.getText().length() == 0; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals("Bond Conditioner", name.getText().toString());
  }
}
