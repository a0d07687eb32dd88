/*
 * Seeds one unviewed notification for the current customer into the app database, then starts
 * NotificationActivity and polls its list until a row appears. It checks the row's text, taps the
 * row, and verifies that the next started intent targets CouponsActivity and carries the
 * notification's reference id as the SAVING_ID extra. The customer number is written to
 * preferences and set on the notification as the same value, so the seeded row belongs to the
 * customer the screen reads.
 */
package com.evtabex.loreal.features.notification.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.db.modules.LorealDbModule;
import com.evtabex.loreal.features.wallet.activities.CouponsActivity;
import com.saloncentric.app.R;

import app.data.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The inbox screen lists the signed-in customer's notification and a tap opens the coupon it names. */
@RunWith(RobolectricTestRunner.class)
public class InboxScreenTest {

  @Test
  public void inboxListsTheNotificationAndOpensItsCoupon() {
    Application app = RuntimeEnvironment.getApplication();
    AppPreferences prefs = new AppPreferences(app);
    // Written before LorealDbModule is built, because the module is given these preferences.
    prefs.putString("LOREAL_CURRENT_CUSTOMER_NO", "C-2002");
    LorealDataBase db = new LorealDbModule(app, prefs).getLorealDataBase();
    NotificationDb notification = new NotificationDb();
    notification.setNotificationType("savingsNotification");
    notification.setReferenceId("SAV-7");
    notification.setMessage("20% off color");
    notification.setCustomerNo("C-2002");
    notification.setIsViewed(Boolean.FALSE);
    notification.setUpdatedTime(System.currentTimeMillis());
    db.getNotificationDao().insert(notification);
    db.close();

    NotificationActivity inbox = Robolectric.buildActivity(NotificationActivity.class).setup().get();
    RecyclerView list = inbox.findViewById(R.id.notification_listview);
    View row = null;
    // Up to 500 passes with a 10 ms sleep each, so the wait gives up after about five seconds of
    // sleeping. Each pass runs pending main-looper work and then forces a 1080 by 1920 measure and
    // layout, because a RecyclerView creates its child rows only during layout.
    for (int i = 0; i < 500 && row == null; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
      list.layout(0, 0, 1080, 1920);
      // Only the first child is checked, since exactly one notification was seeded.
      row = list.getChildCount() > 0 ? list.getChildAt(0).findViewById(R.id.main_notification_layout) : null;
      sleep();
    }
    assertTrue("a notification row", row != null);
    assertEquals("20% off color",
        ((TextView) list.getChildAt(0).findViewById(R.id.notification_text)).getText().toString());

    // The row the holder listens on holds the message and has room.
    assertTrue("the message row has no room", row.isShown() && row.getWidth() > 0 && row.getHeight() > 0);
    assertTrue(((TextView) row.findViewById(R.id.notification_text)).getText().length() > 0);
    // performClick runs the row's listener at once, and idling the looper then runs anything the
    // listener posted, before the started intent is read.
    row.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent opened = shadowOf(inbox).getNextStartedActivity();
    assertEquals(CouponsActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals("SAV-7", opened.getStringExtra("SAVING_ID"));
  }

  /**
   * Gives background work time between polls. On interruption it restores the thread's interrupt
   * flag instead of dropping it, and the loop carries on.
   */
  private static void sleep() {
    try {
      Thread.sleep(10);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    }
  }
}
