/*
 * Drives ChatbotActivity as a user would: it stores a customer number, types into the message
 * field, presses Done and collects the text shown in the conversation list. The store and order
 * tests also start StandInServer on a free port, point ServerSettings at it and make RxJava run on
 * the calling thread. tearDown undoes all of that, but only when a server was started.
 */
package com.evtabex.loreal.features.chatbot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import app.data.AppPreferences;
import app.network.ServerSettings;

import com.evtabex.loreal.features.chatbot.activities.ChatbotActivity;
import com.saloncentric.app.R;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.StandInServer;

/** A question typed on the chat screen gets its answer in the conversation: here the account card. */
@RunWith(RobolectricTestRunner.class)
public class ChatbotScreenTest {

  /**
   * Set only by the tests that need the server. Its being non-null tells tearDown that the
   * property and the Rx handlers were installed.
   */
  private StandInServer server;

  @After
  public void tearDown() {
    if (server != null) {
      server.stop();
      System.clearProperty(ServerSettings.PROPERTY);
      RxJavaPlugins.reset();
      RxAndroidPlugins.reset();
    }
  }

  /**
   * Collects the non-empty text of every TextView in a depth-first walk, parents before children.
   * An EditText counts as a TextView here too.
   */
  private static void texts(View view, List<String> found) {
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      found.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        texts(((ViewGroup) view).getChildAt(i), found);
      }
    }
  }

  @Test
  public void aTypedQuestionIsAnswered() {
    // The screen reads this customer number, and the expected answer repeats it: "100001".
    new AppPreferences(RuntimeEnvironment.getApplication()).putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
    ChatbotActivity activity = Robolectric.buildActivity(ChatbotActivity.class).setup().get();
    // Delivers the work the activity posted while it started, before the test types anything.
    ShadowLooper.idleMainLooper();

    EditText input = activity.findViewById(R.id.enter_msg);
    input.setText("What is my account number?");
    // Acts as a press of the keyboard's Done key, which is the path the screen uses to send the
    // typed text.
    input.onEditorAction(EditorInfo.IME_ACTION_DONE);
    ShadowLooper.idleMainLooper();

    List<String> shown = new ArrayList<>();
    texts(activity.findViewById(R.id.recycler_view), shown);
    // The list scrolled to the answer: the account card with the customer number.
    assertTrue(shown.contains("Your account number is 100001."));
    // Greeting, the question's bubble, the answer; the input is cleared.
    assertEquals(3, activity.getAdapter().getItemCount());
    assertEquals("", input.getText().toString());
  }

  /** "Find a store near me" shows the nearest store, its distance to a tenth of a mile; Open in Maps opens its address on the web map. */
  @Test
  @Config(qualifiers = "w360dp-h640dp")
  public void nearestStoreCardOpensItsAddressOnTheMap() throws Exception {
    // Port 0 lets the server take any free port; port() reads back the port it chose.
    server = new StandInServer(0, Paths.get("stubs/server/data")).start();
    // The app takes its server address from this system property, so its requests go to the local
    // server; tearDown clears it.
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    // Trampoline runs I/O and main-thread work immediately on the calling thread, so the request
    // and its answer complete inside onEditorAction.
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    Application app = RuntimeEnvironment.getApplication();
    new AppPreferences(app).putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
    // Granting the permission up front lets the screen read the location without asking.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location here = new Location(LocationManager.GPS_PROVIDER);
    here.setLatitude(32.79);
    here.setLongitude(-96.80);
    here.setTime(System.currentTimeMillis());
    // Makes this fix the GPS provider's location, which the screen then uses to find the nearest
    // store.
    shadowOf(locations).simulateLocation(here);
    ChatbotActivity activity = Robolectric.buildActivity(ChatbotActivity.class).setup().get();
    ShadowLooper.idleMainLooper();

    EditText input = activity.findViewById(R.id.enter_msg);
    input.setText("Find a store near me");
    input.onEditorAction(EditorInfo.IME_ACTION_DONE);
    ShadowLooper.idleMainLooper();

    View list = activity.findViewById(R.id.recycler_view);
    List<String> shown = new ArrayList<>();
    texts(list, shown);
    // The distance must have exactly one decimal digit, as in "2.4 miles". If the check fails, the
    // collected texts are printed.
    assertTrue(shown.toString(), shown.stream().anyMatch(
        text -> text.matches("Your nearest store is \\d+\\.\\d miles away in .+\\.")));
    ArrayList<View> found = new ArrayList<>();
    // findViewsWithText matches views whose text contains the phrase, ignoring case.
    list.findViewsWithText(found, "Open in Maps", View.FIND_VIEWS_WITH_TEXT);
    assertEquals(1, found.size());
    View maps = found.get(0);
    // With the phone-sized qualifier, the button must be laid out with a real, non-zero size, not
    // merely exist.
    assertTrue(maps.isShown() && maps.getWidth() > 0 && maps.getHeight() > 0);
    maps.performClick();
    // Robolectric records a started activity instead of launching it; if the click started
    // nothing, this returns null.
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertTrue("Open in Maps opens nothing", opened != null && Intent.ACTION_VIEW.equals(opened.getAction()));
    // The address has to open on the web map, so the data string must be an https link.
    assertTrue(opened.getDataString(), opened.getDataString().startsWith("https://"));
  }

  /** "Track my order" loads the customer's orders and shows the latest open one as a card. */
  @Test
  public void trackMyOrderShowsTheOrderCard() throws Exception {
    // A copy of the stand-in's data whose open order is dated today, inside the month asked for.
    Path data = Files.createTempDirectory("chat-data");
    // Copies only the top-level entries of the server's data folder.
    for (Path file : Files.newDirectoryStream(Paths.get("stubs/server/data"))) {
      Files.copy(file, data.resolve(file.getFileName()));
    }
    Path services = data.resolve("services.json");
    // The date is written as yyyyMMdd with the US locale, so its digits are plain ASCII.
    String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    // Only this exact text is replaced. If services.json spells the field differently, nothing
    // changes and the order keeps its old date.
    Files.write(services, new String(Files.readAllBytes(services), StandardCharsets.UTF_8)
        .replace("\"DocumentDate\": \"20261201\"", "\"DocumentDate\": \"" + today + "\"")
        .getBytes(StandardCharsets.UTF_8));
    server = new StandInServer(0, data).start();
    System.setProperty(ServerSettings.PROPERTY, "http://localhost:" + server.port());
    RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
    // Login details are stored alongside the customer number before the screen opens and loads the
    // orders.
    prefs.putString("login_username", "pro@salon.test");
    prefs.putString("login_password", "Secret#1");
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "100001");
    ChatbotActivity activity = Robolectric.buildActivity(ChatbotActivity.class).setup().get();
    ShadowLooper.idleMainLooper();

    EditText input = activity.findViewById(R.id.enter_msg);
    input.setText("Track my order");
    input.onEditorAction(EditorInfo.IME_ACTION_DONE);
    ShadowLooper.idleMainLooper();

    List<String> shown = new ArrayList<>();
    texts(activity.findViewById(R.id.recycler_view), shown);
    // All three texts must appear in the conversation: the order number, the track button and the
    // link to more orders.
    assertTrue(shown.toString(), shown.contains("Order #SO-5002"));
    assertTrue(shown.toString(), shown.contains("Track order"));
    assertTrue(shown.toString(), shown.contains("View more orders"));
  }
}
