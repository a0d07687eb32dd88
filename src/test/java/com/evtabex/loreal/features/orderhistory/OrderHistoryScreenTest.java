package com.evtabex.loreal.features.orderhistory;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.data.AppPreferences;
import app.network.ServerSettings;

import com.evtabex.loreal.features.orderhistory.views.OrderHistoryActivity;
import com.saloncentric.app.R;

import java.nio.file.Paths;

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
import standin.StandInServer;

/** The orders screen lists the signed-in customer's orders of the chosen year: all on the All tab, newest first, and by channel on the others. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryScreenTest {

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

  /** The page's order count and its first order row. */
  private static String page(OrderHistoryActivity activity, int position) {
    // The pager creates its pages in tab order: All, In-Store, Online, Salon Business Partner.
    View page = activity.getSupportFragmentManager().getFragments().get(position).requireView();
    ViewGroup rows = page.findViewById(R.id.rv_order_history_list);
    return ((TextView) page.findViewById(R.id.tv_no_of_orders)).getText() + ", "
        + ((TextView) rows.getChildAt(0).findViewById(R.id.tv_order_number)).getText();
  }

  @Test
  public void theChosenYearsOrdersAreListed() {
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    prefs.putString("login_username", "pro@salon.test");
    prefs.putString("login_password", "Secret#1");
    OrderHistoryActivity activity = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();

    // The month/year picker's answer for the whole of 2026.
    activity.onYearSelected(2026);
    ShadowLooper.idleMainLooper();

    assertEquals("2 Orders, Order #SO-5002", page(activity, 0));
    assertEquals("1 Orders, Order #SO-5001", page(activity, 1));
    assertEquals("Filter", ((TextView) activity.findViewById(R.id.tv_filter)).getText().toString());
  }
}
