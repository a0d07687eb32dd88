package com.evtabex.loreal.features.rateapp;

/**
 * Sets when the rate-app prompt may show (days since install, number of launches) and builds the
 * DialogManager that shows it.
 */
public class RateAppDialogBuilder {

    /** The stores the user can rate the app in. */
    public enum RateAppOption {
        PLAY_STORE,
        AMAZON
    }

    private final RateAppHelper helper;
    private int installDays;
    private int launchTimes;
    private boolean cancelable;
    private boolean debug;

    public RateAppDialogBuilder(RateAppHelper helper) {
        this.helper = helper;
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

    /** In debug the prompt shows on every call, whatever the counts. */
    public RateAppDialogBuilder setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public DialogManager build() {
        return new DialogManager(helper, installDays, launchTimes, cancelable, debug);
    }
}
