/*
 * Robolectric tests of the loyalty tier and the rewards screen, run against Room databases. The
 * tier tests feed stored tier files and a login record to the tier presenter and the profile
 * loader, then check what reaches a view or an event listener. The rewards tests store punch cards
 * for customer C-2002 and start a StandInServer whose address goes into a system property. They
 * open RewardsActivity and drive its list by idling the main looper, measuring, laying out and
 * tapping rows. setUp swaps the RxJava schedulers for trampolines; tearDown undoes that, closes
 * the database and stops any server kept in the field.
 */
package com.evtabex.loreal.features.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import app.bus.EventBus;
import app.data.AppPreferences;
import app.network.ServerSettings;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LOTierInfoFile;
import com.evtabex.loreal.db.entities.LoginResponse;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.loyalty.interactor.GetLoTierInfoInteractor;
import com.evtabex.loreal.features.loyalty.presenter.GetLoTierInfoPresenter;
import com.evtabex.loreal.features.perks.views.TierInfoView;
import com.evtabex.loreal.features.startup.presenter.ProfileLoader;
import com.evtabex.loreal.features.wallet.activities.RewardsActivity;
import com.evtabex.loreal.features.wallet.activities.RewardsCardScannerActivity;
import com.evtabex.loreal.models.Profile;
import com.saloncentric.app.R;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.StandInServer;

