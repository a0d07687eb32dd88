package com.evtabex.loreal.features.search.views;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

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

/** The search screen opened with a query lists the matching products in its shop tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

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
  public void queryListsMatchingProducts() throws Exception {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
        .putExtra("search_query", "studio");
    SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    RecyclerView list = null;
    for (int i = 0; i < 100 && (list == null || list.getChildCount() < 2); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      list = activity.findViewById(R.id.rv_product_list);
      if (list != null) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
      }
    }
    assertEquals(2, list.getAdapter().getItemCount());
  }
}
