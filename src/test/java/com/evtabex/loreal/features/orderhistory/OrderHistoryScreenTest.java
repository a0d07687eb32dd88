/*
 * Runs OrderHistoryActivity end to end against a StandInServer that serves files from
 * stubs/server/data. The server's local address is published through a ServerSettings system
 * property, and all Rx io and main-thread work is forced onto the calling thread so network
 * results land before the next statement. The first test stores sign-in credentials and checks the
 * tab labels and tab switching. It then applies the year filter, reads counts and first rows from
 * the pager's fragments, and follows the newest order into OrderDetailActivity and its tracking
 * link. The second test recreates the activity while the picker is open. Every tap goes through
 * tap, which requires the control to be shown and laid out.
 */
package com.evtabex.loreal.features.orderhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.data.AppPreferences;
import app.network.ServerSettings;

import com.evtabex.loreal.features.orderhistory.views.OrderDetailActivity;
import com.evtabex.loreal.features.orderhistory.views.OrderHistoryActivity;
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity;
import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;

import java.nio.file.Paths;
import java.time.Duration;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

/** The orders screen lists the signed-in customer's orders of the year chosen in its filter: all on the All tab, newest first, and by channel on the others; an order's detail tracks it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class OrderHistoryScreenTest {

  /**
   * Started on port 0 before each test, so the system picks a free port, which is read back
   * through port().
   */
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    // Trampoline runs each scheduled task right away on the current thread. Subscriptions started
    // during setup or inside performClick therefore finish before those calls return.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
  }

  @After
  public void tearDown() {
    // Resetting the Rx plugins keeps the trampoline hooks from reaching other test classes that
    // run in the same JVM.
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  /** The page's order count and its first order row. */
  private static String page(OrderHistoryActivity activity, int position) {
    // The pager creates its pages in tab order: All, In-Store, Online, Salon Business Partner.
    View page = activity.getSupportFragmentManager().getFragments().get(position).requireView();
    // The count text and the first row's number are joined with ", ", giving for example "2
    // Orders, Order #SO-5002". getChildAt(0) returns null when the page has no laid-out rows, and
    // the chained call then throws.
    ViewGroup rows = page.findViewById(R.id.rv_order_history_list);
    return ((TextView) page.findViewById(R.id.tv_no_of_orders)).getText() + ", "
        + ((TextView) rows.getChildAt(0).findViewById(R.id.tv_order_number)).getText();
  }

  @Test
  public void theChosenYearsOrdersAreListed() {
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    // Stored before the activity is built, because setup() runs creation and the first load at
    // once.
    prefs.putString("login_username", "pro@salon.test");
    prefs.putString("login_password", "Secret#1");
    OrderHistoryActivity activity = Robolectric.buildActivity(OrderHistoryActivity.class).setup().get();

    // The tab row names the pager's pages, and a tapped tab turns to its page.
    View window = activity.getWindow().getDecorView();
    // The decor view is laid out at the 360 by 640 size of the configured qualifier, because tap
    // rejects any control with zero width or height.
    window.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
    window.layout(0, 0, 360, 640);
    TabLayout tabs = activity.findViewById(R.id.order_history_tab_layout);
    StringBuilder labels = new StringBuilder();
    for (int i = 0; i < tabs.getTabCount(); i++) labels.append(tabs.getTabAt(i).getText()).append('|');
    assertEquals("All|In-Store|Online|Salon Business Partner|", labels.toString());
    // Tab index 2 is Online, and the pager's current item must follow the tap. Tapping tab 0
    // afterwards brings back the All page for the filter steps.
    tap(tabs.getTabAt(2).view);
    assertEquals(2, ((ViewPager) activity.findViewById(R.id.order_history_view_pager)).getCurrentItem());
    tap(tabs.getTabAt(0).view);

    // Filter opens the month/year picker; Done with "All" of this year asks for the whole year.
    Fragment all = activity.getSupportFragmentManager().getFragments().get(0);
    tap(all.requireView().findViewById(R.id.tv_filter));
    // The All fragment shows the picker on its child fragment manager, so the lookup by tag must
    // go through that manager and not the activity's.
    DialogFragment picker = (DialogFragment) all.getChildFragmentManager()
        .findFragmentByTag("MonthAndYearPickerBottomSheetFragment");
    assertTrue(picker.requireView().findViewById(R.id.npicker_year).isShown());
    tap(picker.requireView().findViewById(R.id.btn_done));

    // The All page holds two orders with the newest first, and the In-Store page at index 1 holds
    // one. After the whole year is chosen, the filter label still reads "Filter".
    assertEquals("2 Orders, Order #SO-5002", page(activity, 0));
    assertEquals("1 Orders, Order #SO-5001", page(activity, 1));
    assertEquals("Filter", ((TextView) activity.findViewById(R.id.tv_filter)).getText().toString());

    // The newest order's detail: Track order opens the carrier's tracking page for its number.
    tap(((ViewGroup) all.requireView().findViewById(R.id.rv_order_history_list)).getChildAt(0));
    Intent detail = shadowOf(activity).getNextStartedActivity();
    OrderDetailActivity screen = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
    RecyclerView rows = screen.findViewById(R.id.rv_order_details);
    // Laying out only the list is enough to create its first row, which holds the track button.
    rows.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 360, 640);
    tap(rows.getChildAt(0).findViewById(R.id.btn_track_order));
    Intent tracking = shadowOf(screen).getNextStartedActivity();
    assertNotNull("Track order opens nothing", tracking);
    assertEquals(WebViewActivity.class.getName(), tracking.getComponent().getClassName());
    // The URL itself is the failure message, so a failing run shows what was opened.
    assertTrue(tracking.getStringExtra("web_url"), tracking.getStringExtra("web_url").endsWith("/FedEx?tracking_numbers=771234567890"));
  }

  @Test
  public void theOpenPickerComesBackWhenTheScreenIsRecreated() {
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    prefs.putString("login_username", "pro@salon.test");
    prefs.putString("login_password", "Secret#1");
    ActivityController<OrderHistoryActivity> controller = Robolectric.buildActivity(OrderHistoryActivity.class).setup();
    View window = controller.get().getWindow().getDecorView();
    window.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
    window.layout(0, 0, 360, 640);
    tap(controller.get().getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.tv_filter));

    // A rotation recreates the screen with the picker open; the system makes the picker anew.
    controller.recreate();
    ShadowLooper.idleMainLooper();

    Fragment all = controller.get().getSupportFragmentManager().getFragments().get(0);
    assertNotNull(all.getChildFragmentManager().findFragmentByTag("MonthAndYearPickerBottomSheetFragment"));
  }

  /** Taps a control that is shown and has room, then runs what the tap posted. */
  private static void tap(View control) {
    // Idling 50 ms first runs work posted with a delay up to that long before the control is
    // checked.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    assertTrue("not shown or without room", control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
    control.performClick();
    ShadowLooper.idleMainLooper();
  }
}
