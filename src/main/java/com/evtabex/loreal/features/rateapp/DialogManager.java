package com.evtabex.loreal.features.rateapp;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.saloncentric.app.R;

/**
 * Shows the rate-app prompt once enough launches and days have passed and it has not been
 * answered; the activity, a Listener, opens the chosen store or the feedback mail.
 */
public class DialogManager {

    /** Told which store the user chose, or that the user wants to write feedback instead. */
    public interface Listener {
        void onRateAppOptionSelected(RateAppDialogBuilder.RateAppOption rateAppOption);

        void sendFeedbackEmail();
    }

    private final RateAppHelper helper;
    private final int installDays;
    private final int launchTimes;
    private final boolean cancelable;
    private final boolean debug;

    DialogManager(RateAppHelper helper, int installDays, int launchTimes, boolean cancelable, boolean debug) {
        this.helper = helper;
        this.installDays = installDays;
        this.launchTimes = launchTimes;
        this.cancelable = cancelable;
        this.debug = debug;
    }

    /**
     * Counts this call as a launch; shows the prompt when the launch and day counts are reached
     * (or in debug) and the user has not answered it before.
     */
    public void showIfNeeded(Activity activity) {
        int launches = helper.countLaunch();
        boolean due = launches >= launchTimes && helper.daysSinceInstall() >= installDays;
        if (activity.isFinishing() || helper.isAnswered() || !(debug || due)) {
            return;
        }
        String[] options = {"Rate on Google Play", "Rate on Amazon", "Send feedback"};
        new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setCancelable(cancelable)
                .setItems(options, (dialog, which) -> {
                    helper.setAnswered();
                    if (activity instanceof Listener) {
                        Listener listener = (Listener) activity;
                        if (which == 2) {
                            listener.sendFeedbackEmail();
                        } else {
                            listener.onRateAppOptionSelected(RateAppDialogBuilder.RateAppOption.values()[which]);
                        }
                    }
                })
                .show();
    }
}
