/*
 * Drives LoginResponsePresenter the way the login screen does, through a LoginCacheInteractor and
 * a DwSyncSubscriber built on one ShopRepository, against a StandInServer. It checks what reaches
 * the LoginFormView, the isLoggedIn preference and the in-memory database. The anonymous view
 * keeps only the success response and the message text in fields; its other callbacks do nothing.
 * With trampoline schedulers, presenter.login runs to completion before it returns.
 */
package com.evtabex.loreal.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.login.contract.LoginFormView;
import com.evtabex.loreal.features.sync.DwSyncSubscriber;
import com.evtabex.loreal.features.sync.LoginCacheInteractor;
import com.evtabex.loreal.models.Profile;
import com.evtabex.loreal.network.response.login.LoginResponse;

import java.nio.file.Paths;

import app.data.AppPreferences;
import app.network.ServerSettings;
import app.network.ShopApi;
import app.network.ShopRepository;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Sign-in through the presenters the login screen drives, against the stand-in shop. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

  private StandInServer server;
  private LorealDataBase db;
  private AppPreferences prefs;
  private LoginResponsePresenter presenter;
  /**
   * Stays null unless onFormLoginSuccess runs; the wrong-password test relies on that.
   */
  private LoginResponse signedIn;
  private String message;

  /**
   * A field initialiser, so the view exists before setUp subscribes it to the presenter.
   */
  private final LoginFormView view = new LoginFormView() {
    @Override public void showInvalidEmail() { }
    @Override public void clearPassword() { }
    @Override public void showServerError(int code, String errorMessage) { }
    @Override public void showMessage(String errorMessage) { message = errorMessage; }
    @Override public void onFormLoginSuccess(LoginResponse loginResponse) { signedIn = loginResponse; }
  };

  @Before
  public void setUp() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    Context context = RuntimeEnvironment.getApplication();
    prefs = new AppPreferences(context);
    db = Room.inMemoryDatabaseBuilder(context, LorealDataBase.class).allowMainThreadQueries().build();
    // As NetworkModule builds the shop client: the written address, moved by ServerSettings.
    ShopRepository shop = new ShopRepository(new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ShopApi.class));
    // The interactor and the sync subscriber receive the same shop and prefs instances.
    presenter = new LoginResponsePresenter(new LoginCacheInteractor(shop, db, new Profile(), prefs),
        new DwSyncSubscriber(shop, prefs), prefs);
    presenter.subscribeView(view);
  }

  @After
  public void tearDown() {
    // Unsubscribed before the database closes and the server stops.
    presenter.unsubscribeView(view);
    db.close();
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  @Test
  public void signInHandsTheCustomerToTheScreenAndMarksTheUserSignedIn() {
    // Synchronous under the trampoline schedulers, so the fields and the preference are final on
    // return.
    presenter.login("pro@salon.test", "Secret#1");

    assertEquals("100001", signedIn.getCustomerNo());
    assertTrue(prefs.getBoolean("isLoggedIn"));
    // Exactly one stored login response after a single sign-in.
    assertEquals(1, db.getLoginResponseDao().countLoginResponse());
  }

  @Test
  public void aWrongPasswordShowsTheServersMessage() {
    presenter.login("pro@salon.test", "wrong");

    assertNull(signedIn);
    // The text is the server's reply from stubs/server/data, passed on unchanged through
    // showMessage.
    assertEquals("The login or password is incorrect.", message);
  }
}
