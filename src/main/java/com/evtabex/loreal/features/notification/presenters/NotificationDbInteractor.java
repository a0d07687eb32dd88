/*
 * Reads and writes stored notifications through the database's notification DAO and reports back
 * to the NotificationDbView taken from the presenter contract. Both loads run the DAO query on the
 * RxJava io scheduler, switch to the Android main thread, and end in onNotificationsLoaded or
 * onNotificationsError, which do nothing when no view is attached. The two insert methods
 * subscribe on io with no main-thread hop, so their callbacks and any error run on the io thread.
 */
package com.evtabex.loreal.features.notification.presenters;

import android.text.TextUtils;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.notification.contracts.NotificationDbView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BaseInteractor;

public class NotificationDbInteractor extends BaseInteractor<Object> {
    private final LorealDataBase database;

    public NotificationDbInteractor(LorealDataBase database) {
        this.database = database;
    }

    /**
     * The attached contract must implement NotificationDbView, or this cast throws
     * ClassCastException.
     */
    private NotificationDbView getView() {
        return (NotificationDbView) getPresenterContract();
    }

    public void loadNotifications(String startTime, String endTime, String customerNo) {
        database.getNotificationDao().fetchNotifications(startTime, endTime, customerNo)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNotificationsLoaded, this::onNotificationsError);
    }

    /**
     * The customer's stored notifications with the given type and reference id.
     */
    public void loadMatches(String notificationType, String referenceId, String customerNo) {
        // The DAO is queried with a timestamp of 0L, and the type and reference filter runs in
        // memory in the map step on the io thread.
        database.getNotificationDao().fetchNotificationsByCustomerNo(customerNo, 0L)
                .map(notifications -> {
                    List<NotificationDb> matches = new ArrayList<>();
                    for (NotificationDb notification : notifications) {
                        // TextUtils.equals counts two nulls as equal, so a null notificationType
                        // matches only rows whose type is also null.
                        if (TextUtils.equals(notificationType, notification.getNotificationType())
                                && TextUtils.equals(referenceId, notification.getReferenceId())) {
                            matches.add(notification);
                        }
                    }
                    // With no matches, the view still gets showNotifications with an empty list.
                    return matches;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onNotificationsLoaded, this::onNotificationsError);
    }

    private void onNotificationsLoaded(List<NotificationDb> notifications) throws Exception {
        if (getView() != null) {
            getView().showNotifications(notifications);
        }
    }

    private void onNotificationsError(Throwable throwable) throws Exception {
        if (getView() != null) {
            getView().onError(throwable);
        }
    }

    public void insertNotification(NotificationDb notification) {
        // Observable.just only carries the database onto the io thread, so the synchronous insert
        // runs off the caller's thread.
        Observable.just(database)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(base -> onNotificationInserted(notification, base), this::onNotificationsError);
    }

    private void onNotificationInserted(NotificationDb notification, LorealDataBase base) throws Exception {
        List<Long> ids = base.getNotificationDao().insert(notification);
        if (getView() != null) {
            // Only the first id of the list returned by insert is reported.
            getView().showInsertedId(ids.get(0).longValue());
        }
    }

    /**
     * Same as insertNotification but discards the generated id and reports only a failure.
     */
    public void saveNotification(NotificationDb notification) {
        Observable.just(database)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe((database) -> database.getNotificationDao().insert(notification), this::onNotificationsError);
    }
}
