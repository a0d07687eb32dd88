/*
 * Follows a push message from MyFireBaseMessagingService to the inbox. The service schedules an
 * alarm, and the test reads the intent saved in that alarm's PendingIntent and hands it to a
 * NotificationReceiver itself; the receiver then writes to an in-memory database. InboxApp, set as
 * the test application through @Config, supplies the receiver's dependencies from fields each test
 * fills before delivering a push. The stored rows and the unread count are polled with await, and
 * a second identical push shows that the row is updated in place.
 */
package com.evtabex.loreal.features.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.notification.contracts.CampaignCountView;
import com.evtabex.loreal.features.notification.di.InboxSettingsModule;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.data.AppPreferences;
import dagger.android.AndroidInjector;
import dagger.android.HasBroadcastReceiverInjector;

@RunWith(RobolectricTestRunner.class)
@Config(application = PushToInboxTest.InboxApp.class)
public class PushToInboxTest {

    private static final String CUSTOMER = "C-1001";

    /**
     * Injects NotificationReceiver the way the app's component does: its static member injectors
     * with the inbox module's presenters over the given database.
     */
    public static class InboxApp extends Application implements HasBroadcastReceiverInjector {
        /**
         * Filled by each test before a push is delivered; the injector reads them when it runs,
         * not when the application is created.
         */
        LorealDataBase database;
        AppPreferences preferences;

        @Override
        public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
            // A new injector and new presenters are made for each receiver; the cast means any
            // other receiver type would throw ClassCastException.
            return receiver -> {
                NotificationReceiver notificationReceiver = (NotificationReceiver) receiver;
                InboxSettingsModule module = new InboxSettingsModule();
                NotificationReceiver_MembersInjector.injectPreferences(notificationReceiver, preferences);
                NotificationReceiver_MembersInjector.injectPresenter(notificationReceiver,
                        module.provideNotificationWritePresenter(module.provideNotificationDbInteractor(database)));
                NotificationReceiver_MembersInjector.injectNotificationCountPresenter(notificationReceiver,
                        module.provideNotificationCountPresenter(module.provideInboxInteractor(database)));
            };
        }
    }

    private InboxApp app;

    @After
    public void close() {
        // The skip test never builds a database, so both checks are needed here.
        if (app != null && app.database != null) {
            app.database.close();
        }
    }

    /**
     * A data message with a savings deep link becomes a local notification; once the alarm hands it
     * to NotificationReceiver it is stored for the customer as unread, the count presenter reports
     * one unread notification, and the same push again refreshes the row instead of adding one.
     */
    @Test
    public void pushMessageLandsInTheInboxAsUnread() {
        // The cast holds because @Config names InboxApp as the application.
        app = (InboxApp) RuntimeEnvironment.getApplication();
        app.database = Room.inMemoryDatabaseBuilder(app, LorealDataBase.class).allowMainThreadQueries().build();
        app.preferences = new AppPreferences(app);
        app.preferences.putString("LOREAL_CURRENT_CUSTOMER_NO", CUSTOMER);
        app.preferences.putBoolean("isLoggedIn", true);

        deliverPush("Double points on color today");
        // Waits for one row; its type, reference ID SAV-42 and message all come from the push
        // data.
        List<NotificationDb> stored = awaitStored(1);
        NotificationDb notification = stored.get(0);
        assertEquals("savingsNotification", notification.getNotificationType());
        assertEquals("SAV-42", notification.getReferenceId());
        assertEquals("Double points on color today", notification.getMessage());

        // Holds -1 until the count presenter calls back, so the wait below cannot pass early.
        int[] unread = {-1};
        NotificationCountPresenter countPresenter =
                new InboxSettingsModule().provideNotificationCountPresenter(
                        new InboxSettingsModule().provideInboxInteractor(app.database));
        countPresenter.subscribeView(new CampaignCountView() {
            @Override
            public void showUnreadCount(int count) {
                unread[0] = count;
            }
        });
        countPresenter.loadRecent(CUSTOMER);
        await(() -> unread[0] == 1);

        // Same deep link with a new message: the wait ends once the single row shows the new text,
        // and the size check proves no second row was added.
        deliverPush("Double points end tonight");
        await(() -> "Double points end tonight".equals(storedRows().get(0).getMessage()));
        assertEquals(1, storedRows().size());
    }

    /**
     * A push whose deep link names its screen by a word rather than a number is skipped: nothing
     * is scheduled, and the service does not throw.
     */
    @Test
    public void pushWithAWordForItsTypeIsSkipped() {
        app = (InboxApp) RuntimeEnvironment.getApplication();
        app.preferences = new AppPreferences(app);
        app.preferences.putString("LOREAL_CURRENT_CUSTOMER_NO", CUSTOMER);
        app.preferences.putBoolean("isLoggedIn", true);

        // The service is built without dependency injection, so its preferences are injected
        // through the generated members injector.
        MyFireBaseMessagingService service = Robolectric.buildService(MyFireBaseMessagingService.class).get();
        MyFireBaseMessagingService_MembersInjector.injectPreferences(service, app.preferences);
        service.onMessageReceived(new RemoteMessage.Builder("sender@push")
                .addData("ll_deep_link_url", "app://shop?ID=SAV-42")
                .addData("message", "New in the shop")
                .build());

        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // No alarm means no notification was scheduled; reaching this line means onMessageReceived
        // returned without throwing.
        assertNull(shadowOf(alarmManager).getNextScheduledAlarm());
    }

    private void deliverPush(String message) {
        MyFireBaseMessagingService service = Robolectric.buildService(MyFireBaseMessagingService.class).get();
        MyFireBaseMessagingService_MembersInjector.injectPreferences(service, app.preferences);
        service.onMessageReceived(new RemoteMessage.Builder("sender@push")
                .addData("ll_deep_link_url", "app://2?ID=SAV-42")
                .addData("message", message)
                .build());

        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
        // Cancelling removes this alarm from the shadow, so the next push's getNextScheduledAlarm
        // returns the alarm that push scheduled.
        alarmManager.cancel(alarm.operation);
        // The alarm is never fired; instead the receiver is called directly with the intent saved
        // in its PendingIntent.
        Intent intent = shadowOf(alarm.operation).getSavedIntent();
        new NotificationReceiver().onReceive(app, intent);
    }

    private List<NotificationDb> storedRows() {
        // Blocking read of the customer's rows, with 0L as the second argument.
        return app.database.getNotificationDao().fetchNotificationsByCustomerNo(CUSTOMER, 0L).blockingGet();
    }

    private List<NotificationDb> awaitStored(int count) {
        await(() -> storedRows().size() == count);
        return storedRows();
    }

    private static void await(BooleanSupplier done) {
        // Up to 500 rounds of main-looper idling and 10 ms sleeps, about five seconds, before the
        // final assertion fails the test.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
