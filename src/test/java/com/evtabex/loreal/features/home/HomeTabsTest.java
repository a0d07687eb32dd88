package com.evtabex.loreal.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.SavingsItem;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.content.model.LearnHomeFragment;
import com.evtabex.loreal.features.profile.fragments.ProfileFragment;
import com.evtabex.loreal.features.search.views.SearchActivity;
import com.evtabex.loreal.features.shop.category.fragments.HomeShopFragment;
import com.evtabex.loreal.features.wallet.activities.CouponsActivity;
import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.data.AppPreferences;
import app.network.ServerSettings;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The home shell of a signed-in user: the dashboard with its cart badge, five tabs each showing its
 * screen, and the search tab opening search.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {

  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    // As the sign-in leaves them (LoginCachePresenter.savePreferences).
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    prefs.setLoginUsername("pro@salon.test");
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
    prefs.putBoolean("isLoggedIn", true);
    prefs.setMyCartCount(3);
  }

  @After
  public void tearDown() {
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
  }

  @Test
  public void tabsSwitchBetweenTheFiveScreens() {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    ViewPager pager = home.findViewById(R.id.profile_pager);
    TabLayout tabs = home.findViewById(R.id.profile_tabs);
    assertEquals(5, tabs.getTabCount());
    // The dashboard's toolbar shows the cart badge.
    TextView badge = home.findViewById(R.id.tvCartCount);
    assertEquals(View.VISIBLE, badge.getVisibility());
    assertEquals("3", badge.getText().toString());

    Class<?>[] screens = {HomeFragment.class, HomeShopFragment.class, Fragment.class,
        LearnHomeFragment.class, ProfileFragment.class};
    for (int tab : new int[] {1, 3, 4, 0}) {
      tabs.getTabAt(tab).select();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(tab, pager.getCurrentItem());
      Fragment shown = home.getSupportFragmentManager().getFragments().stream()
          .filter(f -> f.isResumed() && f.getClass() == screens[tab]).findFirst().orElse(null);
      assertTrue(screens[tab].getSimpleName(), shown != null && shown.getView() != null);
    }

    home.findViewById(R.id.img_home_search).performClick();
    assertEquals(SearchActivity.class.getName(),
        shadowOf(home).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void couponsScreenListsTheCustomersSavings() throws Exception {
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    // The shop's customer id, kept apart from the customer number the savings are stored under.
    prefs.setCurrentUserCustomerId("c001");
    SavingsItem saving = new SavingsItem();
    saving.setSavingUniqueID("S1");
    saving.setTitleHeader("10% off color");
    saving.setCustomerNo("100001");
    saving.setNonPLCC(true);
    saving.setStartDate(new Date(System.currentTimeMillis() - 86400000L));
    saving.setExpirationDate(new Date(System.currentTimeMillis() + 86400000L));
    LorealDataBase db = new LorealDbModule(RuntimeEnvironment.getApplication(), prefs).getLorealDataBase();
    db.getSavingsItemDao().insertSingleItem(saving);
    db.close();

    CouponsActivity coupons = Robolectric.buildActivity(CouponsActivity.class).setup().get();
    RecyclerView list = coupons.findViewById(R.id.recycler_view);
    List<String> texts = new ArrayList<>();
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
  }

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
