package com.evtabex.loreal.features.loyalty;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.LOTierInfoFile;
import com.evtabex.loreal.features.loyalty.interactor.GetLoTierInfoInteractor;
import com.evtabex.loreal.features.loyalty.presenter.GetLoTierInfoPresenter;
import com.evtabex.loreal.features.perks.views.TierInfoView;
import com.evtabex.loreal.models.Profile;

import java.util.Arrays;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The loyalty tier shown on the perks screens: the stored tier file of the member's tier. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTierTest {

  private LorealDataBase db;
  private LOTierInfoFile shown;

  @Before
  public void setUp() {
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LorealDataBase.class)
        .allowMainThreadQueries().build();
  }

  @After
  public void tearDown() {
    db.close();
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  private static LOTierInfoFile tier(String id, String name) {
    LOTierInfoFile file = new LOTierInfoFile();
    file.tierID = id;
    file.tierName = name;
    return file;
  }

  @Test
  public void theMembersTierIsShownAndItsProgressScaledToTheNextThreshold() {
    db.getLoTierInfoFileDao().insertLOTierInfoFileList(Arrays.asList(tier("53", "Charmed"), tier("54", "Adored")));
    Profile profile = new Profile();
    profile.setLoyaltyTierNo(54);
    GetLoTierInfoPresenter presenter = new GetLoTierInfoPresenter(new GetLoTierInfoInteractor(db, profile));
    presenter.subscribeView(new TierInfoView() {
      @Override public void showTierInfo(LOTierInfoFile tierInfo) { shown = tierInfo; }
      @Override public Unit dismissProgress() { return Unit.INSTANCE; }
    });
    presenter.subscribeInteractor();

    presenter.loadTierInfo();

    assertEquals("Adored", shown.tierName);
    assertEquals(0.5f, presenter.calculateTierScale(54, 750f), 0.0001f);
  }
}
