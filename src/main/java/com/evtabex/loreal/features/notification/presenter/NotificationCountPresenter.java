/*
 * Presenter that asks InboxInteractor for the stored-notification count and passes it on to the
 * attached CampaignCountView. It implements InboxView so that the interactor can call back into
 * it, and results reach it only after subscribeInteractor has registered it with the interactor.
 * Only showCount does anything; the other InboxView callbacks are left empty.
 */
package com.evtabex.loreal.features.notification.presenter;

import com.evtabex.loreal.features.notification.contracts.CampaignCountView;
import com.evtabex.loreal.features.notification.contracts.InboxView;
import com.evtabex.loreal.features.notification.presenters.InboxInteractor;
import com.localytics.android.InboxCampaign;

import java.util.Calendar;
import java.util.List;

import mvp.core.base.BasePresenter;

/**
 * Gives the number of unread notifications the inbox holds for a customer, for the inbox badge.
 */
public class NotificationCountPresenter extends BasePresenter<CampaignCountView, Object>
        implements InboxView {
    private final InboxInteractor interactor;

    public NotificationCountPresenter(InboxInteractor interactor) {
        this.interactor = interactor;
    }

    /**
     * Counts the unread notifications of the last day, the same span the inbox keeps.
     */
    public void loadRecent(String customerNo) {
        // Calendar.add moves back one calendar day and keeps the clock time, so a call at 09:30
        // passes the epoch milliseconds of 09:30 the day before. This also holds across month and
        // year boundaries.
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_YEAR, -1);
        interactor.countNotifications(customerNo, date.getTimeInMillis());
    }

    @Override
    public void showCount(int count) {
        // The view may have been detached by the time the count comes back on the main thread, so
        // the result is dropped then.
        if (getViewContract() != null) {
            getViewContract().showUnreadCount(count);
        }
    }

    @Override
    public void showCampaigns(List<InboxCampaign> campaigns, int position) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    @Override
    public void subscribeInteractor() {
        interactor.subscribePresenter(this);
    }
}
