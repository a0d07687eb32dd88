/*
 * Holds one in-app message campaign and the dialog that shows it, if there is one. show builds the
 * dialog over the current activity and records itself as the message on screen. setActivity takes
 * the dialog down when that activity is the one passed in. The two flags make each kind of
 * tracking happen at most once per instance, even when the dialog is shown again.
 */
package com.melvalor.android.internal;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.Logger;

import java.lang.ref.WeakReference;

/**
 * An in-app message campaign shown as a dialog over the front-most running activity: the
 * campaign name as its title and the "message" of its data as its text. The first showing tracks
 * an impression; closing it, by the user or with tracking, tracks a dismissal once.
 */
class InAppMessage {

    /**
     * Static and weak, so it points to the latest message shown without keeping it alive; each new
     * showing replaces it.
     */
    private static WeakReference<InAppMessage> showing = new WeakReference<>(null);

    final CampaignImpl campaign;
    @Nullable private AlertDialog dialog;
    /**
     * Held weakly so an open dialog does not keep its activity from being collected.
     */
    @Nullable private WeakReference<Activity> dialogActivity;
    private boolean impressionTracked;
    private boolean dismissalTracked;

    InAppMessage(CampaignImpl.InAppMessageCampaign campaign) {
        this.campaign = campaign;
    }

    /** Called when an activity goes away: a message shown over it is taken down, untracked. */
    static void setActivity(Activity activity) {
        InAppMessage message = showing.get();
        // Compared by identity, so messages over other activities stay up; closeDialog tracks
        // nothing.
        if (message != null && message.dialogActivity != null && message.dialogActivity.get() == activity) {
            message.closeDialog();
        }
    }

    void show() {
        // A dialog that is still up is not built twice.
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        Activity activity = ScreenImpl.getRunningActivity();
        // With no running activity, nothing is shown and no impression is tracked.
        if (activity == null) {
            Logger.log(Logger.INFO, "InAppMessage", null, "No running activity to show [", campaign.getCampaignId(), "]");
            return;
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(campaign.getCampaignName())
                .setMessage(campaign.getData().optString("message"))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The OK button closes the dialog with tracking.
                        dismiss(true);
                    }
                })
                .create();
        // Both references are set before show, so setActivity can match this message to its
        // activity right away.
        dialogActivity = new WeakReference<>(activity);
        showing = new WeakReference<>(this);
        dialog.show();
        // A message shown again after its activity went away tracks no second impression.
        if (!impressionTracked) {
            impressionTracked = true;
            DependencyManager.getGlobalContext().dismissCampaign(campaign);
        }
    }

    void dismiss(boolean tracking) {
        closeDialog();
        // dismiss(false) only closes. Tracking happens only after an impression was tracked, and
        // only once.
        if (tracking && impressionTracked && !dismissalTracked) {
            dismissalTracked = true;
            DependencyManager.getGlobalContext().reportCampaign(campaign);
        }
    }

    private void closeDialog() {
        // The reference is cleared after dismissing, so a second close does nothing more.
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        // The activity reference is cleared even when no dialog existed, so setActivity stops
        // matching this message.
        dialogActivity = null;
    }
}
