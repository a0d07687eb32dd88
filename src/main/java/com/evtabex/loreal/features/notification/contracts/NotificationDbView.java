package com.evtabex.loreal.features.notification.contracts;

import com.evtabex.loreal.db.entities.NotificationDb;

import java.util.List;

import mvp.core.base.Presenter;

/**
 * Contract used by NotificationDbInteractor for query results and the row id of an insert.
 */
public interface NotificationDbView extends Presenter {
    void showInsertedId(long id);
    void showNotifications(List<NotificationDb> notifications);
}
