/*
 * Tests the checkout path from the cart, first at the presenter and then through the cart screen.
 * `presenter` wires a `CartActionsPresenter` to a dynamic proxy of its view interface, and the
 * proxy logs every callback into `calls` in order. The screen test starts a local server from the
 * stub data and uses it to log in and create a one-item basket. It then walks the checkout dialogs
 * to the started web view. `ServerSettings.PROPERTY` carries the server address; it is
 * process-wide, so each test sets it and `tearDown` clears it.
 */
package com.evtabex.loreal.features.shop.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import com.evtabex.loreal.features.shop.cart.activities.CartActivityNew;
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity;
import com.evtabex.loreal.features.shop.cart.presenter.CartActionsPresenter;
import com.evtabex.loreal.network.request.login.LoginRequest;
import com.google.gson.JsonParser;
import com.evtabex.loreal.features.shop.cart.view.CartPresenterCallbacks;
import com.saloncentric.app.R;

import java.lang.reflect.Proxy;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import standin.StandInServer;

/** Checkout is the shop's web cart: "order online" opens it in the web view and clears the app's cart. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

  /**
   * Each view callback is logged as its method name, then a space and the first argument, then a
   * space and the second argument if there is one. JUnit makes a new instance per test, so every
   * test starts with an empty list.
   */
  private final List<String> calls = new ArrayList<>();

  @After
  public void tearDown() {
    // Clearing the property keeps one test's server address from reaching the next test that
    // builds requests.
    System.clearProperty(ServerSettings.PROPERTY);
  }

  /**
   * When `signedIn` is true, a username and password are stored in the app's preferences before
   * the presenter is built. When false, nothing is stored, which is the no-credentials case.
   */
  private CartActionsPresenter presenter(boolean signedIn) {
    Context context = RuntimeEnvironment.getApplication();
    AppPreferences prefs = new AppPreferences(context);
    if (signedIn) {
      prefs.setLoginUsername("pro@salon.test");
      prefs.setLoginPassword("Secret#1");
    }
    CartActionsPresenter presenter = new CartActionsPresenter(context, prefs);
    // A proxy that returns null for every method works only while the callbacks used return void
    // or an object; a primitive return type would throw on unboxing null.
    presenter.subscribeView((CartPresenterCallbacks) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[]{CartPresenterCallbacks.class}, (proxy, method, args) -> {
          calls.add(method.getName() + (args == null ? "" : " " + args[0] + (args.length > 1 ? " " + args[1] : "")));
          return null;
        }));
    return presenter;
  }

  @Test
  public void orderOnlineOpensTheWebCartOnTheConfiguredServer() {
    // No server listens on this port; the test only checks the URL string the presenter builds
    // from the property.
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:8089");

    presenter(true).openOrderOnline(false);

    // The cart must be cleared before the web cart opens, so the order of the two log entries is
    // asserted.
    assertEquals("onClearCart", calls.get(0));
    // The failure message shows the whole logged call. The prefix pins the configured base, the
    // path /cart, and a following second argument.
    assertTrue(calls.get(1), calls.get(1).startsWith("openWebCart http://localhost:8089/cart "));
    // The second argument is the title's string resource id, which the log prints as an integer.
    assertTrue(calls.get(1).endsWith(" " + R.string.order_online));
  }

  @Test
  public void withoutStoredCredentialsNothingOpens() {
    presenter(false).openOrderOnline(false);

    // Missing credentials stop the flow before any callback, including `onClearCart`.
    assertTrue(calls.isEmpty());
  }

  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void checkoutOptionsOnTheCartScreenOpenTheWebCart() throws Exception {
    // The actual port is read back through `server.port()`, so the URLs below use whatever port
    // the server reports.
    StandInServer server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    try {
      System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
      // Trampoline schedulers run the IO and main-thread Rx work on the calling thread, so the
      // network loads finish before each assertion; both hooks are reset in the finally block.
      RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
      RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
      // The same credentials as the presenter tests, stored where `AuthInterceptor` is given its
      // preferences.
      AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
      prefs.setLoginUsername("pro@salon.test");
      prefs.setLoginPassword("Secret#1");
      // With the property set, the https base passed to `ServerSettings.url` should give way to
      // the local server; the final URL assertion depends on that.
      ShopRepository shop = new ShopRepository(new Retrofit.Builder()
          .baseUrl(ServerSettings.url("https://www.beauty-shop.example"))
          .addConverterFactory(GsonConverterFactory.create())
          .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
          .client(new OkHttpClient.Builder().addInterceptor(new AuthInterceptor(prefs)).build())
          .build()
          .create(ShopApi.class));
      LoginRequest login = new LoginRequest();
      login.setType("credentials");
      // HTTP Basic credentials are "user:password" in Base64, and NO_WRAP keeps line breaks out of
      // the header value. `blockingGet` makes login finish before the basket is created.
      shop.login("Basic " + Base64.encodeToString("pro@salon.test:Secret#1".getBytes(), Base64.NO_WRAP), login).blockingGet();
      prefs.setCurrentUserCustomerId("c001");
      // Creates a basket with one unit of P100, using the authorization now in the preferences, so
      // the cart screen has an item to list.
      shop.createCartBasket(prefs.getAuthorization(),
          JsonParser.parseString("{\"product_items\": [{\"product_id\": \"P100\", \"quantity\": 1}]}")).blockingGet();

      // `setup()` takes the activity through create, start and resume; idling the main looper then
      // runs the tasks those steps posted.
      CartActivityNew cart = Robolectric.buildActivity(CartActivityNew.class).setup().get();
      ShadowLooper.idleMainLooper();
      TextView checkout = cart.findViewById(R.id.tvCheckoutOptions);
      assertEquals("Checkout Options", checkout.getText().toString());
      // The first tap on the checkout text shows the order options.
      checkout.performClick();
      ShadowLooper.idleMainLooper();
      TextView orderOnline = cart.findViewById(R.id.rbOrderOnline);
      assertEquals(cart.getString(R.string.order_online), orderOnline.getText().toString());
      // The options, Continue and the list all have room on the phone's screen.
      for (View shown : new View[] {orderOnline, cart.findViewById(R.id.rbSendToStore), checkout,
          cart.findViewById(R.id.rv_cart)}) {
        // Under the 360x640 dp qualifiers each of these views must be visible and laid out with a
        // nonzero size.
        assertTrue(shown.isShown() && shown.getWidth() > 0 && shown.getHeight() > 0);
      }
      // After choosing order online, tapping checkout again moves on to the "ready" dialog.
      orderOnline.performClick();
      checkout.performClick();
      ShadowLooper.idleMainLooper();

      // "Ready to check out": its Continue opens the shop's web cart.
      Dialog ready = ShadowDialog.getLatestDialog();
      TextView proceed = ready.findViewById(R.id.tvContinue);
      assertEquals(cart.getString(R.string.continue_btn), proceed.getText().toString());
      proceed.performClick();
      ShadowLooper.idleMainLooper();
      Intent web = shadowOf(cart).getNextStartedActivity();
      assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
      // The intent extra carries the same server-plus-/cart URL that the presenter test checks in
      // the log.
      assertEquals("http://localhost:" + server.port() + "/cart", web.getStringExtra("web_url"));
    } finally {
      // The finally block stops the server and restores the Rx schedulers even when an assertion
      // fails.
      server.stop();
      RxJavaPlugins.reset();
      RxAndroidPlugins.reset();
    }
  }
}
