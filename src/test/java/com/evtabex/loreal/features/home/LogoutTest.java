/*
 * Signs a user in through LoginCacheInteractor, then logs out through LogoutPresenter, and checks
 * that the isLoggedIn preference goes back to false and which SpinnerView callbacks ran, in order.
 * setUp starts a StandInServer on stubs/server/data and points ServerSettings at it through a
 * system property. It also makes RxJava's io and main-thread schedulers run inline, sets up Parse
 * and builds an in-memory Room database; tearDown undoes each of these. The same AppPreferences
 * and ShopRepository instances are used for both sign-in and logout.
 */
package com.evtabex.loreal.features.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;

import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.LogoutInteractor;
import com.evtabex.loreal.features.home.mvp.SpinnerView;
import com.evtabex.loreal.features.home.presenter.LogoutPresenter;
import com.evtabex.loreal.features.sync.LoginCacheInteractor;
import com.evtabex.loreal.models.Profile;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.parse.Parse;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Log out (Profile → LogoutPresenter) after a sign-in, against the stand-in shop and Parse. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

  private StandInServer server;
  private LorealDataBase db;

  @Before
  public void setUp() throws Exception {
    // Port 0 lets the server pick any free port, and server.port() reads back the one it bound, so
    // the property below can only be set after start().
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    // Trampoline schedulers run each subscription on the calling thread, so login and logout
    // finish before their calls return and the assertions need no waiting.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    Context context = RuntimeEnvironment.getApplication();
    // Parse sends the app's version name in its headers; the manifest holds none yet.
    Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).versionName = "1.0";
    // The Parse server address also goes through ServerSettings.url, so with the property set it
    // is redirected too; a trailing slash is added to whatever url returns.
    Parse.initialize(new Parse.Configuration.Builder(context).applicationId("test").clientKey("test")
        .server(ServerSettings.url("https://backend.example/parse") + "/").build());
    // The inline schedulers put the interactors' database work on the test thread, which Room
    // refuses without allowMainThreadQueries.
    db = Room.inMemoryDatabaseBuilder(context, LorealDataBase.class).allowMainThreadQueries().build();
  }

  @After
  public void tearDown() {
    db.close();
    server.stop();
    // Clearing the property and resetting both plugins keeps later test classes from inheriting
    // this server's address or the inline schedulers.
    System.clearProperty(ServerSettings.PROPERTY);
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @Test
  public void logoutEndsTheServerSessionAndClearsTheSignedInFlag() {
    Context context = RuntimeEnvironment.getApplication();
    AppPreferences prefs = new AppPreferences(context);
    // As NetworkModule builds the shop client: the session token is kept by AuthInterceptor.
    ShopRepository shop = new ShopRepository(new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .client(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs)).build())
        .build()
        .create(ShopApi.class));
    // login is given a Basic header of email:password; NO_WRAP is needed because Android's default
    // Base64 flags end the output with a line break, which would end up inside the header.
    new LoginCacheInteractor(shop, db, new Profile(), prefs)
        .login("Basic " + Base64.encodeToString("pro@salon.test:Secret#1".getBytes(), Base64.NO_WRAP),
            "pro@salon.test", "Secret#1", new LoginRequest());
    // Precondition for the logout below: the sign-in must have completed and set the flag.
    assertTrue(prefs.getBoolean("isLoggedIn"));

    // Each callback adds a different string, so the list records both which callbacks ran and
    // their order.
    List<String> shown = new ArrayList<>();
    LogoutPresenter logout = new LogoutPresenter(new LogoutInteractor(shop, db), context);
    logout.subscribeView(new SpinnerView() {
      @Override public void showSpinner() { shown.add("refused"); }
      @Override public void showRetry() { shown.add("done"); }
      @Override public void hideSpinner() { shown.add("server logged out"); }
    });
    // Runs synchronously under the trampoline schedulers, so the preference and the callback list
    // are final when it returns.
    logout.logout(prefs);

    assertFalse(prefs.getBoolean("isLoggedIn"));
    // This expected list requires showRetry to run before hideSpinner, and showSpinner never to
    // run.
    assertEquals(List.of("done", "server logged out"), shown);
  }
}
