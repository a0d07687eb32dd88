/*
 * Robolectric tests that drive the signed-in Home shell and the screens it opens, against a
 * StandInServer that answers from the files under stubs/server/data. setUp points ServerSettings
 * at that server, then signs in through LoginCacheInteractor with the Rx schedulers on trampoline,
 * so the customer is stored in the preferences and the Room database before any test body runs.
 * Tests add their own rows to that same database before calling startHome, which builds
 * HomeActivity and brings it to visible once its profile is read. They then lay views out by hand,
 * pump the main looper through waitUntil, and read the activities a tap started from the
 * Robolectric shadow. tearDown stops the server and clears the property for the next test.
 */
package com.evtabex.loreal.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.testing.DebouncedTaps;
import app.data.convert.CsvSyncImporter;
import app.data.convert.SyncType;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.db.entities.CatalogMonthly;
import com.evtabex.loreal.db.entities.Feed;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.db.entities.LOTierInfoFile;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.appsettings.AppSettingsActivity;
import com.evtabex.loreal.features.catalogs.activities.CatalogsDetailActivity;
import com.evtabex.loreal.features.content.model.LearnHomeFragment;
import com.evtabex.loreal.features.createboard.FavouritesBoardFragment;
import com.evtabex.loreal.features.createboard.SaveForLaterSheet;
import com.evtabex.loreal.features.favboards.activities.FavouritesBoardActivity;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.home.adapters.HomeAdapter;
import com.evtabex.loreal.features.help.views.HelpActivity;
import com.evtabex.loreal.features.login.activities.LoginActivity;
import com.evtabex.loreal.features.loyalty.activity.ProBeautyPerksTierActivity;
import com.evtabex.loreal.features.notification.activities.NotificationActivity;
import com.evtabex.loreal.features.profile.activities.BusinessToolsActivity;
import com.evtabex.loreal.features.profile.fragments.ProfileFragment;
import com.evtabex.loreal.features.search.views.SearchActivity;
import com.evtabex.loreal.features.servicecalculator.activities.ServiceCalculatorActivity;
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity;
import com.evtabex.loreal.features.shop.category.fragments.HomeShopFragment;
import com.evtabex.loreal.features.sync.LoginCacheInteractor;
import com.evtabex.loreal.features.wallet.activities.AddToGooglePayWalletActivity;
import com.evtabex.loreal.features.trendingnow.TrendingNowActivity;
import com.evtabex.loreal.features.trendingnow.activities.TrendingSearchActivity;
import com.evtabex.loreal.features.wallet.activities.CouponsActivity;
import com.evtabex.loreal.features.wallet.activities.RewardsActivity;
import com.evtabex.loreal.models.Profile;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonParser;
import com.saloncentric.app.R;

import java.nio.file.Files;
import java.time.Duration;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Date;
import java.util.function.BooleanSupplier;

