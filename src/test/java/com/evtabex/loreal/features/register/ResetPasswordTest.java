/*
 * Calls RegisterPresenter.register with an email, through RegisterInteractor and a ShopRepository.
 * The repository's Retrofit base URL comes from ServerSettings after setUp points it at a local
 * StandInServer. Trampoline schedulers make the request finish inside register, so status already
 * holds the view's answer when the assertion runs. A known email yields true and an unknown one
 * false. showError leaves status null, which fails both assertions.
 */
package com.evtabex.loreal.features.register;

import static org.junit.Assert.assertEquals;

import com.evtabex.loreal.features.register.interactor.RegisterInteractor;
import com.evtabex.loreal.features.register.presenter.RegisterPresenter;
import com.evtabex.loreal.features.register.view.RegisterStatusView;

import java.nio.file.Paths;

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
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Reset password (and register by the email on file) through RegisterPresenter, against the stand-in shop. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

  private StandInServer server;
  /**
   * Boxed so an untouched field stays null and can be told apart from false.
   */
  private Boolean status;

  @Before
  public void setUp() throws Exception {
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
  }

  @After
  public void tearDown() {
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
    RxJavaPlugins.reset();
    RxAndroidPlugins.reset();
  }

  /**
   * Builds a new client and presenter on each call, and subscribes the view before register so the
   * answer has somewhere to go.
   */
  private void reset(String email) {
    ShopRepository shop = new ShopRepository(new Retrofit.Builder()
        .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(ShopApi.class));
    RegisterPresenter presenter = new RegisterPresenter(new RegisterInteractor(shop));
    presenter.subscribeView(new RegisterStatusView() {
      @Override public void showStatus(boolean response) { status = response; }
      @Override public void showError() { }
    });
    presenter.register(email);
  }

  @Test
  public void aKnownEmailIsSentTheResetLink() {
    reset("pro@salon.test");

    // Comparing with Boolean.TRUE makes a null status fail, whether no callback came or only
    // showError did.
    assertEquals(Boolean.TRUE, status);
  }

  @Test
  public void anUnknownEmailIsReportedAsNotSent() {
    reset("nobody@salon.test");

    assertEquals(Boolean.FALSE, status);
  }
}
