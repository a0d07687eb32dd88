/*
 * View contract with one callback that carries an unread count as an int.
 */
package com.evtabex.loreal.features.notification.contracts;

import mvp.core.base.MvpView;

public interface CampaignCountView extends MvpView {
    void showUnreadCount(int count);
}
