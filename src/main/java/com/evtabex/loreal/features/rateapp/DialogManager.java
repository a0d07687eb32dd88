/*
 * Decides on each call whether to show the rate-app AlertDialog. It uses a launch count, days
 * since install and an answered flag, all kept by RateAppHelper, and routes each button to the
 * activity as Listener. The debug flag skips all three checks but still counts the launch.
 */
package com.evtabex.loreal.features.rateapp;

import android.app.Activity;
import android.app.AlertDialog;

import com.saloncentric.app.R;

/**
 * Counts a launch on each showIfNeeded call and shows the rate-app prompt once the rules set in
 * RateAppDialogBuilder are met. Rating or sending feedback ends the prompts; "later" starts the
 * launch count again.
 */
public class DialogManager {

    /**
     * The screen that shows the prompt carries out the answer.
     */
    public interface Listener {
        void onRateAppOptionSelected(RateAppDialogBuilder.RateAppOption rateAppOption);

        void sendFeedbackEmail();
    }

    private final RateAppHelper rateAppHelper;
    /**
     * The prompt needs at least this many days since install.
     */
    private final int installDays;
    /**
     * The counted launches must reach this number before the prompt can show.
     */
    private final int launchTimes;
    private final boolean cancelable;
    private final boolean debug;

    DialogManager(RateAppHelper rateAppHelper, int installDays, int launchTimes,
                  boolean cancelable, boolean debug) {
        this.rateAppHelper = rateAppHelper;
        this.installDays = installDays;
        this.launchTimes = launchTimes;
        this.cancelable = cancelable;
        this.debug = debug;
    }

    /**
     * Returns whether the prompt was shown.
     */
    public <T extends Activity & Listener> boolean showIfNeeded(T activity) {
        // countLaunch runs before any check, so every call counts a launch, even one that shows
        // nothing or finds the activity finishing. For example, with launchTimes 5, a returned
        // count of 4 gives 4 < 5 and returns false, while a count of 5 passes the launch check.
        int launches = rateAppHelper.countLaunch();
        if (!debug && (rateAppHelper.isAnswered() || launches < launchTimes
                || rateAppHelper.getDaysSinceInstall() < installDays)) {
            return false;
        }
        // Checked after the counters, so a finishing activity is never given a dialog, even in
        // debug mode.
        if (activity.isFinishing()) {
            return false;
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_app_title)
                .setMessage(R.string.rate_app_message)
                .setCancelable(cancelable)
                .setPositiveButton(R.string.rate_app_rate, (dialog, which) -> {
                    rateAppHelper.setAnswered();
                    activity.onRateAppOptionSelected(rateAppHelper.getStoreOption());
                })
                .setNegativeButton(R.string.rate_app_feedback, (dialog, which) -> {
                    rateAppHelper.setAnswered();
                    activity.sendFeedbackEmail();
                })
                .setNeutralButton(R.string.rate_app_later, (dialog, which) -> rateAppHelper.resetLaunchTimes())
                .show();
        return true;
    }
}
