package com.evtabex.loreal.features.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import java.util.Collections;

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

  /** The cards are stored in the background, without waiting for the main thread. */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void cardsHandedBackAreStoredOffTheMainThread() throws Exception {
    StandInServer server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    try {
      Application app = RuntimeEnvironment.getApplication();
      AppPreferences prefs = new AppPreferences(app);
      prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "C-2002");
      RewardsActivity screen = Robolectric.buildActivity(RewardsActivity.class).setup().get();
      shadowOf(Looper.getMainLooper()).idle();
      RewardsChildFragment rewards =
          (RewardsChildFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
      PunchCard card = new PunchCard();
      card.setCustomerNo("C-2002");
      card.setPunchID("PC1");
      card.setBrand("Studio");
      card.setNumberOfPunches("10");
      card.setNoOfPunches(4);

      rewards.appendPunchCards(Collections.singletonList(card));

      // The main thread is left alone (not idled) while the save runs.
      LorealDataBase db = new LorealDbModule(app, prefs).getLorealDataBase();
      for (int i = 0; i < 500 && db.getPunchCardDao().countPunchCards() == 0; i++) {
        Thread.sleep(10);
      }
      assertEquals(1, db.getPunchCardDao().countPunchCards());
      db.close();
    } finally {
      System.clearProperty(ServerSettings.PROPERTY);
      server.stop();
    }
  }
}
