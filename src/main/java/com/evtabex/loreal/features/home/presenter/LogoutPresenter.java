/*
 * Signs the user out. logout clears the cache, cancels shown notifications, removes the customer
 * id from the Parse installation, resets stored login and loyalty preferences, reports the logout
 * to Localytics, drops the push channel, and calls the view's showRetry. Last, it asks
 * LogoutInteractor to log out with the stored authorization value. Spinner visibility follows the
 * RefreshView callbacks once subscribeInteractor registers this presenter; errors are ignored.
 */
package com.evtabex.loreal.features.home.presenter;

import android.app.NotificationManager;
import android.content.Context;

import com.apptimize.lib.R;
import com.localytics.android.Localytics;
import com.parse.ParseInstallation;
import com.parse.ParseObject;
import com.parse.ParsePush;
import com.evtabex.loreal.features.home.interactor.LogoutInteractor;
import com.evtabex.loreal.features.home.mvp.RefreshView;
import com.evtabex.loreal.features.home.mvp.SpinnerView;

import app.data.AppPreferences;
import app.core.base.util.CacheUtils;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

import mvp.core.base.BasePresenter;

public class LogoutPresenter extends BasePresenter<SpinnerView,Object> implements RefreshView {

    /**
     * This tag is package-visible so that both Parse callbacks log under the same tag.
     */
    static final String TAG = "m";

    private final LogoutInteractor interactor;
    private Context context;

    public LogoutPresenter(LogoutInteractor interactor, Context context) {
        this.interactor = interactor;
        this.context = context;
    }

    private void cancelNotifications() {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getSystemService may return null, in which case cancelling is skipped.
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
    }

    /**
     * Login flags become false and stored ids, card and loyalty data become null; the two
     * access-token keys are removed outright rather than set to null.
     */
    private void clearUserPreferences(AppPreferences appPreferences) {
        appPreferences.putBoolean("isLoggedIn", false);
        appPreferences.putBoolean("isLoyalCustomer", false);
        appPreferences.putString("login_password", null);
        appPreferences.putString("fringeBenefitCard", null);
        appPreferences.putString("pref_user_loyalty_data", null);
        appPreferences.putString("loyalty_id", null);
        appPreferences.putBoolean("is_loyalty_data_registered", false);
        appPreferences.putString("current_user_aacount_manager_id", null);
        appPreferences.putString("pref_customer_fav_product_list_id", null);
        appPreferences.putString("pref_customer_basket_id", null);
        appPreferences.putString("saved_for_later_product_list_id", null);
        appPreferences.removeKey("extole_access_token");
        appPreferences.removeKey("extole_token_exp_time");
    }

    private void showLogoutComplete() {
        if (getViewContract() != null) {
            getViewContract().showRetry();
        }
    }

    private void unsubscribeChannel(String authToken) {
        interactor.logout(authToken);
    }

    private void unsubscribePushChannel() {
        // Unsubscribes from the channel named by the app_name string resource;
        // UnsubscribeChannelCallback only logs the result.
        ParsePush.unsubscribeInBackground(ResourceUtils.getString(context, R.string.app_name), UnsubscribeChannelCallback.INSTANCE);
    }


    private void removeUserIdFromInstallation(AppPreferences appPreferences) {
        final ParseObject parseInstallation = ParseInstallation.getCurrentInstallation();
        String customerId = appPreferences.getLorealCustomerNo();
        List<String> userIdList = new ArrayList<>();
        // Ids shorter than ten characters get two leading zeros before removal; for example,
        // "12345678" becomes "0012345678". A null id stays null and is still added to the list.
        if (customerId != null && customerId.length() < 10) {
            customerId = "00" + customerId;
        }
        userIdList.add(customerId);
        // removeAll drops every occurrence of the id from the installation's userid array; the
        // change is persisted only by the background save that follows.
        parseInstallation.removeAll("userid", userIdList);
        parseInstallation.saveInBackground(InstallationRemovedCallback.INSTANCE);
    }

    @Override
    public void showRefresh() {
        if (getViewContract() != null) {
            getViewContract().showSpinner();
        }
    }

    @Override
    public void hideRefresh() {
        if (getViewContract() != null) {
            getViewContract().hideSpinner();
        }
    }

    public void logout(AppPreferences appPreferences) {
        CacheUtils.clear();
        cancelNotifications();
        // This runs before clearUserPreferences, so the customer number is read while the
        // session's preferences are still in place.
        removeUserIdFromInstallation(appPreferences);
        clearUserPreferences(appPreferences);
        Localytics.tagCustomerLoggedOut(null);
        unsubscribePushChannel();
        showLogoutComplete();
        unsubscribeChannel(appPreferences.getAuthorization());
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