/** The loyalty tier shown on the perks screens: the stored tier file of the member's tier. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTierTest {

  /**
   * In-memory database built fresh for each test in setUp and closed in tearDown.
   */
  private LorealDataBase db;
  /**
   * Tier file last handed to the test view's showTierInfo; it stays null until the presenter
   * delivers one.
   */
  private LOTierInfoFile shown;
  /**
   * Set only by openRewards, so tearDown stops the server and clears the property only for tests
   * that went through it.
   */
  private StandInServer server;

  @Before
  public void setUp() {
    // Trampoline schedulers run io and main-thread work at once on the calling thread, so a
    // presenter's result arrives before the next assertion runs.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    // Main-thread queries are allowed because the tests call the DAOs directly on the test thread.
    db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LorealDataBase.class)
        .allowMainThreadQueries().build();
  }

  @After
  public void tearDown() {
    db.close();
    if (server != null) {
      server.stop();
      // The server address is cleared only together with the server that owns it.
      System.clearProperty(ServerSettings.PROPERTY);
    }
    // The Rx hooks are global, so they are reset here to keep the trampolines out of later tests.
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  /**
   * Builds a tier file with only its id and display name set, the two fields these tests read.
   */
  private static LOTierInfoFile tier(String id, String name) {
    LOTierInfoFile file = new LOTierInfoFile();
    file.tierID = id;
    file.tierName = name;
    return file;
  }

  @Test
  public void theMembersTierIsShownAndItsProgressScaledToTheNextThreshold() {
    // Tier ids are stored as strings ("53", "54"), while the profile below carries the tier as the
    // number 54.
    db.getLoTierInfoFileDao().insertLOTierInfoFileList(Arrays.asList(tier("53", "Charmed"), tier("54", "Adored")));
    Profile profile = new Profile();
    profile.setLoyaltyTierNo(54);
    // The interactor reads the tiers from this database and the tier number from this profile.
    GetLoTierInfoPresenter presenter = new GetLoTierInfoPresenter(new GetLoTierInfoInteractor(db, profile));
    presenter.subscribeView(new TierInfoView() {
      @Override public void showTierInfo(LOTierInfoFile tierInfo) { shown = tierInfo; }
      // The view interface returns Kotlin's Unit here, so the Java override must return
      // Unit.INSTANCE.
      @Override public Unit dismissProgress() { return Unit.INSTANCE; }
    });
    // Both subscriptions come before loadTierInfo, so the result has a view to reach.
    presenter.subscribeInteractor();

    presenter.loadTierInfo();

    // "Adored" is the file stored under id "54", the profile's tier number, so the lookup must
    // match the string id to the number.
    assertEquals("Adored", shown.tierName);
    // The scale the presenter computes for tier 54 at 750 must be 0.5, within 0.0001.
    assertEquals(0.5f, presenter.calculateTierScale(54, 750f), 0.0001f);
  }

  /** A listener told of the loyalty info when the profile loads reads the member's tier. */
  @Test
  public void theLoyaltyEventFindsTheLoadedTier() throws Exception {
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    // The customer number put here matches the login record's, so the loader can find that record
    // for the current customer.
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "C-2002");
    LoginResponse login = new LoginResponse();
    login.setCustomerNo("C-2002");
    login.setcScLoyaltyTierNo(54);
    db.getLoginResponseDao().insert(login);
    Profile profile = new Profile();
    // Holds the profile's tier as it was when the event arrived, not as it is later.
    AtomicReference<Integer> tierWhenTold = new AtomicReference<>();
    // Only "loyalty_info" events are seen, so the assertion checks that the tier was already on
    // the profile when that event was posted.
    Disposable listener = EventBus.getInstance().getStream().filter("loyalty_info"::equals)
        .subscribe(event -> tierWhenTold.set(profile.getLoyaltyTierNo()));

    new ProfileLoader(RuntimeEnvironment.getApplication(), db, profile, prefs).loadProfile();
    // Polls up to 500 times at 10 ms, about 5 s, in case the load finishes after loadProfile
    // returns.
    for (int i = 0; i < 500 && profile.getLoyaltyTierNo() == null; i++) {
      Thread.sleep(10);
    }
    // The EventBus instance is shared, so the listener is disposed before it can catch events from
    // other tests.
    listener.dispose();

    assertEquals(Integer.valueOf(54), tierWhenTold.get());
  }

  /** Taps a control that is shown and has room, then runs what the tap posted. */
  private static void tap(View control) {
    // A control that is hidden or was never laid out fails the test instead of taking a click a
    // user could not make.
    assertTrue("not shown or without room", control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
    control.performClick();
    // Runs what the click posted to the main looper, so its effects are in place when tap returns.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /**
   * Builds a card for customer C-2002 that shows 10 slots with 3 punched, in state 1, started at
   * the epoch and still valid.
   */
  private static PunchCard card(String punchId, int position) {
    PunchCard card = new PunchCard();
    card.setCustomerNo("C-2002");
    card.setPunchID(punchId);
    card.setBrand("Studio");
    card.setCardHeader("Color Club");
    card.setNumberOfPunches("10");
    card.setNoOfPunches(3);
    card.setCardState(1);
    card.setCardPosition(position);
    card.setIsCardHidden(false);
    card.setStartDate(new Date(0));
    // 365L makes the product a long: 365 * 24 * 60 * 60 * 1000 is 31,536,000,000 ms, one year,
    // which would overflow an int.
    card.setExpirationDate(new Date(System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000));
    return card;
  }

  /**
   * The rewards list shows the member's loyalty card row, without a punch-card action, and punch
   * cards with their actions; no empty state beside them. Scan barcode on a card in progress opens
   * the scanner; Claim on a complete card opens the redeem sheet, which Not now closes whole. A
   * punch card's row recycled for the loyalty card shows only the loyalty card.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void rewardsListShowsTheLoyaltyCardAndAPunchCard() throws Exception {
    // A local variable that shadows the field, so tearDown never stops this server; the finally
    // block below does.
    StandInServer server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    try {
      Application app = RuntimeEnvironment.getApplication();
      AppPreferences prefs = new AppPreferences(app);
      prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "C-2002");
      // The cards go in through the app's own database module. That database is closed before the
      // activity starts, which then opens its own.
      LorealDataBase appDb = new LorealDbModule(app, prefs).getLorealDataBase();
      // Complete card: 10 of 10 punched, state 2, with "Claim" as its redemption label.
      PunchCard complete = card("PC2", 3);
      complete.setNoOfPunches(10);
      complete.setCardState(2);
      complete.setRedemptionCopy4("Claim");
      // The card whose punch id is the customer number is the one the list shows in row 0, with no
      // action button.
      appDb.getPunchCardDao().insert(card("C-2002", 1), card("PC1", 2), complete);
      appDb.close();

      RewardsActivity screen = Robolectric.buildActivity(RewardsActivity.class).setup().get();
      RecyclerView list = screen.findViewById(R.id.recycler_view);
      // A RecyclerView creates child rows only when it is laid out, so each round idles the
      // looper, then measures and lays out at 1080x1920 until 3 rows exist or 500 rounds pass.
      for (int i = 0; i < 500 && list.getChildCount() < 3; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        Thread.sleep(10);
      }
      assertEquals(3, list.getChildCount());
      assertFalse(list.getChildAt(0).findViewById(R.id.card_action_btn).isShown());
      TextView action = list.getChildAt(1).findViewById(R.id.card_action_btn);
      assertTrue(action.isShown());
      assertEquals(screen.getString(R.string.scan_barcode), action.getText().toString());
      // The empty-state text must stay hidden while cards are listed.
      assertFalse(screen.findViewById(R.id.main_placeholder_text).isShown());

      tap(action);
      assertEquals(RewardsCardScannerActivity.class.getName(),
          shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
      // Laid out again so rows changed by the scan tap are current before row 2 is read.
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      TextView claim = list.getChildAt(2).findViewById(R.id.card_action_btn);
      assertEquals("Claim", claim.getText().toString());
      tap(claim);
      assertTrue("Claim opened the scanner", shadowOf(screen).getNextStartedActivity() == null);

      View root = screen.getWindow().getDecorView();
      int width = screen.getResources().getDisplayMetrics().widthPixels;
      int height = screen.getResources().getDisplayMetrics().heightPixels;
      // The whole window is laid out at the display size from the w360dp-h640dp qualifier, so the
      // redeem sheet and its buttons get a size that tap accepts.
      root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, width, height);
      assertTrue("the rewards list has no room", list.getHeight() > 0);
      assertTrue(screen.findViewById(R.id.bottom_sheet_redeem).isShown());
      tap(screen.findViewById(R.id.not_now));
      // Not now must hide the sheet and each of its parts: the title and both buttons.
      for (int id : new int[] {R.id.bottom_sheet_redeem, R.id.bs_title, R.id.not_now, R.id.yes}) {
        assertFalse("the redeem sheet stays after Not now", screen.findViewById(id).isShown());
      }

      // More on a punch card shows the brand's details; their close icon closes them.
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      tap(list.getChildAt(1).findViewById(R.id.card_more_btn_a));
      // The details dialog is found as the latest dialog shown, since it is not attached to the
      // activity's views.
      Dialog details = ShadowDialog.getLatestDialog();
      assertTrue(details.isShowing());
      View close = details.findViewById(R.id.close_img);
      assertTrue("the close control shows no icon", close instanceof ImageView && ((ImageView) close).getDrawable() != null);
      // The dialog's own root is laid out at most at the display size, so the close icon gets a
      // size that tap accepts.
      close.getRootView().measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
          View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
      close.getRootView().layout(0, 0, close.getRootView().getMeasuredWidth(), close.getRootView().getMeasuredHeight());
      tap(close);
      assertFalse(details.isShowing());

      // A punch card's row, recycled for the member's loyalty card, shows none of the punch card.
      RecyclerView.ViewHolder recycled = list.getChildViewHolder(list.getChildAt(1));
      ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(recycled, 0);
      // Each view that belongs to a punch card must be hidden after rebinding; the message names
      // the one that still shows.
      for (int id : new int[] {R.id.card_header_b, R.id.card_footer_a, R.id.card_footer_b, R.id.grid_count_view,
          R.id.footer_save_layout_inactive, R.id.show_offer_details, R.id.card_more_btn_a, R.id.card_action_btn}) {
        assertFalse("the loyalty row shows the punch card's " + screen.getResources().getResourceEntryName(id),
            recycled.itemView.findViewById(id).isShown());
      }
      assertTrue(recycled.itemView.findViewById(R.id.deactivated_loyalty_card_layout).isShown());
    } finally {
      // Runs even when an assertion fails, so this test's server and address do not leak into the
      // next test.
      System.clearProperty(ServerSettings.PROPERTY);
      server.stop();
    }
  }

  /** Stores the cards under customer C-2002, opens the rewards screen and lays out its list. */
  private RecyclerView openRewards(int rows, PunchCard... cards) throws Exception {
    // Kept in the field so tearDown stops the server and clears the address after the test.
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    Application app = RuntimeEnvironment.getApplication();
    AppPreferences prefs = new AppPreferences(app);
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "C-2002");
    LorealDataBase appDb = new LorealDbModule(app, prefs).getLorealDataBase();
    // The varargs array goes to the DAO in one insert.
    appDb.getPunchCardDao().insert(cards);
    appDb.close();
    RewardsActivity screen = Robolectric.buildActivity(RewardsActivity.class).setup().get();
    RecyclerView list = screen.findViewById(R.id.recycler_view);
    // Waits as in the rewards list test: up to 500 rounds of a 10 ms sleep and a layout until the
    // list holds the expected number of rows.
    for (int i = 0; i < 500 && list.getChildCount() < rows; i++) {
      Thread.sleep(10);
      layOut(list);
    }
    // Fails at once if the list never reached the expected number of rows.
    assertEquals(rows, list.getChildCount());
    return list;
  }

  private static void layOut(View view) {
    // The looper is idled first so posted adapter updates are in place before measuring and
    // layout.
    shadowOf(Looper.getMainLooper()).idle();
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    view.layout(0, 0, 1080, 1920);
  }

  /** Numbers of the checked slots in a punch card row's grid. */
  private static List<String> checkedSlots(View row) {
    // Slots are read row by row, left to right, so the numbers come back in grid order.
    List<String> checked = new ArrayList<>();
    ViewGroup grid = row.findViewById(R.id.grid_count_view);
    for (int r = 0; r < grid.getChildCount(); r++) {
      ViewGroup gridRow = (ViewGroup) grid.getChildAt(r);
      for (int c = 0; c < gridRow.getChildCount(); c++) {
        // Each grid cell holds its CheckBox under item_grid; the box's text is the slot number.
        CheckBox box = gridRow.getChildAt(c).findViewById(R.id.item_grid);
        if (box.isChecked()) {
          checked.add(box.getText().toString());
        }
      }
    }
    return checked;
  }

  /**
   * A punched id missing from the card's punch ids (there stored with a space) leaves the other
   * punched slot checked.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void aPunchedIdMissingFromThePunchIdsLeavesTheOthersChecked() throws Exception {
    // Ids "11,12, 13" with "11,13" punched: 11 checks slot 1, while " 13" with its space does not
    // equal "13", so slot 3 stays unchecked.
    PunchCard card = card("PC1", 1);
    card.setMultiplePunchIds("11,12, 13");
    card.setPunchedMultipleIds("11,13");
    card.setNoOfPunches(2);
    // Two rows: the loyalty card first, then the card under test in row 1.
    RecyclerView list = openRewards(2, card("C-2002", 0), card);
    assertEquals(Arrays.asList("1"), checkedSlots(list.getChildAt(1)));
  }

  /**
   * Scan barcode on a card one punch short, then Claim, Yes and, once the list has refreshed,
   * Done on a complete card: the first card keeps its punches.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void redeemingACompleteCardLeavesACardScannedEarlierAlone() throws Exception {
    PunchCard almost = card("PC1", 2);
    almost.setNoOfPunches(9);
    PunchCard complete = card("PC2", 3);
    complete.setNoOfPunches(10);
    complete.setCardState(2);
    complete.setRedemptionCopy4("Claim");
    RecyclerView list = openRewards(3, card("C-2002", 1), almost, complete);
    // The list's context is the activity that inflated it, so this cast yields the rewards screen.
    RewardsActivity screen = (RewardsActivity) list.getContext();
    // Nine of the ten slots are checked before any tap.
    assertEquals(9, checkedSlots(list.getChildAt(1)).size());

    tap(list.getChildAt(1).findViewById(R.id.card_action_btn));
    assertEquals(RewardsCardScannerActivity.class.getName(),
        shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    // Laid out again so row 2 is current after the scan tap.
    layOut(list);
    tap(list.getChildAt(2).findViewById(R.id.card_action_btn));
    layOut(screen.getWindow().getDecorView());
    tap(screen.findViewById(R.id.yes));
    // idleFor moves the looper clock ahead 1 s, so delayed work posted by Yes runs, as well as
    // work posted for now.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    layOut(screen.getWindow().getDecorView());
    // Tapping the redeem button after the list has refreshed is the step the test's comment calls
    // Done.
    tap(screen.findViewById(R.id.redeem_btn));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    layOut(list);
    // The card scanned earlier must still show 9 checked slots after the other card is redeemed.
    assertEquals(9, checkedSlots(list.getChildAt(1)).size());
  }
}
