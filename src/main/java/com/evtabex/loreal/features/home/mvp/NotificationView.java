/*
 * Contract for passing a notification record along with a boolean show flag.
 */
package com.evtabex.loreal.features.home.mvp;

import com.evtabex.loreal.db.entities.NotificationDb;

import mvp.core.base.Presenter;

public interface NotificationView extends Presenter {
    void showNotification(NotificationDb notification, boolean show);
}
