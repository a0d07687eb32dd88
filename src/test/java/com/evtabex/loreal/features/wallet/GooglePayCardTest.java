/*
 * Checks the wallet screens under Robolectric: the card screen's install prompt, saving a coupon
 * to a board and finding it in that board's tab, coupon row rebinding, the redeemed-savings sync,
 * and the thread on which sorted coupons are delivered. The board test signs in against
 * StandInServer through a Retrofit client with Rx work forced onto the calling thread. It then
 * imports the savings file through CsvSyncImporter before driving the screens. Other tests store
 * coupons for customer C-2002 built by saving(), and waitUntil idles the main looper while waiting
 * for rows and callbacks.
 */
package com.evtabex.loreal.features.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.createboard.SaveForLaterSheet;
import com.evtabex.loreal.features.profile.activities.FavouritesActivity;
import com.evtabex.loreal.features.sync.LoginCacheInteractor;
import com.evtabex.loreal.features.wallet.activities.AddToGooglePayWalletActivity;
import com.evtabex.loreal.features.wallet.activities.CouponsActivity;
import com.evtabex.loreal.features.wallet.dialogs.SavingBarcodeDialog;
import com.evtabex.loreal.features.wallet.interactor.SavingsItemLoader;
import com.evtabex.loreal.features.wallet.presenter.SavingsPresenter;
import com.evtabex.loreal.features.wallet.views.SavingsView;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.evtabex.loreal.network.request.shop.CreateProductListRequest;
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.parse.ParseObject;
import com.saloncentric.app.R;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.data.convert.CsvSyncImporter;
import app.data.convert.SyncType;
import app.network.AuthInterceptor;
import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Adding the loyalty card to Google Pay: without the Google Pay app the install prompt shows, with
 * it installed it does not; a coupon saved to a board shows in that board's coupons tab.
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePayCardTest {

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void theInstallPromptShowsOnlyWithoutGooglePay() {
    // Without Google Pay the screen prompts; Install opens its store page.
    AddToGooglePayWalletActivity screen = Robolectric.buildActivity(AddToGooglePayWalletActivity.class).setup().get();
    // The prompt is the latest dialog shown during setup; the same object is compared again at the
    // end.
    Dialog prompt = ShadowDialog.getLatestDialog();
    assertTrue(prompt.isShowing());
    // The cast to the AppCompat AlertDialog gives access to its positive button.
    TextView install = ((AlertDialog) prompt).getButton(DialogInterface.BUTTON_POSITIVE);
    assertEquals("Install", install.getText().toString());
    assertTrue(install.isShown() && install.getWidth() > 0 && install.getHeight() > 0);
    install.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    String store = screen.getString(R.string.google_pay_playstore_url);
    // Robolectric records the started intent instead of opening it; its data must equal the store
    // URL resource.
    assertEquals(store, shadowOf(screen).getNextStartedActivity().getDataString());

    // With the Google Pay app of that store page installed there is no prompt.
    PackageInfo googlePay = new PackageInfo();
    // The package name is whatever follows the first "id=" in that URL, with +3 skipping those
    // three characters; a URL ending "?id=a.b" gives "a.b".
    googlePay.packageName = store.substring(store.indexOf("id=") + 3);
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(googlePay);
    Robolectric.buildActivity(AddToGooglePayWalletActivity.class).setup();
    // The second screen showed no dialog, so the latest dialog is still the first prompt.
    assertSame(prompt, ShadowDialog.getLatestDialog());
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void couponSavedToABoardShowsInTheBoardsCouponsTab() throws Exception {
    // Port 0 is passed and the port is read back; the finally block stops the server and clears
    // the property.
    StandInServer server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    try {
      System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
      Application app = RuntimeEnvironment.getApplication();
      AppPreferences prefs = new AppPreferences(app);
      // Signed in; the sync stores the stand-in's savings file under the customer number.
      RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
      // With the io and main-thread schedulers on trampoline, the login and board requests run to
      // completion on this thread. Both plugins are reset once those calls return, before any
      // screen is built.
      RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
      // The property is already set when ServerSettings.url is called. Gson handles the bodies,
      // RxJava2 the calls, and AuthInterceptor adds the authorization from preferences.
      ShopRepository shop = new ShopRepository(new Retrofit.Builder()
          .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
          .addConverterFactory(GsonConverterFactory.create())
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .client(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs)).build())
          .build()
          .create(ShopApi.class));
      // The Basic header is email and password joined by ":" and Base64-encoded with NO_WRAP,
      // which leaves out the line break that Base64.DEFAULT would add to the header value.
      new LoginCacheInteractor(shop, new LorealDbModule(app, prefs).getLorealDataBase(), new Profile(), prefs)
          .login("Basic " + Base64.encodeToString("pro@salon.test:Secret#1".getBytes(), Base64.NO_WRAP),
              "pro@salon.test", "Secret#1", new LoginRequest());
      // A board of the customer's.
      ProductList board = shop.createProductList(prefs.getAuthorization(), prefs.getCurrentUserCustomerId(),
              new CreateProductListRequest("salon picks")).blockingGet();
      // The board was created with the authorization and customer id the login stored, and
      // blockingGet waited for it, so board is set before the schedulers are reset.
      RxJavaPlugins.reset();
      RxAndroidPlugins.reset();
      // The savings CSV is read straight from the files entry of parse.json and imported as
      // SAVINGS once the importer has a database and listener.
      CsvSyncImporter importer = CsvSyncImporter.getInstance();
      importer.setDatabase(new LorealDbModule(app, prefs).getLorealDataBase());
      importer.setDataListener(prefs);
      importer.saveCsv(JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/parse.json"))))
          .getAsJsonObject().getAsJsonObject("files").get("savings.csv").getAsString(), SyncType.SAVINGS);

      // Coupons: the row's SAVE opens the board picker.
      CouponsActivity coupons = Robolectric.buildActivity(CouponsActivity.class).setup().get();
      RecyclerView list = coupons.findViewById(R.id.recycler_view);
      // waitUntil does not assert; getChildAt(0) below depends on a row having appeared.
      waitUntil(() -> list.getChildCount() > 0);
      View save = list.getChildAt(0).findViewById(R.id.footer_save_layout);
      assertTrue(save.isShown() && save.getWidth() > 0 && save.getHeight() > 0);
      assertEquals("SAVE", ((TextView) save.findViewById(R.id.footer_save_text)).getText().toString());
      save.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // The board picker is a SaveForLaterSheet added as a child of the fragment in
      // fragment_container.
      Fragment screen = coupons.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
      SaveForLaterSheet sheet = (SaveForLaterSheet) screen.getChildFragmentManager().getFragments().stream()
          .filter(f -> f instanceof SaveForLaterSheet).findFirst().orElse(null);
      assertNotNull("SAVE did not open the board picker", sheet);
      // The user picks the board in it.
      View picker = sheet.getDialog().getWindow().getDecorView();
      ArrayList<View> found = new ArrayList<>();
      // The board is found by its text inside the sheet's dialog window, searched again each
      // round; exactly one match is required.
      waitUntil(() -> {
        found.clear();
        picker.findViewsWithText(found, "salon picks", View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
      });
      assertEquals(1, found.size());
      View row = found.get(0);
      // The matched view may be a plain text view; climbing parents reaches the first clickable
      // ancestor, the row that takes the tap.
      while (!row.isClickable()) {
        row = (View) row.getParent();
      }
      assertTrue(row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
      row.performClick();
      shadowOf(Looper.getMainLooper()).idle();

      // The board's coupons tab lists it.
      FavouritesActivity favourites = Robolectric.buildActivity(FavouritesActivity.class,
          new Intent(app, FavouritesActivity.class).putExtra("product_list", board.getProductListID())
              .putExtra("product_list_name", "salon picks")).setup().get();
      TabLayout tabs = favourites.findViewById(R.id.tabLayout);
      // Index 5, the sixth tab, is selected before the pager is read.
      tabs.getTabAt(5).select();
      List<String> texts = new ArrayList<>();
      // Each round collects afresh the texts of the shown TextViews under the pager, until the
      // coupon text appears.
      waitUntil(() -> {
        texts.clear();
        collectTexts(favourites.findViewById(R.id.viewPager), texts);
        return texts.contains("10% off color");
      });
      assertTrue(texts.toString(), texts.contains("10% off color"));
      // The empty-board placeholder must not show beside the coupon.
      assertFalse(texts.toString(), texts.contains(favourites.getString(R.string.coupon_fav_empty_placeholder)));

      // Back on the coupons, the coupon opens its details; Redeem, then Yes, shows its barcode,
      // which a tap enlarges.
      list.getChildAt(0).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // The details dialog is the latest one shown after tapping the coupon row; redeem and yes
      // are clicked in that order, with idling after each.
      Dialog details = ShadowDialog.getLatestDialog();
      details.findViewById(R.id.redeem_btn).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      details.findViewById(R.id.yes).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      View barcode = details.findViewById(R.id.barcode_layout);
      assertTrue(barcode.isShown() && barcode.getWidth() > 0 && barcode.getHeight() > 0);
      barcode.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // Tapping the barcode must make a SavingBarcodeDialog the latest dialog, and it must be
      // showing.
      assertTrue(ShadowDialog.getLatestDialog() instanceof SavingBarcodeDialog);
      assertTrue(ShadowDialog.getLatestDialog().isShowing());
    } finally {
      server.stop();
      System.clearProperty(ServerSettings.PROPERTY);
    }
  }

  /** A coupon row reused for a coupon without a savings message shows no message of the one before. */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void aCouponRowReusedForACouponWithoutAMessageShowsNone() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppPreferences prefs = new AppPreferences(app);
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "C-2002");
    LorealDataBase db = new LorealDbModule(app, prefs).getLorealDataBase();
    // S1 has a message and S2 has none; orders 1 and 2 are expected to put S2 at position 1.
    db.getSavingsItemDao().insert(saving("S1", 1, "10% off color"), saving("S2", 2, null));
    // Only the test's own handle is closed; the screen reads the rows through its own.
    db.close();

    CouponsActivity coupons = Robolectric.buildActivity(CouponsActivity.class).setup().get();
    RecyclerView list = coupons.findViewById(R.id.recycler_view);
    // More than one child means both rows are on screen.
    waitUntil(() -> list.getChildCount() > 1);
    RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(0));
    // Rebinding row 0, which showed S1's message, to position 1 must leave the message view empty.
    list.getAdapter().bindViewHolder(row, 1);
    assertEquals("", ((TextView) row.itemView.findViewById(R.id.saving_message_view)).getText().toString());
  }

  /** Redeemed records for a stored coupon and for one not stored: the stored coupon is marked redeemed. */
  @Test
  public void aStoredCouponIsMarkedRedeemedBesideARecordForOneNotStored() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    AppPreferences prefs = new AppPreferences(app);
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "C-2002");
    LorealDataBase db = new LorealDbModule(app, prefs).getLorealDataBase();
    db.getSavingsItemDao().insert(saving("S1", 1, "10% off color"));
    SavingsItemLoader loader = new SavingsItemLoader(db);
    new SavingsPresenter(loader, new Profile()).subscribeInteractor();
    List<ParseObject> redeemed = new ArrayList<>();
    // S1 is stored and S9 is not; both records are marked redeemed, so the sync must get past the
    // unknown id and still mark S1.
    for (String id : new String[] {"S1", "S9"}) {
      ParseObject record = ParseObject.create("LOSavingsRedeemedData");
      record.put("savingID", id);
      record.put("isRedeemed", true);
      redeemed.add(record);
    }

    loader.syncRedeemedSavings(redeemed, "C-2002");
    // Boolean.TRUE.equals treats a null isRedeemed as not marked.
    BooleanSupplier marked = () -> Boolean.TRUE.equals(
        db.getSavingsItemDao().getSavingWithSavingId("C-2002", "S1").blockingGet().getIsRedeemed());
    waitUntil(marked);

    assertTrue(marked.getAsBoolean());
    db.close();
  }

  /** Sorting the coupons by Expiring soon, or by All, lists them to the screen on the main thread. */
  @Test
  public void sortedCouponsAreListedOnTheMainThread() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    LorealDataBase db = new LorealDbModule(app, new AppPreferences(app)).getLorealDataBase();
    db.getSavingsItemDao().insert(saving("S1", 1, "10% off color"));
    SavingsPresenter presenter = new SavingsPresenter(new SavingsItemLoader(db), new Profile());
    AtomicReference<Thread> listedOn = new AtomicReference<>();
    // The dynamic proxy implements SavingsView and records the thread that calls showSavingsItems.
    // It returns null from every method, which suits methods that return void or objects.
    presenter.subscribeView((SavingsView) Proxy.newProxyInstance(SavingsView.class.getClassLoader(),
        new Class<?>[] {SavingsView.class}, (view, method, args) -> {
          if (method.getName().equals("showSavingsItems")) {
            listedOn.set(Thread.currentThread());
          }
          return null;
        }));

    // Sort 1 runs first, then 0; listedOn is cleared each round so the previous round's thread
    // cannot satisfy the wait.
    for (int sort : new int[] {1, 0}) {
      listedOn.set(null);
      presenter.trackAction(sort, "C-2002");
      waitUntil(() -> listedOn.get() != null);
      assertSame("sort " + sort, Looper.getMainLooper().getThread(), listedOn.get());
    }
    db.close();
  }

  /**
   * Builds a coupon for C-2002 with setNonPLCC(true), starting at the epoch and expiring 365 days
   * from now. The L suffix keeps the arithmetic in long: 365 × 24 × 60 × 60 × 1000 =
   * 31,536,000,000 ms, past int's maximum of 2,147,483,647.
   */
  private static SavingsItem saving(String id, int order, String message) {
    SavingsItem item = new SavingsItem();
    item.setCustomerNo("C-2002");
    item.setSavingUniqueID(id);
    item.setTitleHeader("Offer " + id);
    item.setOfferSavingsMessage(message);
    item.setNonPLCC(true);
    item.setOrder(order);
    item.setStartDate(new Date(0));
    item.setExpirationDate(new Date(System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000));
    return item;
  }

  /** Runs the main looper until done or 20 s pass. */
  private static void waitUntil(BooleanSupplier done) throws InterruptedException {
    // Each round checks the condition, then idles the main looper and sleeps 50 ms, until it holds
    // or 20,000 ms pass. A timeout does not fail the test here, so callers assert afterwards where
    // it matters.
    for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /**
   * Walks the tree depth first and adds the text of each shown TextView, including its subclasses
   * such as buttons. Hidden ViewGroups are still descended, but the TextViews inside them fail
   * isShown.
   */
  private static void collectTexts(View view, List<String> texts) {
    if (view instanceof TextView && view.isShown()) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
