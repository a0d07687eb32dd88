/*
 * Extends Presenter rather than MvpView, and receives Localytics inbox campaigns with an int
 * position, plus a separate count.
 */
package com.evtabex.loreal.features.notification.contracts;

import com.localytics.android.InboxCampaign;

import java.util.List;

import mvp.core.base.Presenter;

public interface InboxView extends Presenter {
    void showCampaigns(List<InboxCampaign> campaigns, int position);
    void showCount(int count);
}
