/*
 * Routes notifications to home-screen actions on a HomeActionsView. A notification type string,
 * taken from a launch Intent's extras or from a NotificationDb record, is mapped to a tab switch
 * or a view call. showNotification also marks the record viewed and saves it through
 * HomeNotificationInteractor, and openReference asks the same interactor to load a notification by
 * reference id. subscribeInteractor registers this presenter with that interactor.
 */
package com.evtabex.loreal.features.home.presenter;

import android.content.Intent;

import com.evtabex.loreal.db.entities.NotificationDb;
import com.evtabex.loreal.features.home.mvp.HomeActionsView;
import com.evtabex.loreal.features.home.mvp.NotificationView;

import mvp.core.base.BasePresenter;

public class NotificationPresenter extends BasePresenter<HomeActionsView, Object> implements NotificationView {

    private com.evtabex.loreal.features.home.interactor.HomeNotificationInteractor interactor;

    public NotificationPresenter(com.evtabex.loreal.features.home.interactor.HomeNotificationInteractor interactor) {
        this.interactor = interactor;
    }

    private void showTab(int index) {
        if (getViewContract() != null) {
            getViewContract().switchToTab(index);
        }
    }

    private void showShopCategory() {
        if (getViewContract() != null) {
            getViewContract().onRetry();
        }
    }

    private void showWallet() {
        if (getViewContract() != null) {
            getViewContract().showContent();
        }
    }

    private void handleNotificationType(String notificationType) {
        // Unknown types match no case and do nothing; a null type would throw NullPointerException
        // from the string switch.
        switch (notificationType) {
            case "pushNotification": {
                if (getViewContract() != null) {
                    getViewContract().showLoading();
                }
            }
            break;
            case "geoFenceNotification": {
                if (getViewContract() != null) {
                    getViewContract().showOffline();
                }
            }
            break;
            // The four rewards types share one branch and open tab 1; savings opens tab 2 and
            // learnHome opens tab 3.
            case "rewardsPuchesAwayNotification":
            case "rewardsNotification":
            case "rewardsParseNotification":
            case "rewardsAboutToExpireNotification": {
                showTab(1);
            }
            break;
            case "savingsNotification": {
                showTab(2);
            }
            break;
            case "learnHome": {
                showTab(3);
            }
            break;
            // Both types show the wallet through showContent.
            case "moreSectionNotification":
            case "walletNotification": {
                showWallet();
            }
            break;
            case "shopCategoryNotification": {
                showShopCategory();
            }
            break;
            case "classesNotification": {
                if (getViewContract() != null) {
                    getViewContract().showTitle();
                }
            }
            break;
            case "showsNotification": {
                if (getViewContract() != null) {
                    getViewContract().onShowsRequested();
                }
            }
            break;
        }
    }

    @Override
    public void showNotification(NotificationDb notificationDb, boolean show) {
        // The record is marked viewed and saved in every case, even when show is true and no
        // navigation happens.
        notificationDb.setIsViewed(true);
        interactor.saveNotification(notificationDb);
        if (!show) {
            handleNotificationType(notificationDb.getNotificationType());
        }
    }

    public void openReference(long refrenceId, boolean isActive) {
        interactor.loadNotification(refrenceId, isActive);
    }

    public void handleIntent(Intent intent) {
        if (intent != null && intent.hasExtra("notificationType")) {
            // The reference is loaded before the type is handled, with isActive forced to true. A
            // missing id extra skips only the load; for example, a pushNotification intent without
            // refernceId just calls showLoading.
            if (intent.hasExtra("refernceId")) {
                openReference(intent.getLongExtra("refernceId", 0L), true);
            }
            handleNotificationType(intent.getStringExtra("notificationType"));
        } else if (intent != null && intent.hasExtra("tab_shop")) {
            showShopCategory();
        }
    }

    @Override
    public void subscribeInteractor() {
        interactor.subscribePresenter(this);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNetworkError(Throwable e) {
    }
}
