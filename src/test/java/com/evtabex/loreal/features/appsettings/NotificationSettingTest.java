/*
 * Checks the settings presenter against a view that records its calls, with real preferences
 * behind it. It then builds the settings and About us activities and reads the text of their rows.
 */
package com.evtabex.loreal.features.appsettings;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import app.data.AppPreferences;

import com.evtabex.loreal.features.appsettings.presenter.AppSettingsPresenter;
import com.evtabex.loreal.features.appsettings.view.AppSettingsView;
import com.evtabex.loreal.features.aboutus.AboutUsActivity;
import com.saloncentric.app.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen's notification switch: on only while both the app setting and the system allow it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingTest {

  @Test
  public void switchFollowsTheAppSettingWhenTheSystemAllows() {
    Context context = RuntimeEnvironment.getApplication();
    // The presenter reads the same preferences object that the test writes to, so the change made
    // further down reaches it.
    AppPreferences prefs = new AppPreferences(context);
    AppSettingsPresenter presenter = new AppSettingsPresenter(prefs);
    // Each switch update is appended, so the list records both the order and the number of
    // updates; one extra update would fail the equality check.
    List<Boolean> shown = new ArrayList<>();
    presenter.subscribeView(new AppSettingsView() {
      @Override
      public void setNotificationSwitchChecked(boolean enabled) {
        shown.add(enabled);
      }

      @Override
      public void onFeedDeleteFailed(String failureMessage) {
      }
    });

    // Nothing has been written to the preferences yet, and the test expects true here. A missing
    // "isNotificationEnabled" therefore counts as on while the system allows notifications.
    presenter.refreshNotificationState(context);
    prefs.putBoolean("isNotificationEnabled", false);
    // After the app setting is turned off, the second refresh must report false.
    presenter.refreshNotificationState(context);

    List<Boolean> expected = new ArrayList<>();
    expected.add(true);
    expected.add(false);
    assertEquals(expected, shown);
  }

  /** The settings rows and switches carry their labels, and so does About us' brand availability link. */
  @Test
  public void settingsAndAboutShowTheirLabels() {
    // setup() runs create, start and resume, so the layout is inflated before its views are looked
    // up.
    AppSettingsActivity settings = Robolectric.buildActivity(AppSettingsActivity.class).setup().get();
    assertEquals("Allow notifications", label(settings.findViewById(R.id.notification_switch)));
    assertEquals("Connect to Pinterest", label(settings.findViewById(R.id.pintrest_login_switch)));
    assertEquals("Follow brands and artists", label(settings.findViewById(R.id.tvFollowBrand)));
    assertEquals("Reset password", label(settings.findViewById(R.id.tvResetPassword)));

    AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    assertEquals("Brand availability", label(about.findViewById(R.id.tvBrandAvailability)));
  }

  /**
   * The generic findViewById result is cast to TextView here. A missing id gives a
   * NullPointerException, and a view that is not a TextView gives a ClassCastException.
   */
  private static String label(TextView view) {
    return view.getText().toString();
  }
}
