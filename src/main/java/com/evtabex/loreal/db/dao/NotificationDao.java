/*
 * Declares the notification operations: an insert that returns row ids, a delete, a lookup by id,
 * per-customer lists since a time or within a time range, and a Flowable count of a customer's
 * unviewed notifications.
 */
package com.evtabex.loreal.db.dao;

import com.evtabex.loreal.db.entities.NotificationDb;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Access to the notifications each customer received, stored in NOTIFICATION_DB; the
 * implementation is NotificationDao_Impl.
 */
public interface NotificationDao {
    List<Long> insert(NotificationDb... notifications);

    void delete(NotificationDb... notifications);

    Single<NotificationDb> fetchNotificationById(long id);

    Single<List<NotificationDb>> fetchNotificationsByCustomerNo(String customerNo, long timestamp);

    Single<List<NotificationDb>> fetchNotifications(String startTime, String endTime, String customerNo);

    Flowable<Integer> countNotifications(String customerNo, long timestamp);
}
