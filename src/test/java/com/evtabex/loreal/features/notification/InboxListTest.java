/*
 * Robolectric tests of the inbox presenters against an in-memory Room database, built from the
 * InboxCampaignModule providers as the app builds them. The views are dynamic proxies that record
 * each call as its method name followed by its arguments, so a test asserts on strings such as
 * "confirmDeletion[2]". The presenters answer asynchronously, so every check waits through await,
 * which idles the main looper and sleeps until a condition holds. The database opened by a test is
 * closed in close.
 */
package com.evtabex.loreal.features.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.room.Room;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.notification.contracts.CampaignCountView;
import com.evtabex.loreal.features.notification.contracts.NotificationListView;
import com.evtabex.loreal.features.notification.di.InboxCampaignModule;
import com.evtabex.loreal.features.notification.presenter.NotificationCountPresenter;
import com.evtabex.loreal.features.notification.presenter.NotificationListPresenterImpl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class InboxListTest {

    /**
     * Every notification and query in these tests uses this one customer number.
     */
    private static final String CUSTOMER = "C-2002";

    /**
     * Assigned by each test and closed after it.
     */
    private LorealDataBase database;

    @After
    public void close() {
        database.close();
    }

    /**
     * The inbox lists the customer's notifications of the last day, a tap marks one read (the
     * unread count drops) and opens the screen of its type: a savings notification opens the
     * coupon it names.
     */
    @Test
    public void inboxListsMarksReadAndOpens() {
        Context context = RuntimeEnvironment.getApplication();
        // Main-thread queries are allowed here; the deletion test builds its database without
        // them.
        database = Room.inMemoryDatabaseBuilder(context, LorealDataBase.class).allowMainThreadQueries().build();
        long now = System.currentTimeMillis();
        // SAV-7 now, EV-1 one minute (60,000 ms) earlier, SAV-OLD three days (259,200,000 ms)
        // earlier; only the first two are expected to be listed.
        database.getNotificationDao().insert(
                notification("savingsNotification", "SAV-7", now),
                notification("classesNotification", "EV-1", now - 60_000L),
                notification("savingsNotification", "SAV-OLD", now - 3L * 24 * 60 * 60 * 1000));

        List<String> calls = new ArrayList<>();
        List<NotificationDb> listed = new ArrayList<>();
        // A proxy stands in for each method of the view; it returns null, which serves only for
        // methods that return void or an object.
        NotificationListView view = (NotificationListView) Proxy.newProxyInstance(
                NotificationListView.class.getClassLoader(), new Class<?>[]{NotificationListView.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("showNotificationList")) {
                        // Keeps the list handed to the view, so the test can click one of its
                        // rows.
                        listed.addAll((List<NotificationDb>) args[0]);
                    }
                    // For example, openSaving("SAV-7", "savingsNotification") is recorded as
                    // "openSaving[SAV-7, savingsNotification]".
                    calls.add(method.getName() + (args == null ? "" : Arrays.asList(args)));
                    return null;
                });
        InboxCampaignModule module = new InboxCampaignModule();
        NotificationListPresenterImpl presenter =
                module.provideNotificationListPresenter(module.provideNotificationInteractor(database));
        presenter.subscribeView(view);

        presenter.clearOldNotifications(CUSTOMER);
        // Listing happens asynchronously after the old notifications are cleared, so the test
        // waits for both rows; SAV-7 is expected first.
        await(() -> listed.size() == 2);
        assertEquals("SAV-7", listed.get(0).getReferenceId());

        presenter.onNotificationClicked(listed.get(0));
        assertTrue(calls.contains("openSaving[SAV-7, savingsNotification]"));

        // Starts at -1, so the wait cannot pass before the count view has been called.
        int[] unread = {-1};
        NotificationCountPresenter countPresenter =
                module.provideNotificationCountPresenter(module.provideInboxInteractor(database));
        countPresenter.subscribeView((CampaignCountView) count -> unread[0] = count);
        countPresenter.loadRecent(CUSTOMER);
        // Of the two notifications listed, SAV-7 was clicked; the test expects one still unread.
        await(() -> unread[0] == 1);
    }

    /**
     * Deleting the checked notifications removes them and confirms how many, without touching the
     * database on the main thread (Room's default builder refuses that).
     */
    @Test
    public void deletingCheckedNotificationsRemovesThem() throws Exception {
        // Without allowMainThreadQueries, so any database call the presenter makes on the main
        // thread would throw.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LorealDataBase.class).build();
        // The test's own inserts and reads go through this one background thread for the same
        // reason.
        ExecutorService background = Executors.newSingleThreadExecutor();
        long now = System.currentTimeMillis();
        List<NotificationDb> rows = Arrays.asList(notification("savingsNotification", "SAV-7", now),
                notification("classesNotification", "EV-1", now));
        List<Long> ids = background.submit(() -> database.getNotificationDao()
                .insert(rows.toArray(new NotificationDb[0]))).get();
        Map<Long, Boolean> checked = new HashMap<>();
        for (int i = 0; i < rows.size(); i++) {
            // Insert returns the new row ids in input order; each is copied to its row and marked
            // checked, so both rows are chosen by id.
            rows.get(i).setId(ids.get(i));
            checked.put(ids.get(i), true);
        }

        List<String> calls = new ArrayList<>();
        NotificationListView view = (NotificationListView) Proxy.newProxyInstance(
                NotificationListView.class.getClassLoader(), new Class<?>[]{NotificationListView.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + (args == null ? "" : Arrays.asList(args)));
                    return null;
                });
        InboxCampaignModule module = new InboxCampaignModule();
        NotificationListPresenterImpl presenter =
                module.provideNotificationListPresenter(module.provideNotificationInteractor(database));
        presenter.subscribeView(view);

        presenter.deleteNotifications(rows, new ArrayList<>(), checked);
        // Both checked rows must be reported as deleted.
        await(() -> calls.contains("confirmDeletion[2]"));
        assertEquals(0, (int) background.submit(() -> database.getNotificationDao()
                .fetchNotificationsByCustomerNo(CUSTOMER, 0L).blockingGet().size()).get());
        background.shutdown();
    }

    /**
     * Builds an unread notification for the test customer; the message is derived from the
     * reference id.
     */
    private static NotificationDb notification(String type, String referenceId, long time) {
        NotificationDb notification = new NotificationDb();
        notification.setNotificationType(type);
        notification.setReferenceId(referenceId);
        notification.setMessage("message " + referenceId);
        notification.setCustomerNo(CUSTOMER);
        notification.setIsViewed(Boolean.FALSE);
        notification.setUpdatedTime(time);
        return notification;
    }

    private static void await(BooleanSupplier done) {
        // Up to 500 rounds of idling the main looper and sleeping 10 ms, about 5 s, before the
        // final check.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag and goes on polling.
                Thread.currentThread().interrupt();
            }
        }
        // Fails the test if the condition never held.
        assertTrue(done.getAsBoolean());
    }
}
