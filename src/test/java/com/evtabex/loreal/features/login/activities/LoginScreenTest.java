/*
 * Drives the start screens as a user would, using Robolectric activities against one StandInServer
 * shared by the whole class, and checks which activity each screen starts next. Requests answer on
 * the main looper, so waitUntil idles it in a loop with real sleeps until a condition holds or 20
 * seconds pass. nextScreen uses waitUntil to wait for a started-activity intent. The update tests
 * start a second server on an edited copy of the data and repoint ServerSettings at it. Each
 * restores the class server's address in finally so later tests still reach it.
 */
package com.evtabex.loreal.features.login.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evtabex.loreal.features.home.HomeActivity;
import com.evtabex.loreal.features.locationpermission.LocationPermissionActivity;
import com.evtabex.loreal.features.notification.activities.DeepLinkActivity;
import com.evtabex.loreal.features.splash.activity.SplashActivity;
import com.evtabex.loreal.features.tutorial.activities.TutorialActivity;
import com.evtabex.loreal.features.shop.productdetail.activities.ProductDetailsActivity;
import com.evtabex.loreal.features.resetpassword.activities.ResetPasswordActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.saloncentric.app.R;
import org.robolectric.android.controller.ActivityController;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.db.entities.LoginResponse;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import app.data.AppPreferences;
import app.network.ServerSettings;
import app.testing.StandInData;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import standin.StandInServer;

