/*
 * MVP view contract that receives a list of stored NotificationDb rows and, separately, the long
 * id of one saved row.
 */
package com.evtabex.loreal.features.notification.contracts;

import com.evtabex.loreal.db.entities.NotificationDb;

import java.util.List;

import mvp.core.base.MvpView;

public interface NotificationWriteView extends MvpView {
    void showSavedNotifications(List<NotificationDb> notificationDbs);
    void showSavedId(long id);
}
