/*
 * Drives the search activity under Robolectric against a StandInServer started for each test,
 * whose URL goes into the system property that ServerSettings reads, so the app's requests reach
 * the data under stubs/server/data. Each test builds a fresh activity, acts on its views, then
 * polls for the outcome. A poll sleeps 50 ms and idles the main looper, up to 100 times, until the
 * expected list, dialog or fragment appears, because server answers arrive off the main thread.
 * The barcode test first calls signIn so that shop calls carry a session. tearDown stops the
 * server and clears the property so no test sees another's server.
 */
package com.evtabex.loreal.features.search.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtabex.loreal.features.shop.productsearch.activities.ProductScanSearchActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.saloncentric.app.R;

import app.data.AppPreferences;
import app.network.ServerSettings;
import okhttp3.Credentials;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.StandInServer;

/** The search screen, given a typed or passed query, lists the matching products in its shop tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

  /**
   * Started in setUp and stopped in tearDown; its port() builds the base URL each test uses.
   */
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    // Set before any activity is built, so code that reads ServerSettings.PROPERTY during setup
    // already sees this server.
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
  }

  @After
  public void tearDown() {
    server.stop();
    // Cleared so that a later test never reads the URL of this stopped server.
    System.clearProperty(ServerSettings.PROPERTY);
  }

  /**
   * The w360dp-h640dp qualifier gives a phone-sized configuration, which the isShown and size
   * checks on the box and the tabs rely on.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void queryListsMatchingProducts() throws Exception {
    SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
    // Lets work posted during setup run, so the search box exists and is laid out before it is
    // read.
    ShadowLooper.idleMainLooper();
    // On a phone the search box has room and its hint; the query typed in is searched on the keyboard's search key.
    EditText box = activity.findViewById(R.id.search_src_text);
    assertTrue(box.isShown() && box.getWidth() > 0 && box.getHeight() > 0 && box.getHint().length() > 0);
    box.setText("studio");
    // onEditorAction hands IME_ACTION_SEARCH to the box as the keyboard's search key would, which
    // starts the search.
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    RecyclerView list = null;
    // The list is looked up on each pass because the results view may appear only after the
    // answer. The loop stops once it has at least two rows or after about 5 s.
    for (int i = 0; i < 100 && (list == null || list.getChildCount() < 2); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      list = activity.findViewById(R.id.rv_product_list);
      if (list != null) {
        // measure(0, 0) and a fixed 1080x1920 layout make the RecyclerView create and bind rows,
        // so getChildCount counts them.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
      }
    }
    // The adapter's count is checked, not the laid-out children, so exactly two products must
    // match the query.
    assertEquals(2, list.getAdapter().getItemCount());

    // The Shop, Learn and Classes tabs sit over the pages; a tap on one turns to its page.
    View screen = activity.getWindow().getDecorView();
    // Measures the whole window exactly at 1080x1920 and lays it out, so the tab views get real
    // widths and heights.
    screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    screen.layout(0, 0, 1080, 1920);
    TabLayout tabs = activity.findViewById(R.id.searchTabLayout);
    ViewPager pager = activity.findViewById(R.id.searchViewPager);
    assertEquals(3, tabs.getTabCount());
    // Picks a tab that is not the current page: page 1 gives tab 2, anything else gives tab 1. For
    // example, starting on page 0 gives 1, whose label must start with Learn.
    int other = pager.getCurrentItem() == 1 ? 2 : 1;
    View tab = tabs.getTabAt(other).view;
    assertTrue(tabs.getTabAt(other).getText().toString().startsWith(other == 1 ? "Learn" : "Classes"));
    assertTrue(tab.isShown() && tab.getWidth() > 0 && tab.getHeight() > 0);
    // A click on the tab view selects that tab, and the pager must then show the same index.
    tab.performClick();
    assertEquals(other, pager.getCurrentItem());
  }

  @Test
  public void barcodeScanShowsTheFoundProductAndAddsIt() throws Exception {
    // Signs in before the activity is built, so the session is already in preferences when the
    // scanned product is looked up and added to the cart.
    signIn();
    SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
    search.findViewById(R.id.tvBarcodeSearch).performClick();
    // Robolectric records the started intent instead of launching it, so the scan activity is
    // built below from that same intent.
    Intent next = shadowOf(search).getNextStartedActivity();
    assertEquals(ProductScanSearchActivity.class.getName(), next.getComponent().getClassName());
    // Camera permission is granted before the scan activity is built, so its setup does not stop
    // at a permission request.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    ProductScanSearchActivity scan = Robolectric.buildActivity(ProductScanSearchActivity.class, next).setup().get();

    // A code the shop does not know: the failure sheet offers to scan again.
    scan.barcodeResult(new BarcodeResult(new Result("000000000000", null, null, BarcodeFormat.UPC_A), null));
    Dialog failure = null;
    // The progress dialog shows first, while the code is searched.
    for (int i = 0; i < 100 && (failure == null || failure.findViewById(R.id.tvContinue) == null); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      // The latest dialog is the progress dialog at first. The loop goes on until the latest
      // dialog holds a tvContinue view, which only the failure sheet has.
      failure = ShadowDialog.getLatestDialog();
    }
    TextView retry = failure.findViewById(R.id.tvContinue);
    assertEquals("Try again", retry.getText().toString());
    // Taps Try again to leave the failure sheet before the second scan, as a user would.
    retry.performClick();

    // A code the served data knows; its result sheet is a fragment found by tag and polled for in
    // the same way.
    scan.barcodeResult(new BarcodeResult(new Result("012345678905", null, null, BarcodeFormat.UPC_A), null));
    Fragment result = null;
    for (int i = 0; i < 100 && result == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      result = scan.getSupportFragmentManager().findFragmentByTag("ProductScanResultDialog");
    }
    View sheet = result.requireView();
    assertEquals("Repair Shampoo", ((TextView) sheet.findViewById(R.id.tvProductName)).getText().toString());
    TextView add = sheet.findViewById(R.id.tvAddToCart);
    assertEquals("Add to cart", add.getText().toString());
    // The tap goes to the flAddToCart frame around the label, and the label's text changes only
    // once the add has finished.
    sheet.findViewById(R.id.flAddToCart).performClick();
    // Polls until the label leaves its first text, for about 5 s at most; the assertion below then
    // fails if it never changed.
    for (int i = 0; i < 100 && add.getText().toString().equals("Add to cart"); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
    }
    assertEquals("Added to cart", add.getText().toString());
  }

  @Test
  public void queryWithoutResultsShowsTheSearchAgainSheet() throws Exception {
    // Passing search_query in the intent makes the activity search when it starts, with nothing
    // typed.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
        .putExtra("search_query", "zzz");
    SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
    Fragment sheet = null;
    for (int i = 0; i < 100 && sheet == null; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper();
      // The no-results sheet appears only after the answer, so it is polled for by its fragment
      // tag.
      sheet = activity.getSupportFragmentManager().findFragmentByTag("NoSearchResultsBottomSheetFragment");
    }
    TextView again = sheet.requireView().findViewById(R.id.btnSearchAgainMain);
    assertEquals(View.VISIBLE, again.getVisibility());
    assertEquals("Search again", again.getText().toString());
  }

  @Test
  public void backAfterASecondQueryReturnsToTheFirstResults() throws Exception {
    SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    EditText box = activity.findViewById(R.id.search_src_text);
    box.setText("studio");
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Only idles here, without waiting for the answer, because the back-stack count below comes
    // from the fragment transactions the two searches commit.
    ShadowLooper.idleMainLooper();
    // A second query typed while the results show opens its own results over the first.
    box.setText("repair");
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    ShadowLooper.idleMainLooper();
    // Each query pushed one back-stack entry, so two queries give 2.
    assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());

    // Back pops the second query's entry, leaving one entry with the first query's SearchFragment
    // back in fragment_container.
    activity.onBackPressed();
    ShadowLooper.idleMainLooper();

    assertEquals(1, activity.getSupportFragmentManager().getBackStackEntryCount());
    assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SearchFragment);
  }

  /** Signs the customer in on the stand-in shop and keeps the session as the app does. */
  private static void signIn() throws Exception {
    // Builds the login call directly with OkHttp, outside the app, sending the credentials as HTTP
    // Basic auth. The shop's auth URL is passed through ServerSettings.url after the property is
    // set. RequestBody.create is given a null media type, so no content type is attached to the
    // JSON.
    Request request = new Request.Builder()
        .url(ServerSettings.url("https://shop.example/dw/shop/v20_3/customers/auth"))
        .header("Authorization", Credentials.basic("pro@salon.test", "Secret#1"))
        .post(RequestBody.create(null, "{\"type\": \"credentials\"}"))
        .build();
    // The session comes back in the response's Authorization header. It is stored under the
    // authorization key, with customer c001, in the same AppPreferences the app reads.
    String authorization = new OkHttpClient().newCall(request).execute().header("Authorization");
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    prefs.putString("authorization", authorization);
    prefs.setCurrentUserCustomerId("c001");
  }
}