/**
 * The start screens (splash, sign in, reset password, first run, a link kept while signed out), typed
 * into and tapped like a user does, against the stand-in servers.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {

  /**
   * Static because BeforeClass and AfterClass start and stop it once for all tests in the class.
   */
  private static StandInServer server;

  // Before the app is created, so its clients and Parse are pointed at the stand-in.
  @BeforeClass
  public static void startServer() throws Exception {
    // Port 0 picks any free port; the property on the next line can only be set once the server
    // has bound it.
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
  }

  @AfterClass
  public static void stopServer() {
    server.stop();
    System.clearProperty(ServerSettings.PROPERTY);
  }

  /** Runs the main looper (the app's requests answer on it) until done or 20 s pass. */
  static void waitUntil(BooleanSupplier done) throws InterruptedException {
    // Returns silently on timeout, so callers either assert the condition afterwards or fail on
    // the value they then read.
    for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(50);
    }
  }

  private static Intent nextScreen(Activity activity) throws InterruptedException {
    // peek leaves the intent queued and getNext then removes it, so a later call only sees
    // activities started after this one.
    waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
    return shadowOf(activity).getNextStartedActivity();
  }

  private LoginActivity signIn(Intent intent, String password) {
    // A null intent starts LoginActivity with Robolectric's default intent.
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    View root = login.getWindow().getDecorView();
    // Lays out the whole window at 1080 by 1920 so heights can be checked; without it, views keep
    // a zero size.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 1920);
    assertTrue("the onboarding pages have no room", login.findViewById(R.id.view_pager).getHeight() > 0);
    ((EditText) login.findViewById(R.id.et_login_email)).setText("pro@salon.test");
    ((EditText) login.findViewById(R.id.et_login_password)).setText(password);
    // The click only starts the sign-in request; its reply arrives on the main looper, so callers
    // wait with waitUntil or nextScreen.
    login.findViewById(R.id.btn_login).performClick();
    return login;
  }

  private static String screen(Intent intent) {
    // Fails with a NullPointerException for an intent without a component, such as an implicit
    // one.
    return intent.getComponent().getClassName();
  }

  @Test
  public void signedOutTheSplashOpensSignInThenFirstRunThenHomeWhichReplaysALink() throws Exception {
    // The intent the splash starts is kept and used below to open sign-in exactly as the splash
    // asked for it.
    Intent login = nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get());
    assertEquals(LoginActivity.class.getName(), screen(login));
    // A shared link opened while signed out is kept, and sign in opens.
    Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/7?ID=P100"));
    assertEquals(LoginActivity.class.getName(), screen(nextScreen(Robolectric.buildActivity(DeepLinkActivity.class, link).setup().get())));

    LoginActivity form = signIn(login, "Secret#1");
    Intent location = nextScreen(form);
    assertEquals(LocationPermissionActivity.class.getName(), screen(location));
    // The sync reports each class it ends: the screen is still left only once.
    Thread.sleep(1000);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(form).getNextStartedActivity());
    Activity permission = Robolectric.buildActivity(LocationPermissionActivity.class, location).setup().get();
    // Not now, rather than a permission grant, is the path that moves on to the tutorial.
    permission.findViewById(R.id.btn_not_now).performClick();
    Intent tutorial = nextScreen(permission);
    assertEquals(TutorialActivity.class.getName(), screen(tutorial));
    Activity pages = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    // The pager leaves room for the indicator and Skip, and its first page shows its title under the video.
    View pager = pages.findViewById(R.id.view_pager);
    // close is the Skip control; a zero height for either view means the pager's layout squeezed
    // it out.
    assertTrue(pager.getHeight() > 0 && pages.findViewById(R.id.close).getHeight() > 0);
    assertTrue(pager.findViewById(R.id.tv_title).getHeight() > 0);
    pages.findViewById(R.id.close).performClick();
    Intent home = nextScreen(pages);
    assertEquals(HomeActivity.class.getName(), screen(home));

    // Home, opened after first run, starts DeepLinkActivity again with the kept link.
    Intent replay = nextScreen(Robolectric.buildActivity(HomeActivity.class, home).setup().get());
    assertEquals(DeepLinkActivity.class.getName(), screen(replay));
    // The replayed intent must carry the original URI unchanged.
    assertEquals(link.getData(), replay.getData());
    // Signed in now, the link is routed: its product is fetched and its page opened.
    Intent product = nextScreen(Robolectric.buildActivity(DeepLinkActivity.class, replay).setup().get());
    assertEquals(ProductDetailsActivity.class.getName(), screen(product));
    assertEquals("P100", product.getStringExtra("product_id"));
    // Started again, signed in, the splash goes straight home.
    assertEquals(HomeActivity.class.getName(), screen(nextScreen(Robolectric.buildActivity(SplashActivity.class).setup().get())));
  }

  @Test
  public void aWrongPasswordShowsTheServersMessage() throws Exception {
    LoginActivity login = signIn(null, "wrong");

    TextInputLayout password = login.findViewById(R.id.til_login_password);
    // The error is set on the TextInputLayout, so the wait polls that view rather than the
    // EditText.
    waitUntil(() -> password.getError() != null);
    assertEquals("The login or password is incorrect.", String.valueOf(password.getError()));
    // No screen is started after a refused sign-in.
    assertNull(shadowOf(login).getNextStartedActivity());
  }

  @Test
  public void forgotPasswordOpensTheResetScreenWhichSendsTheLink() throws Exception {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((EditText) login.findViewById(R.id.et_login_email)).setText("pro@salon.test");
    login.findViewById(R.id.tv_forget_pwd).performClick();
    // Read without waiting because the reset screen is started within the click handler.
    Intent reset = shadowOf(login).getNextStartedActivity();
    assertEquals(ResetPasswordActivity.class.getName(), reset.getComponent().getClassName());

    ResetPasswordActivity screen = Robolectric.buildActivity(ResetPasswordActivity.class, reset).setup().get();
    screen.findViewById(R.id.btn_reset_password).performClick();
    TextView status = screen.findViewById(R.id.tv_reset_status);
    waitUntil(() -> status.length() > 0);
    assertEquals("An email has been sent to pro@salon.test.", status.getText().toString());
  }

  /** Serves (and points the app at) a copy of the stand-in's data whose store page names a newer version. */
  private static StandInServer newerVersionInStore() throws Exception {
    // Works on a copy so the class server's data directory stays unchanged for the other tests.
    Path data = StandInData.copy();
    Path services = data.resolve("services.json");
    // A plain text replace: if services.json does not hold exactly this string, spacing included,
    // nothing changes and no update prompt appears.
    Files.write(services, new String(Files.readAllBytes(services), StandardCharsets.UTF_8)
        .replace("\"Current Version\": \"1.0.0\"", "\"Current Version\": \"3.9.0\"").getBytes(StandardCharsets.UTF_8));
    StandInServer store = new StandInServer(0, data).start();
    // Repoints the app at the new server; callers restore the class server's address in their
    // finally blocks.
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + store.port());
    return store;
  }

  @Test
  public void aForcedUpdateOffersOnlyTheStorePage() throws Exception {
    StandInServer store = newerVersionInStore();
    try {
      AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
      // These preferences make Home treat the user as already signed in as customer 100001, with
      // forced updates on.
      prefs.setLoginUsername("pro@salon.test");
      prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
      prefs.putBoolean("isLoggedIn", true);
      prefs.putString("EnableForceUpdate", "1");
      // The customer's record as the sign-in keeps it; Home reads it before its first frame.
      LoginResponse login = new LoginResponse();
      login.setCustomerNo("100001");
      login.setcYtdSpend(1250f);
      // Written through LorealDbModule into the app's own database, not an in-memory one, so
      // HomeActivity can read it.
      new LorealDbModule(RuntimeEnvironment.getApplication(), prefs).getLorealDataBase().getLoginResponseDao().insert(login);
      // Only create runs at first, so the test can wait for the profile's year-to-date spend to
      // load before start, postCreate and resume.
      ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
      waitUntil(() -> controller.get().profile.getYtdSpend() != null);
      HomeActivity home = controller.start().postCreate(null).resume().visible().get();
      waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);

      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      assertEquals("Version 3.9.0 is available. Please update the app to keep using it.",
          ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
      // A forced prompt can't be dismissed: it is not cancelable and its negative button is
      // hidden.
      assertFalse(shadowOf(dialog).isCancelable());
      assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      // The positive button starts an activity whose data is the store page URI.
      assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.saloncentric.app"),
          shadowOf(home).getNextStartedActivity().getData());
    } finally {
      store.stop();
      // Restores the class server's address rather than clearing it, since later tests in this
      // class still need it.
      System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    }
  }

  /** On the sign-in screen too: forced, the prompt only opens the store page; not forced, it can be put off. */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void signInAsksForTheUpdateWhichOpensTheStorePage() throws Exception {
    StandInServer store = newerVersionInStore();
    try {
      AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
      prefs.putString("EnableForceUpdate", "1");
      // No signed-in state is stored here, so the prompt must come from the sign-in screen itself.
      LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
      waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
      AlertDialog forced = (AlertDialog) ShadowDialog.getLatestDialog();
      assertFalse(shadowOf(forced).isCancelable());
      assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
      View update = forced.getButton(DialogInterface.BUTTON_POSITIVE);
      // Under the 360 by 640 dp qualifiers, the update button must still be shown with a non-zero
      // size.
      assertTrue(update.isShown() && update.getWidth() > 0 && update.getHeight() > 0);
      update.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.saloncentric.app"),
          shadowOf(login).getNextStartedActivity().getData());

      // Any value other than the forced setting used above should give the optional prompt; here
      // it is 0.
      prefs.putString("EnableForceUpdate", "0");
      Robolectric.buildActivity(LoginActivity.class).setup();
      // Compares by identity, so the wait ends only when a new dialog has been shown by the second
      // LoginActivity.
      waitUntil(() -> ShadowDialog.getLatestDialog() != forced);
      AlertDialog optional = (AlertDialog) ShadowDialog.getLatestDialog();
      assertTrue(shadowOf(optional).isCancelable());
      // A shown negative button and a cancelable dialog let the user put the update off.
      assertTrue(optional.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
    } finally {
      store.stop();
      System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    }
  }
}
