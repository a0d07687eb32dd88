/*
 * Loads inbox data off the main thread. loadCampaigns reads displayable campaigns from Localytics,
 * and countNotifications queries the notification DAO. Both run on the io scheduler and deliver
 * their results on the Android main thread. Every callback goes to the presenter contract cast to
 * InboxView and is dropped when no presenter is attached.
 */
package com.evtabex.loreal.features.notification.presenters;

import com.localytics.android.InboxCampaign;
import com.localytics.android.Localytics;
import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.notification.contracts.InboxView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BaseInteractor;

/**
 * Loads displayable inbox campaigns and the stored notification count for the InboxView contract.
 */
public class InboxInteractor extends BaseInteractor<Object> {
    private final LorealDataBase database;

    public InboxInteractor(LorealDataBase database) {
        this.database = database;
    }

    /**
     * The cast assumes the subscribed presenter implements InboxView, as
     * NotificationCountPresenter does; any other contract type would throw ClassCastException
     * here.
     */
    private InboxView getView() {
        return (InboxView) getPresenterContract();
    }

    /**
     * The position is passed through unchanged to showCampaigns.
     */
    public void loadCampaigns(final int position) {
        // The list is filled in doOnNext before the item moves on to the subscriber, which then
        // passes this same list to the view.
        final List<InboxCampaign> campaigns = new ArrayList<>();
        // The Boolean only seeds the chain; campaigns are gathered in a side step on the
        // background scheduler and delivered on the main one.
        Observable.just(Boolean.TRUE)
                .doOnNext(isOnline -> campaigns.addAll(Localytics.getDisplayableInboxCampaigns()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(notifications -> this.onCampaignsLoaded(campaigns, position, notifications), this::onLoadError);
    }

    /**
     * The Boolean argument is only the seed value and is ignored. The raw List is handed to
     * showCampaigns unchanged.
     */
    private void onCampaignsLoaded(List campaigns, int position, Boolean notifications) throws Exception {
        if (getView() != null) {
            getView().showCampaigns(campaigns, position);
        }
    }

    /**
     * Unlike count failures, a campaign load failure is forwarded to the view's onError.
     */
    private void onLoadError(Throwable e) throws Exception {
        if (getView() != null) {
            getView().onError(e);
        }
    }

    /**
     * Counts the customer's stored notifications relative to the timestamp; a null result or any
     * error shows zero.
     */
    public void countNotifications(String customerNo, long timestamp) {
        database.getNotificationDao()
                .countNotifications(customerNo, timestamp)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onCountLoaded, this::onCountError);
    }

    private void onCountLoaded(Integer count) throws Exception {
        if (getView() != null) {
            if (count != null) {
                getView().showCount(count);
            } else {
                getView().showCount(0);
            }
        }
    }

    private void onCountError(Throwable e) throws Exception {
        if (getView() != null) {
            getView().showCount(0);
        }
    }
}
