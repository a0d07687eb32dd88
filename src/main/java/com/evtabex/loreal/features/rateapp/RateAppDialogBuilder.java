/*
 * Collects the prompt's thresholds and flags through chained setters, each returning the same
 * builder. build() then passes them, with the shared RateAppHelper, to a new DialogManager. No
 * value is checked here, so a negative or zero count reaches DialogManager exactly as it was set.
 */
package com.evtabex.loreal.features.rateapp;

/**
 * Sets the rules of the rate-app prompt (days since install, launches, cancelable, debug) and
 * builds the DialogManager that applies them.
 */
public class RateAppDialogBuilder {

    /**
     * The store the rating goes to.
     */
    public enum RateAppOption {
        PLAY_STORE,
        AMAZON
    }

    private final RateAppHelper rateAppHelper;
    private int installDays;
    private int launchTimes;
    /**
     * Starts as true, so the prompt stays cancelable unless turned off. installDays and
     * launchTimes start at 0, and debug starts as false.
     */
    private boolean cancelable = true;
    private boolean debug;

    public RateAppDialogBuilder(RateAppHelper rateAppHelper) {
        this.rateAppHelper = rateAppHelper;
    }

    public RateAppDialogBuilder setInstallDays(int installDays) {
        this.installDays = installDays;
        return this;
    }

    public RateAppDialogBuilder setLaunchTimes(int launchTimes) {
        this.launchTimes = launchTimes;
        return this;
    }

    public RateAppDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * In debug mode the prompt shows on every call, whatever the counts.
     */
    public RateAppDialogBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    /**
     * Each call makes a new DialogManager from the current field values. A setter called after
     * build() changes only managers built later, not one already returned.
     */
    public DialogManager build() {
        return new DialogManager(rateAppHelper, installDays, launchTimes, cancelable, debug);
    }
}