import app.data.AppPreferences;
import app.network.AuthInterceptor;
import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The home shell of a signed-in user: the dashboard with its cart badge, five tabs each showing its
 * screen, and the search tab opening search; the Profile tab's cards and the screens its entries open.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

  /**
   * Started anew for each test in setUp and stopped in tearDown; its port is what the
   * ServerSettings property carries.
   */
  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    // Port 0 lets the server take any free port, read back with port(). The data path is relative
    // to the working directory; homeCouponsSectionListsTheSyncedSavings reads parse.json from the
    // same directory.
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    // Set before the first ServerSettings.url call below, and cleared in tearDown so the next test
    // never sees a port from a server that has stopped.
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());

    // Signed in: the sign-in keeps the customer in the preferences and the app's database.
    Application app = RuntimeEnvironment.getApplication();
    // One preferences object is shared by the sign-in and by the cart count set after it.
    AppPreferences prefs = new AppPreferences(app);
    // With trampoline, IO and main-thread work runs on the calling thread, so login(...) below has
    // finished storing the customer by the time it returns.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    // Signs in through ShopRepository and caches the answer into the database from LorealDbModule
    // and into prefs. The header is "Basic " plus base64 of email:password; NO_WRAP keeps a line
    // break out of the header value.
    new LoginCacheInteractor(new ShopRepository(new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ShopApi.class)), new LorealDbModule(app, prefs).getLorealDataBase(), new Profile(), prefs)
        .login("Basic " + Base64.encodeToString("pro@salon.test:Secret#1".getBytes(), Base64.NO_WRAP),
            "pro@salon.test", "Secret#1", new LoginRequest());
    // The schedulers are reset once the sign-in is done, so the activities under test run their Rx
    // work off the calling thread and deliver it through the main looper, which is why the tests
    // pump it with waitUntil.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
    // tabsSwitchBetweenTheFiveScreens expects this count as the badge text "3".
    prefs.setMyCartCount(3);
    DebouncedTaps.reenable();
  }

  @After
  public void tearDown() {
    // Stopped before the property is cleared, so no request can reach a stale address.
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
  }

  /** Runs the main looper (the app's requests answer on it) until done or 20 s pass. */
  private static void waitUntil(BooleanSupplier done) throws InterruptedException {
    // Checks the condition before every round, so it returns at once if the condition already
    // holds. On timeout it returns quietly, which is why every caller asserts the same condition
    // afterwards. Each round takes at least 50 ms, so the 20000 ms budget allows about 400 rounds.
    for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
      // Runs what the app's background work has posted to the paused main looper; the sleep that
      // follows lets network and database threads make progress between rounds.
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  /** The Home screen the test opened, to leave and come back to. */
  private ActivityController<HomeActivity> controller;

  /** Home opened signed in; its first frame comes once it has read the customer's profile. */
  private HomeActivity startHome() throws InterruptedException {
    // Only create is run at first, so the activity's own profile load can finish before onStart
    // and onResume see the profile.
    controller = Robolectric.buildActivity(HomeActivity.class).create();
    // A non-null account number marks the profile as read. If it never arrives, the wait gives up
    // after 20 s and the activity is started anyway.
    waitUntil(() -> controller.get().profile.getAccountNumber() != null);
    // postCreate(null) means there is no saved state. visible() attaches the window, so views get
    // laid out and isShown() can be true.
    return controller.start().postCreate(null).resume().visible().get();
  }

  /** Taps the entry showing the label, where a finger on it lands: the clickable view under the text. */
  private static void tap(View screen, String label) {
    ArrayList<View> found = new ArrayList<>();
    // FIND_VIEWS_WITH_TEXT matches text case-insensitively and as a substring, so "Inbox" would
    // also find a longer label that contains it.
    screen.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
    // Keeps only exact matches, which makes labels that contain one another safe to tap.
    found.removeIf(v -> !((TextView) v).getText().toString().equals(label));
    // Exactly one exact match is required, with the label as the failure message, so the test can
    // never tap an ambiguous entry.
    assertEquals(label, 1, found.size());
    View entry = found.get(0);
    // Climbs to the first clickable ancestor, the view a real touch on the text would be delivered
    // to.
    while (!entry.isClickable()) {
      entry = (View) entry.getParent();
    }
    entry.performClick();
    // Runs the work the click posted before the caller checks what it started.
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void tabsSwitchBetweenTheFiveScreens() throws Exception {
    // The shop tab's categories, as the sync keeps them.
    LorealDataBase db = new LorealDbModule(RuntimeEnvironment.getApplication(),
        new AppPreferences(RuntimeEnvironment.getApplication())).getLorealDataBase();
    // Date(0) is the epoch, a start date that is always in the past, so both categories count as
    // started.
    for (String name : new String[] {"Hair Care", "Hair Color"}) {
      LOShopHomeCategories category = new LOShopHomeCategories();
      category.setCategoryName(name);
      category.setStartDate(new Date(0));
      db.getLoShopHomeCategoriesDao().insert(category);
    }
    // Only this test's handle is closed; the rows stay in the database that Home reads when it
    // starts.
    db.close();
    HomeActivity home = startHome();
    ViewPager pager = home.findViewById(R.id.profile_pager);
    TabLayout tabs = home.findViewById(R.id.profile_tabs);
    // Tab indices 0 to 4 line up with the screens array below.
    assertEquals(5, tabs.getTabCount());
    // The dashboard's toolbar shows the cart badge.
    TextView badge = home.findViewById(R.id.tvCartCount);
    assertEquals(View.VISIBLE, badge.getVisibility());
    assertEquals("3", badge.getText().toString());
    // The customer's orders reach the dashboard's store row, after the store, as the user swipes it.
    RecyclerView dashboard = home.findViewById(R.id.rvHomeData);
    List<String> texts = new ArrayList<>();
    waitUntil(() -> {
      // RecyclerView binds rows only during layout, so each round measures it at 1080x5000 px to
      // give room for many rows. This is repeated because the data arrives over several rounds.
      dashboard.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
      dashboard.layout(0, 0, 1080, 5000);
      // The set-my-store button sits in a card of a horizontal list; its grandparent is that list.
      View store = dashboard.findViewById(R.id.tvBtnSetMyStore);
      if (store != null) {
        RecyclerView stores = (RecyclerView) store.getParent().getParent();
        // Scrolling to the last card and laying out again binds the cards after the store, where
        // the order number should appear.
        stores.scrollToPosition(stores.getAdapter().getItemCount() - 1);
        dashboard.layout(0, 0, 1080, 5000);
      }
      texts.clear();
      collectTexts(dashboard, texts);
      // contains rather than equals, because the order number may be shown inside a longer text.
      return texts.stream().anyMatch(text -> text.contains("SO-5002"));
    });
    // The collected texts are the failure message, so a timeout shows what the dashboard did show.
    assertTrue(texts.toString(), texts.stream().anyMatch(text -> text.contains("SO-5002")));

    // The array is indexed by tab position; the class check below is exact, so a subclass does not
    // match.
    Class<?>[] screens = {HomeFragment.class, HomeShopFragment.class, Fragment.class,
        LearnHomeFragment.class, ProfileFragment.class};
    // Ends on tab 0, so going back to the dashboard is checked too before the search icon is
    // tapped.
    for (int tab : new int[] {1, 3, 4, 0}) {
      tabs.getTabAt(tab).select();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(tab, pager.getCurrentItem());
      // Only a resumed fragment of exactly the tab's class counts as shown; other fragments the
      // pager keeps do not.
      Fragment shown = home.getSupportFragmentManager().getFragments().stream()
          .filter(f -> f.isResumed() && f.getClass() == screens[tab]).findFirst().orElse(null);
      assertTrue(screens[tab].getSimpleName(), shown != null && shown.getView() != null);
      if (tab == 1) {
        // The shop's first row pages through its categories and gets the room its pages need.
        RecyclerView shop = shown.getView().findViewById(R.id.rvShopCategories);
        waitUntil(() -> {
          shop.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
              View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
          shop.layout(0, 0, 1080, 5000);
          // View type 1 at position 0 is the row that pages through the categories; the wait ends
          // once that row is bound.
          return shop.getChildCount() > 0 && shop.getAdapter().getItemViewType(0) == 1;
        });
        ViewPager categories = shop.getChildAt(0).findViewById(R.id.view_pager);
        // A height above 0 shows the category pager got room inside the row it sits in.
        assertTrue("the shop's categories show nothing", categories.getAdapter() != null && categories.getHeight() > 0);
        // On the phone's screen the category list takes the shop page's room inside its pull-to-refresh.
        View page = shown.getView();
        // The page is laid out again at phone size, 1080x1920 px.
        page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        page.layout(0, 0, 1080, 1920);
        // More than half the page means more than 960 of 1920 px.
        assertTrue("the category list shares its room", shop.getHeight() > page.getHeight() / 2);
      }
    }

    // getNextStartedActivity takes the intent off the shadow's queue, so the intent checked is the
    // one this click started.
    home.findViewById(R.id.img_home_search).performClick();
    assertEquals(SearchActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  @Config(qualifiers = "w360dp-h1200dp")
  public void profileTabShowsTheCardsAndEachEntryOpensItsScreen() throws Exception {
    // The qualifier w360dp-h1200dp gives a tall screen, so the card pager and the entry list can
    // both be laid out.
    HomeActivity home = startHome();
    ((TabLayout) home.findViewById(R.id.profile_tabs)).getTabAt(4).select();
    // Selecting tab 4 opens the Profile page; idling lets it attach and lay out.
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = home.findViewById(R.id.rv_profile);
    assertTrue("the Profile page has no room", list.isShown() && list.getHeight() > 0);
    // The Profile tab's one-time tip has room and a tap puts it away.
    View profileTip = home.findViewById(R.id.ivToolTipProfile);
    assertTrue(profileTip.isShown() && profileTip.getWidth() > 0 && profileTip.getHeight() > 0);
    // The tap has to hide the tip for the isShown check below to pass.
    profileTip.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(profileTip.isShown());

    // The card pager: the membership card with the customer's barcode, then the points page.
    View cards = list.findViewById(R.id.vp_profile_header);
    assertTrue("the card pager has no room", cards.isShown() && cards.getHeight() > 0);
    ImageView barcode = cards.findViewById(R.id.barcode_iv);
    // The barcode image is set after the profile loads, so the test waits for a drawable.
    waitUntil(() -> barcode.getDrawable() != null);
    assertNotNull(barcode.getDrawable());
    // The card, its number and Save to wallet have room on the card page; the card opens the barcode sheet.
    for (int id : new int[] {R.id.cv_user_card, R.id.barcode_iv, R.id.barcode_tv, R.id.save_to_wallet}) {
      // onPage uses the card pager as the page: each control must be shown, non-empty, and end
      // inside the pager's bottom edge.
      assertTrue("a card control has no room on the page", onPage(cards, cards.findViewById(id)));
    }
    cards.findViewById(R.id.cv_user_card).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // getLatestDialog is the last dialog created, so this checks that the card tap made a dialog
    // and that it is open.
    assertTrue("the card opens no barcode sheet", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    // Dismissed so it does not stay open while the later entries are tapped.
    ShadowDialog.getLatestDialog().dismiss();
    cards.findViewById(R.id.save_to_wallet).performClick();
    assertEquals(AddToGooglePayWalletActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    // The card's number is the account number the sign-in answered with; the spend shows with a
    // dollar sign and a thousands separator (1250 becomes "$1,250").
    assertEquals("100001", ((TextView) cards.findViewById(R.id.barcode_tv)).getText().toString());
    assertEquals("$1,250", ((TextView) cards.findViewById(R.id.tv_amount_spent)).getText().toString());

    // Each pair is a label and the activity its entry must start. The WebViewActivity entries also
    // pass the label as their "title" extra.
    Object[][] entries = {{"Inbox", NotificationActivity.class}, {"Rewards", RewardsActivity.class},
        {"Coupons", CouponsActivity.class}, {"Favorites", FavouritesBoardActivity.class},
        {"Order History", WebViewActivity.class}, {"My Account", WebViewActivity.class},
        {"Easy Reorder", WebViewActivity.class}, {"Business Tools", BusinessToolsActivity.class},
        {"Settings", AppSettingsActivity.class}, {"Help", HelpActivity.class}, {"About Us", WebViewActivity.class}};
    for (Object[] entry : entries) {
      String label = (String) entry[0];
      tap(list, label);
      // Taking the intent off the queue means each round sees only what its own tap started; null
      // means the tap started nothing.
      Intent opened = shadowOf(home).getNextStartedActivity();
      assertNotNull(label + " opens nothing", opened);
      assertEquals(label, ((Class<?>) entry[1]).getName(), opened.getComponent().getClassName());
      if (entry[1] == WebViewActivity.class) {
        assertEquals(label, opened.getStringExtra("title"));
      }
    }

    // Business Tools lists its tools by name; each opens its screen.
    BusinessToolsActivity tools = Robolectric.buildActivity(BusinessToolsActivity.class).setup().get();
    // Robolectric does not launch the intent started above, so BusinessToolsActivity is built
    // directly. Its content root is searched for the tool's label.
    tap(tools.findViewById(android.R.id.content), "Service calculator");
    assertEquals(ServiceCalculatorActivity.class.getName(),
        shadowOf(tools).getNextStartedActivity().getComponent().getClassName());

    // Log Out finishes asynchronously, so peek waits for the intent without taking it off the
    // queue.
    tap(list, "Log Out");
    waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
    Intent signIn = shadowOf(home).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
    // CLEAR_TASK makes the sign-in screen replace the task, and isFinishing shows Home is closing.
    assertTrue((signIn.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    assertTrue(home.isFinishing());
    // The flag is read from a new preferences object, so the check sees what was stored.
    assertFalse(new AppPreferences(home).getBoolean("isLoggedIn"));
  }

  /**
   * A customer whose sign-in gave no year-to-date spend reaches Home; the points page shows $0, the
   * next tier's threshold, and its controls have room: Pro Beauty Perks opens the tier screen.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void pointsPageOfACustomerWithoutSpend() throws Exception {
    // Opens the database the setUp sign-in filled.
    LorealDataBase db = new LorealDbModule(RuntimeEnvironment.getApplication(),
        new AppPreferences(RuntimeEnvironment.getApplication())).getLorealDataBase();
    com.evtabex.loreal.db.entities.LoginResponse customer =
        db.getLoginResponseDao().getAllLoginResponse().blockingFirst().get(0);
    // Stored again with no year-to-date spend; the points page is expected to show "$0" for it.
    customer.cYtdSpend = null;
    db.getLoginResponseDao().insert(customer);
    LOTierInfoFile gold = new LOTierInfoFile();
    gold.tierID = "54";
    gold.tierName = "Gold";
    // The amount is kept as text; it appears as "$1,500" in the expected sentence below.
    gold.tierAmount = "1500";
    db.getLoTierInfoFileDao().insertLOTierInfoFileList(java.util.Collections.singletonList(gold));
    db.close();

    HomeActivity home = startHome();
    ((TabLayout) home.findViewById(R.id.profile_tabs)).getTabAt(4).select();
    shadowOf(Looper.getMainLooper()).idle();
    ViewPager cards = home.findViewById(R.id.rv_profile).findViewById(R.id.vp_profile_header);
    // Page 1 of the card pager is the points page; page 0 is the membership card.
    cards.setCurrentItem(1);
    TextView next = cards.findViewById(R.id.tv_next_level_text);
    // Waits until the next-tier text is filled and laid out, because heights are 0 before layout.
    waitUntil(() -> next.getText().length() > 0 && next.getHeight() > 0);
    assertEquals("$0", ((TextView) cards.findViewById(R.id.tv_amount_spent)).getText().toString());
    assertEquals("Reach Passionate at $1,500 spent this year", next.getText().toString());
    // On a w360dp-h640dp phone every one of these must end inside the pager's height.
    for (int id : new int[] {R.id.tv_amount_spent, R.id.tv_account_status, R.id.tv_next_level_text,
        R.id.tv_pro_beauty_click, R.id.iv_info}) {
      assertTrue("a points page control has no room", onPage(cards, cards.findViewById(id)));
    }
    cards.findViewById(R.id.tv_pro_beauty_click).performClick();
    assertEquals(ProBeautyPerksTierActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  /**
   * Favorites' Create board on a phone: the name field and Create board have room on the screen; the
   * typed name makes a board, which the board list then shows.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void favoritesCreateBoardMakesTheNamedBoard() throws Exception {
    // Signs in through the shop API, so the boards are read and made with the token the app keeps.
    shopSignIn();
    FavouritesBoardActivity boards = Robolectric.buildActivity(FavouritesBoardActivity.class).setup().get();
    View screen = boards.getWindow().getDecorView();
    // Once the boards are loaded, Favorites' own Create board shows (the sheet's button goes).
    waitUntil(() -> !boards.findViewById(R.id.tvCreateBoardBtn).isShown());
    tap(screen, "Create board");
    // The create-board form is looked up by its fragment tag, to reach its own fields rather than
    // the screen's.
    View sheet = boards.getSupportFragmentManager().findFragmentByTag("CreateBoardFragment").getView();
    TextView name = sheet.findViewById(R.id.etBoardName);
    View create = sheet.findViewById(R.id.tvCreateBoard);
    for (View control : new View[] {name, create}) {
      // Here the page is the whole window, so both controls must end above the bottom of the 640dp
      // screen.
      assertTrue("a create-board control has no room on the screen", onPage(screen, control));
    }
    name.setText("Spring Looks");
    // Searching only inside the sheet keeps tap to one exact match; the screen also shows a
    // "Create board" label.
    tap(sheet, "Create board");
    List<String> texts = new ArrayList<>();
    // The board list updates only after the server answers, so the list is read again each round.
    waitUntil(() -> {
      texts.clear();
      collectTexts(boards.findViewById(R.id.rvFavouriteBoards), texts);
      return texts.contains("Spring Looks");
    });
    assertTrue(texts.toString(), texts.contains("Spring Looks"));
  }

  /** Favorites turned (recreated) still holds one board list, so one back leaves it. */
  @Test
  public void favoritesRecreatedKeepsOneBoardList() throws Exception {
    shopSignIn();
    // setup() runs the activity to visible before it is recreated.
    ActivityController<FavouritesBoardActivity> boards = Robolectric.buildActivity(FavouritesBoardActivity.class).setup();
    // recreate() goes through destroy and create with saved state, as turning the phone does.
    boards.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    // Exactly one board-list fragment must remain; a second one would take its own back press
    // before the screen closes.
    assertEquals(1, boards.get().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof FavouritesBoardFragment).count());
  }

  @Test
  public void membershipCardRowShowsTheCustomersNumber() {
    // The home feed's membership card row, as the feed's adapter makes and binds it.
    AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // A list built by hand holds one row of view type 5 with no data, bound by HomeAdapter with
    // the app's preferences.
    RecyclerView list = new RecyclerView(activity);
    list.setLayoutManager(new LinearLayoutManager(activity));
    list.setAdapter(new HomeAdapter(Collections.singletonList(new ViewTypeItem(5, null)), null,
        new AppPreferences(activity), new Profile(), null));
    activity.setContentView(list);
    // The row is made and bound only during layout, so the list is measured at 1080x1920 px first.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 1920);

    // findViewHolderForAdapterPosition returns a holder only for a row laid out on screen, so the
    // layout above is needed.
    View card = list.findViewHolderForAdapterPosition(0).itemView;
    // The Profile passed in is new, so the "100001" shown comes from what setUp's sign-in stored.
    assertEquals("100001", ((TextView) card.findViewById(R.id.tv_barcode_tv)).getText().toString());
  }

  /** The control is shown, has room and ends within the height of the page that holds it. */
  private static boolean onPage(View page, View control) {
    // Window coordinates put the control and the page on the same scale, however deeply the
    // control is nested.
    int[] at = new int[2];
    int[] pageAt = new int[2];
    control.getLocationInWindow(at);
    page.getLocationInWindow(pageAt);
    // Only the bottom edge is compared. Example: a page at y 0 with height 1920 and a control at y
    // 1900 with height 48 ends at 1948, which is past 1920, so the result is false.
    return control.isShown() && control.getWidth() > 0 && control.getHeight() > 0
        && at[1] + control.getHeight() <= pageAt[1] + page.getHeight();
  }

  /** The boards are the shop's, read and made with the token the app's sign-in keeps. */
  private static ShopApi shopSignIn() {
    // The client's AuthInterceptor reads the app's preferences, so calls made with it carry what
    // the sign-in below stored.
    ShopApi shop = new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(new OkHttpClient.Builder().addInterceptor(
            new AuthInterceptor(new AppPreferences(RuntimeEnvironment.getApplication()))).build())
        .build()
        .create(ShopApi.class);
    // blockingGet waits for the sign-in answer, so the token is in place when the caller starts
    // its screen.
    shop.loginWithCredentials("Basic " + Base64.encodeToString("pro@salon.test:Secret#1".getBytes(), Base64.NO_WRAP),
        "pro@salon.test", "Secret#1", new LoginRequest()).blockingGet();
    // Returned so a test can check the server's data directly, as the coupons test does with the
    // boards.
    return shop;
  }

  /**
   * The coupons screen lists the customer's savings; on a phone a coupon's SAVE opens the board
   * sheet, whose Create board form has its name field and button on the screen as it opens, and
   * the typed name makes a board.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void couponsScreenListsTheCustomersSavings() throws Exception {
    // Signs in first, so the coupons screen and the board sheet have a token.
    ShopApi shop = shopSignIn();
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    // The shop's customer id, kept apart from the customer number the savings are stored under.
    prefs.setCurrentUserCustomerId("c001");
    SavingsItem saving = new SavingsItem();
    saving.setSavingUniqueID("S1");
    saving.setTitleHeader("10% off color");
    saving.setCustomerNo("100001");
    saving.setNonPLCC(true);
    // 86400000 ms is one day, so the saving runs from yesterday to tomorrow and is valid now.
    saving.setStartDate(new Date(System.currentTimeMillis() - 86400000L));
    saving.setExpirationDate(new Date(System.currentTimeMillis() + 86400000L));
    LorealDataBase db = new LorealDbModule(RuntimeEnvironment.getApplication(), prefs).getLorealDataBase();
    // The same database Home and the coupons screen read; the handle is closed once the row is in.
    db.getSavingsItemDao().insertSingleItem(saving);
    db.close();

    CouponsActivity coupons = Robolectric.buildActivity(CouponsActivity.class).setup().get();
    RecyclerView list = coupons.findViewById(R.id.recycler_view);
    List<String> texts = new ArrayList<>();
    // Works like waitUntil, but lays the list out each round. The condition is checked before
    // idling, so a list that is already filled ends the loop at once.
    for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end && !texts.contains("10% off color"); ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      texts.clear();
      collectTexts(list, texts);
    }
    assertTrue(texts.toString(), texts.contains("10% off color"));
    // The placeholder is hidden once the list has a saving.
    assertFalse(coupons.findViewById(R.id.main_placeholder_text).isShown());

    // The SAVE footer of the first coupon row.
    View save = list.getChildAt(0).findViewById(R.id.footer_save_layout);
    assertTrue(save.isShown() && save.getWidth() > 0 && save.getHeight() > 0);
    save.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The sheet is a child of the coupons screen's fragment, so it is looked up in that fragment's
    // child manager.
    Fragment screen = coupons.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    SaveForLaterSheet sheet = (SaveForLaterSheet) screen.getChildFragmentManager().getFragments().stream()
        .filter(f -> f instanceof SaveForLaterSheet).findFirst().get();
    // The sheet's dialog window is the page the form's controls must fit in.
    View window = sheet.getDialog().getWindow().getDecorView();
    waitUntil(() -> sheet.getView().findViewById(R.id.tvCreateBoardBtn).isShown());
    tap(sheet.getView(), "Create board");
    // The form the sheet shows in its own container after Create board is tapped.
    View form = sheet.getChildFragmentManager().findFragmentById(R.id.save_for_later_container).getView();
    TextView name = form.findViewById(R.id.etBoardName);
    // The user types a name and puts the keyboard away: Create board shows again below the form's picture.
    name.requestFocus();
    name.setText("Color Deals");
    name.clearFocus();
    // Idling for a second runs work delayed by the focus change, such as a layout that follows the
    // keyboard going away.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    for (View control : new View[] {name, form.findViewById(R.id.tvCreateBoard)}) {
      // Both controls must end inside the dialog window's height on a 640dp screen.
      assertTrue("a create-board control of the sheet has no room on the screen", onPage(window, control));
    }
    tap(form, "Create board");
    // The sheet is removed once the board is made, so the wait ends then.
    waitUntil(() -> !sheet.isAdded());
    // Reads the boards back from the server with the stored token and the customer id "c001",
    // without going through the UI.
    assertTrue(shop.getProductLists(prefs.getAuthorization(), prefs.getCurrentUserCustomerId()).blockingGet()
        .getProductLists().stream().anyMatch(board -> "Color Deals".equals(board.getProductListName())));
  }

  /** The section of the dashboard under this title, laid out at full length as scrolling shows it. */
  private static View section(RecyclerView dashboard, String title) {
    // Uses the display's full width and 6000 px of height, so every section binds its row in one
    // layout pass.
    int width = dashboard.getResources().getDisplayMetrics().widthPixels;
    dashboard.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
    dashboard.layout(0, 0, width, 6000);
    // Returns the first row whose shown tvTitle equals the title exactly, or null if no row has
    // it. Every call lays the list out again, so it sees the latest data.
    for (int i = 0; i < dashboard.getChildCount(); i++) {
      TextView heading = dashboard.getChildAt(i).findViewById(R.id.tvTitle);
      if (heading != null && heading.isShown() && heading.getText().toString().equals(title)) {
        return dashboard.getChildAt(i);
      }
    }
    return null;
  }

  /**
   * The dashboard lists the classes near the customer, the catalogs as cards that open them, and
   * the trending posts of a brand followed while Home was left, shown on coming back; More opens
   * Trending now.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void dashboardShowsClassesNearbyAndTrendingPosts() throws Exception {
    // Kept in memory until Home has started; it is inserted only after the first visit, to stand
    // for a brand followed while Home was left.
    Feed post = new Feed();
    post.setFeedId("F1");
    post.setCustomerNo("100001");
    post.setIsFollowing(true);
    post.setFeedText("Copper balayage for fall #copper");
    post.setUserName("Chroma");
    post.setBrandOrArtistName("Chroma");
    post.setFeedCreationTime(System.currentTimeMillis());
    LorealDataBase db = new LorealDbModule(RuntimeEnvironment.getApplication(),
        new AppPreferences(RuntimeEnvironment.getApplication())).getLorealDataBase();
    CatalogMonthly catalog = new CatalogMonthly();
    catalog.setId(1L);
    catalog.setCatalogMonthlyTitle("Spring");
    catalog.setCatalogImage("spring.png");
    catalog.setCatalogUrl("spring.pdf");
    // Shown from yesterday to tomorrow, so the catalog is current.
    catalog.setCatalogMonthlyStartDate(new Date(System.currentTimeMillis() - 86400000L));
    catalog.setCatalogMonthlyEndDate(new Date(System.currentTimeMillis() + 86400000L));
    db.getCatalogMonthlyDao().insert(catalog);
    db.close();
    HomeActivity home = startHome();
    RecyclerView dashboard = home.findViewById(R.id.rvHomeData);
    List<String> classes = new ArrayList<>();
    // The section may not exist yet, so its texts are read only when section(...) finds it.
    waitUntil(() -> {
      View near = section(dashboard, "Classes near you");
      classes.clear();
      if (near != null) {
        collectTexts(near.findViewById(R.id.rvData), classes);
      }
      return classes.contains("Color Masterclass");
    });
    assertTrue(classes.toString(), classes.contains("Color Masterclass"));
    assertFalse(section(dashboard, "Classes near you").findViewById(R.id.tvPlaceholder).isShown());
    // A first home shows the chatbot and Learn tips; a tap puts the chatbot tip away for good.
    View chatTip = home.findViewById(R.id.ivToolTipChatbot);
    View learnTip = home.findViewById(R.id.ivToolTipLearn);
    assertTrue(chatTip.isShown() && chatTip.getWidth() > 0 && chatTip.getHeight() > 0);
    assertTrue(learnTip.isShown() && learnTip.getWidth() > 0 && learnTip.getHeight() > 0);
    chatTip.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(chatTip.isShown());
    // Stored as true, so later visits to Home do not show the chatbot tip again.
    assertTrue(new AppPreferences(home).getBoolean("chat_tool_tip"));

    // The catalog's card holds its cover and title and opens the catalog.
    waitUntil(() -> section(dashboard, "Catalogs") != null && section(dashboard, "Catalogs").findViewById(R.id.ll_catalog) != null);
    View card = section(dashboard, "Catalogs").findViewById(R.id.ll_catalog);
    assertTrue(card.isShown() && card.getWidth() > 0 && card.getHeight() > 0);
    assertEquals("Spring", ((TextView) card.findViewById(R.id.catalog_title)).getText().toString());
    card.performClick();
    assertEquals(CatalogsDetailActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());

    // Nothing followed yet; the user follows a brand (its posts reach the feeds table) and comes back.
    assertEquals(home.getString(R.string.no_posts_available),
        ((TextView) section(dashboard, "Trending now").findViewById(R.id.tvPlaceholder)).getText().toString());
    // A new handle is opened from the running activity's application to write the followed post.
    db = new LorealDbModule(home.getApplication(), new AppPreferences(home)).getLorealDataBase();
    db.getFeedDao().insert(post);
    db.close();
    // Leaving and coming back; the trending section has to load the new post when Home resumes.
    controller.pause().stop().restart().resume();
    shadowOf(Looper.getMainLooper()).idle();
    View trending = section(dashboard, "Trending now");
    assertNotNull("no trending section", trending);
    assertFalse("the followed posts wait for a refresh", trending.findViewById(R.id.tvPlaceholder).isShown());
    List<String> posts = new ArrayList<>();
    collectTexts(trending.findViewById(R.id.rvData), posts);
    // trim, because the post text may show with surrounding whitespace.
    assertTrue(posts.toString(), posts.stream().anyMatch(text -> text.trim().equals("Copper balayage for fall #copper")));
    // A tap on the post's hashtag opens the search for it.
    TextView text = trending.findViewById(R.id.feed_text);
    assertTrue(text.isShown() && text.getWidth() > 0 && text.getHeight() > 0);
    // The spans over the whole text; the one hashtag must be the only ClickableSpan.
    ClickableSpan[] tags = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
    assertEquals(1, tags.length);
    // The span is clicked directly, the way a tap on the hashtag would be handled.
    tags[0].onClick(text);
    Intent search = shadowOf(home).getNextStartedActivity();
    assertEquals(TrendingSearchActivity.class.getName(), search.getComponent().getClassName());
    // The search extra keeps the leading "#".
    assertEquals("#copper", search.getStringExtra("tagSearchText"));
    // More holds its label with room for a finger (48dp).
    TextView more = trending.findViewById(R.id.tvMore);
    // 48dp in pixels is 48 times the density; for example, at density 2.0 More needs at least 96
    // px of width on a single line.
    assertTrue(more.isShown() && more.getHeight() > 0 && more.getLineCount() == 1
        && more.getWidth() >= 48 * more.getResources().getDisplayMetrics().density);
    more.performClick();
    assertEquals(TrendingNowActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void homeCouponsSectionListsTheSyncedSavings() throws Exception {
    // The savings file the sync downloads from the stand-in, stored by the sync's importer.
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    // The importer is a singleton, so its database and listener are set before saveCsv.
    CsvSyncImporter importer = CsvSyncImporter.getInstance();
    importer.setDatabase(new LorealDbModule(RuntimeEnvironment.getApplication(), prefs).getLorealDataBase());
    importer.setDataListener(prefs);
    // parse.json holds the sync's files under "files"; the "savings.csv" entry is the CSV text,
    // imported as SyncType.SAVINGS.
    importer.saveCsv(JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data/parse.json"))))
        .getAsJsonObject().getAsJsonObject("files").get("savings.csv").getAsString(), SyncType.SAVINGS);

    // Home starts only once the savings are stored, so the dashboard reads them.
    HomeActivity home = startHome();
    RecyclerView dashboard = home.findViewById(R.id.rvHomeData);
    List<String> texts = new ArrayList<>();
    waitUntil(() -> {
      dashboard.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
      dashboard.layout(0, 0, 1080, 5000);
      texts.clear();
      collectTexts(dashboard, texts);
      return texts.contains("10% off color");
    });
    assertTrue(texts.toString(), texts.contains("10% off color"));
  }

  private static void collectTexts(View view, List<String> texts) {
    // Depth-first, in child order. A TextView is added only if it is shown, and a hidden
    // ViewGroup's children are never shown, so hidden rows add no text.
    if (view instanceof TextView && view.isShown()) {
      texts.add(((TextView) view).getText().toString());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
