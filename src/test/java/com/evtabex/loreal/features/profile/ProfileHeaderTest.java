package com.evtabex.loreal.features.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.bus.EventBus;
import app.data.AppPreferences;
import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.profile.fragments.ProfileCardFragment;
import com.evtabex.loreal.features.profile.fragments.ProfileFragment;
import com.evtabex.loreal.features.sync.LoginCacheInteractor;
import com.evtabex.loreal.models.Profile;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;

import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import io.reactivex.Observer;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.disposables.Disposable;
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
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** The Profile tab's header row of a signed-in user, refreshed as a loyalty update refreshes it. */
@RunWith(RobolectricTestRunner.class)
public class ProfileHeaderTest {

  private StandInServer server;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    // Signed in: the sign-in keeps the customer in the preferences and the app's database.
    Application app = RuntimeEnvironment.getApplication();
    AppPreferences prefs = new AppPreferences(app);
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    new LoginCacheInteractor(new ShopRepository(new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ShopApi.class)), new LorealDbModule(app, prefs).getLorealDataBase(), new Profile(), prefs)
        .login("Basic " + Base64.encodeToString("pro@salon.test:Secret#1".getBytes(), Base64.NO_WRAP),
            "pro@salon.test", "Secret#1", new LoginRequest());
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @After
  public void tearDown() {
    RxJavaPlugins.reset();
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
  }

  /** With the store card turned off, the header refreshed twice still holds one membership card. */
  @Test
  public void refreshedHeaderHoldsOneStoreCard() throws Exception {
    // The flag as the app's remote strings store it.
    new AppPreferences(RuntimeEnvironment.getApplication()).putString("DisablePBP", "1");
    ProfileFragment profile = openProfileTab();

    refresh(profile);
    refresh(profile);

    assertEquals(1, profile.getChildFragmentManager().getFragments().stream()
        .filter(f -> f instanceof ProfileCardFragment && f.getId() == R.id.store_card_fragment).count());
  }

  /** The header refreshed twice reacts once to an inbox badge event: one badge observer stays live. */
  @Test
  public void refreshedHeaderObservesTheBadgeOnce() throws Exception {
    ProfileFragment profile = openProfileTab();
    // From here the bus subscriptions start at once; each one made is counted per badge event it gets.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    AtomicInteger badgeEvents = new AtomicInteger();
    RxJavaPlugins.setOnObservableSubscribe((source, observer) ->
        source == EventBus.getInstance().getStream() ? counting(observer, badgeEvents) : observer);

    refresh(profile);
    refresh(profile);
    EventBus.getInstance().post("hide_badge");

    assertEquals(1, badgeEvents.get());
  }

  /** Home opened signed in, on its Profile tab; the tab's fragment once its rows are laid out. */
  private static ProfileFragment openProfileTab() throws InterruptedException {
    ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
    waitUntil(() -> controller.get().profile.getAccountNumber() != null);
    HomeActivity home = controller.start().postCreate(null).resume().visible().get();
    ((TabLayout) home.findViewById(R.id.profile_tabs)).getTabAt(4).select();
    shadowOf(Looper.getMainLooper()).idle();
    ProfileFragment profile = (ProfileFragment) home.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof ProfileFragment).findFirst().get();
    laidOut(profile);
    return profile;
  }

  /** What the Profile tab does on a loyalty update: its rows change and are bound again. */
  private static void refresh(Fragment profile) {
    RecyclerView rows = profile.requireView().findViewById(R.id.rv_profile);
    rows.getAdapter().notifyDataSetChanged();
    laidOut(profile);
  }

  private static void laidOut(Fragment profile) {
    RecyclerView rows = profile.requireView().findViewById(R.id.rv_profile);
    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    rows.layout(0, 0, 1080, 1920);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The observer, counting the inbox badge events it is handed. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  private static Observer counting(Observer observer, AtomicInteger badgeEvents) {
    return new Observer() {
      @Override public void onSubscribe(Disposable d) { observer.onSubscribe(d); }
      @Override public void onNext(Object event) {
        if ("hide_badge".equals(event)) badgeEvents.incrementAndGet();
        observer.onNext(event);
      }
      @Override public void onError(Throwable e) { observer.onError(e); }
      @Override public void onComplete() { observer.onComplete(); }
    };
  }

  /** Runs the main looper (the app's requests answer on it) until done or 20 s pass. */
  private static void waitUntil(BooleanSupplier done) throws InterruptedException {
    for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }
}
