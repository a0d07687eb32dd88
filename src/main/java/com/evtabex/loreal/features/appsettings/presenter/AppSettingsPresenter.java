/*
 * Tells the settings view whether its notification switch should be on by combining a stored
 * preference with the system's app-ops verdict for posting notifications. refreshNotificationState
 * is the entry point, and it reaches the view only while one is attached, so a call with no view
 * does nothing. The app-ops check goes through reflection on AppOpsManager and returns false
 * whenever a reflective step throws one of the caught exceptions. Both errors and network errors
 * pass the throwable's message to the view's delete-failure callback.
 */
package com.evtabex.loreal.features.appsettings.presenter;

import android.app.AppOpsManager;
import android.content.Context;

import app.data.AppPreferences;
import app.logging.Logger;

import com.evtabex.loreal.features.appsettings.view.AppSettingsView;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

/**
 * Presenter for {@link com.evtabex.loreal.features.appsettings.view.AppSettingsView}
 */
public class AppSettingsPresenter extends BasePresenter<AppSettingsView, Object> implements Presenter {

    private AppPreferences settings;


    public AppSettingsPresenter(AppPreferences settings) {
        this.settings = settings;
    }

    @Override
    public void subscribeInteractor() {
    }

    private void updateNotificationState(Context appConext) {
        if (getViewContract() != null) {
            // The switch is on only when both checks pass: a preference of true with a denied op
            // gives false.
            getViewContract().setNotificationSwitchChecked(settings.isNotificationEnabled() && isPostNotificationAllowed(appConext));
        }
    }

    public boolean isPostNotificationAllowed(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        String opPostNotification = "OP_POST_NOTIFICATION";
        String pkg = context.getApplicationContext().getPackageName();
        int uid = context.getApplicationInfo().uid;

        // checkOpNoThrow and the notification op constant are hidden, so they are reached by reflection
        try {
            Class cl = Class.forName(AppOpsManager.class.getName());
            Method mGetToken = cl.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            // If the platform has no field with this name, NoSuchFieldException is caught below
            // and the method returns false.
            Field field = cl.getDeclaredField(opPostNotification);

            // The field is static, so reflection ignores the object passed to get.
            int value = (int) field.get(Integer.class);
            // Only MODE_ALLOWED counts as permission; every other mode the call returns makes this
            // false.
            return ((int) mGetToken.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | NoSuchFieldException | InvocationTargetException e) {
            Logger.logThrowable(e);
        }
        return false;
    }

    public void refreshNotificationState(Context appContext) {
        updateNotificationState(appContext);

    }

    @Override
    public void onError(Throwable throwable) {
        if (getViewContract() != null) {
            getViewContract().onFeedDeleteFailed(throwable.getMessage());
        }
    }

    @Override
    public void onNetworkError(Throwable throwable) {
        if (getViewContract() != null) {
            getViewContract().onFeedDeleteFailed(throwable.getMessage());
        }
    }
}
