/*
 * Checks RewardsChildFragment on the rewards screen: storing handed-back punch cards off the main
 * thread, reordering past hidden cards, and redeeming after a scan. One StandInServer serves the
 * whole class. Each test opens the screen for customer C-2002 and calls the fragment's methods
 * directly with cards built by card().
 */
package com.evtabex.loreal.features.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.data.AppPreferences;
import app.network.ServerSettings;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.PunchCard;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.wallet.activities.RewardsActivity;
import com.evtabex.loreal.features.wallet.fragments.RewardsChildFragment;
import com.saloncentric.app.R;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInServer;

/** Punch cards the rewards list hands back for saving. */
@RunWith(RobolectricTestRunner.class)
public class PunchCardSaveTest {

  /**
   * Shared by every test in the class; startServer starts it and stopServer stops it.
   */
  private static StandInServer server;

  // Before the app is created, so its clients and Parse are pointed at the stand-in.
  @BeforeClass
  public static void startServer() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
  }

  /** The cards are stored in the background, without waiting for the main thread. */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void cardsHandedBackAreStoredOffTheMainThread() throws Exception {
    RewardsChildFragment rewards = openRewards();
    Application app = RuntimeEnvironment.getApplication();
    PunchCard card = new PunchCard();
    card.setCustomerNo("C-2002");
    card.setPunchID("PC1");
    card.setBrand("Studio");
    card.setNumberOfPunches("10");
    card.setNoOfPunches(4);

    rewards.appendPunchCards(Collections.singletonList(card));

    // The main thread is left alone (not idled) while the save runs.
    LorealDataBase db = new LorealDbModule(app, new AppPreferences(app)).getLorealDataBase();
    // Polls the count up to 500 times with 10 ms sleeps, about 5 s, without idling the main
    // looper, so only work done off the main thread can bring the count to 1.
    for (int i = 0; i < 500 && db.getPunchCardDao().countPunchCards() == 0; i++) {
      Thread.sleep(10);
    }
    assertEquals(1, db.getPunchCardDao().countPunchCards());
    db.close();
  }

  /** Dragging a card up past two hidden cards gives it the target's place, not a hidden card. */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void cardDraggedPastHiddenCardsTakesTheTargetsPlace() throws Exception {
    RewardsChildFragment rewards = openRewards();
    PunchCard first = card("PD1", 1), dragged = card("PD4", 4);
    PunchCard hidden1 = card("PD2", 2), hidden2 = card("PD3", 3);
    hidden1.setIsCardHidden(true);
    hidden2.setIsCardHidden(true);
    // The full list keeps the hidden cards at positions 2 and 3, while the shown list holds only
    // the two visible cards.
    rewards.refreshPunchCards(Arrays.asList(first, hidden1, hidden2, dragged));
    rewards.showFilteredPunchCards(Arrays.asList(first, dragged));

    // Moving shown index 1 to 0 gives dragged, at position 4, first's position 1, and moves first
    // to 2.
    rewards.onItemMoved(1, 0);

    assertEquals(1, (int) dragged.getCardPosition());
    assertEquals(2, (int) first.getCardPosition());
  }

  /** Yes after the scan's refresh cleared the chosen card still redeems the scanned card. */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void yesAfterTheScansRefreshRedeemsTheScannedCard() throws Exception {
    RewardsChildFragment rewards = openRewards();
    PunchCard card = card("PR1", 1);
    // After Yes, this card is expected to go from 9 punches to 0 with state 1.
    card.setNoOfPunches(9);
    rewards.showFilteredPunchCards(Collections.singletonList(card));
    rewards.showPunchCardAt(card, 0);
    // The scan result carries barcode PR1, the card's punch id, under request code 1.
    rewards.onActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("resultBarcode", "PR1"));
    rewards.updatePunchCard(card, 0);
    // 500 ms of main-looper time lets delayed work posted by the refresh run before Yes is tapped.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

    rewards.requireView().findViewById(R.id.yes).performClick();

    assertEquals(1, (int) card.getCardState());
    assertEquals(0, (int) card.getNoOfPunches());
  }

  /**
   * The customer number is stored before the activity is built, and idling runs posted setup
   * before the fragment in fragment_container is returned.
   */
  private static RewardsChildFragment openRewards() {
    new AppPreferences(RuntimeEnvironment.getApplication()).putString("LOREAL_CURRENT_CUSTOMER_NO", "C-2002");
    RewardsActivity screen = Robolectric.buildActivity(RewardsActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return (RewardsChildFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
  }

  /**
   * Builds a card with state 1, no punches of "10", and the given position. It is active from one
   * day ago to one day ahead (86,400,000 ms each way).
   */
  private static PunchCard card(String punchId, int position) {
    PunchCard card = new PunchCard();
    card.setCustomerNo("C-2002");
    card.setPunchID(punchId);
    card.setBrand("Studio");
    card.setNumberOfPunches("10");
    card.setNoOfPunches(0);
    card.setCardState(1);
    card.setCardPosition(position);
    card.setStartDate(new Date(System.currentTimeMillis() - 86400000L));
    card.setExpirationDate(new Date(System.currentTimeMillis() + 86400000L));
    return card;
  }
}
