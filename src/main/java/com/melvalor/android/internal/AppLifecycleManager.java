/*
 * Derives an app state of active, inactive or background from counts of created, started and
 * resumed activities kept by the application's lifecycle callbacks, and forwards each activity
 * event to ScreenImpl. Leaving the foreground is not immediate: once the started count reaches
 * zero, background must be confirmed either by a delayed timer whose threshold comes from config
 * or by a memory trim at the UI-hidden level. Each real state change goes to the weakly held
 * callback and then to the weakly held state-change runnable. The constructor calls
 * refreshDependencies, which loads config and thresholds and registers this object with the
 * application.
 */
package com.melvalor.android.internal;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.SafetyUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;

class AppLifecycleManager implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    @Retention(RetentionPolicy.SOURCE)
    public @interface AppState {
    }

    interface Callback {
        void onAppStateChanged(@AppState String newState, @AppState String oldState);
    }

    private Application application;
    private DependencyManager.LazyNonNull<UIManager> uiManager;
    private Config config;
    /**
     * Held weakly, so a registered listener is not kept alive by this manager; refreshDependencies
     * resets it to null.
     */
    volatile WeakReference<Callback> callback;

    /**
     * Starts as background, so the first started or resumed activity produces a state change and a
     * notification.
     */
    private volatile @AppState String appState = "background";
    private volatile WeakReference<Runnable> stateChangeRunnable;

    /**
     * Each callback moves one count by one; a started count of zero means no activity is visible,
     * which arms background confirmation.
     */
    private int createdCount, startedCount, resumedCount;
    /**
     * Set by onTrimMemory at the UI-hidden level and cleared when any activity starts.
     */
    private boolean trimmed;
    /**
     * Cleared on every activity start; while false the state cannot be background even with no
     * started activity.
     */
    private boolean backgroundConfirmed;
    /**
     * Set when a stopping activity is changing configuration and cleared on the next start; while
     * set, a trim does not confirm background.
     */
    private boolean changingConfig;

    private SafetyUtil.WeakSafeRunnable timerRunnable;
    private long appStateThresholdMs;
    private boolean useTrimMemory;

    AppLifecycleManager() {
        refreshDependencies();
    }

    private void cancelTimer() {
        SafetyUtil.mainHandler.removeCallbacks(timerRunnable);
        timerRunnable = null;
    }

    /**
     * Removes any pending timer first, so repeated stops leave at most one scheduled confirmation;
     * a threshold of zero or less confirms synchronously.
     */
    private void startTimer() {
        Handler handler = SafetyUtil.mainHandler;
        handler.removeCallbacks(timerRunnable);

        if (appStateThresholdMs <= 0) {
            backgroundTimer.run(); // Run immediately.
        } else {
            // The wrapper is kept in timerRunnable so cancelTimer can remove exactly the one that
            // was scheduled.
            timerRunnable = new SafetyUtil.WeakSafeRunnable(backgroundTimer);
            SafetyUtil.runAfterDelay(appStateThresholdMs, handler, timerRunnable);
        }
    }

    private final SafetyUtil.SafeRunnable backgroundTimer =
            new SafetyUtil.SafeRunnable() {
                @Override
                public void doWork() {
                    confirmBackground("timer");
                }
            };

    /**
     * Cancels the pending timer first, so a confirmation by trim stops the timer from firing a
     * second, redundant confirmation later.
     */
    private void confirmBackground(String reason) {
        cancelTimer();

        if (backgroundConfirmed) {
            return; // Already confirmed (by timer or by trimming).
        }

        // An activity started since the stop means the app came back, so the confirmation is
        // dropped and the state stays foreground.
        if (startedCount != 0) {
            Logger.log(Logger.WARN, "AppLifecycleManager", null,
                    "Could not confirm bg, count != 0, source: ", reason);
            return;
        }

        backgroundConfirmed = true;
        Logger.log(Logger.DEBUG, "AppLifecycleManager", null,
                "Confirm bg, source: ", reason);
        updateAppState();
    }

    private void logCounts() {
        Logger.log(Logger.DEBUG, "AppLifecycleManager", null,
                "Activities: ", Integer.toString(createdCount),
                "/", Integer.toString(startedCount),
                "/", Integer.toString(resumedCount));
    }

    /**
     * Example: the last activity pauses and stops, leaving resumed 0, started 0 and
     * backgroundConfirmed false, so the state is inactive; when the timer fires after 300 ms,
     * backgroundConfirmed becomes true and the state turns background.
     */
    private void updateAppState() {
        SafetyUtil.checkMainThread();

        @AppLifecycleManager.AppState
        String currAppState;
        if (resumedCount > 0) {
            currAppState = "active";
        } else if (startedCount > 0 || !backgroundConfirmed) {
            currAppState = "inactive";
        } else {
            currAppState = "background";
        }

        // Listeners are told only on a real change, with the callback run before the state-change
        // runnable.
        if (!currAppState.equals(this.appState)) {
            @AppLifecycleManager.AppState String oldState = this.appState;
            this.appState = currAppState;

            Logger.log(Logger.DEBUG, "AppLifecycleManager", null,
                    "App state ", currAppState);

            if (callback != null) {
                Callback callback = this.callback.get();
                if (callback != null) {
                    callback.onAppStateChanged(currAppState, oldState);
                }
            }
            if (stateChangeRunnable != null) {
                Runnable stateCallback = this.stateChangeRunnable.get();
                if (stateCallback != null) {
                    stateCallback.run();
                }
            }
        }
    }

    private void handleIntent(Intent intent) {
        DependencyManager.getGlobalContext().handleEventIntent(intent);
    }

    @AppState
    String getAppState() {
        return appState;
    }

    /**
     * Re-reads the application, config and UI manager and reloads thresholds; lifecycle
     * registration changes only when the application instance differs, so repeated calls with the
     * same application do not register twice.
     */
    void refreshDependencies() {
        callback = null;

        Application prevApplication = this.application;
        application = DependencyManager.getApplication();

        config = DependencyManager.getConfig();
        // Lazy, so DependencyManager is asked for the UIManager only when an activity is first
        // destroyed.
        uiManager =
                new DependencyManager.LazyNonNull<UIManager>() {
                    @Override
                    protected UIManager create() {
                        return DependencyManager.getUIManager();
                    }
                };

        loadThresholds();

        if (prevApplication != application) {
            if (prevApplication != null) {
                SafetyUtil.logError(Integer.MAX_VALUE, "Application changed", null, false);
                prevApplication.unregisterActivityLifecycleCallbacks(this);
            }
            if (application != null) {
                application.registerActivityLifecycleCallbacks(this);
                application.registerComponentCallbacks(this);
            }
        }
    }

    void loadThresholds() {
        if (config == null) {
            return;
        }

        // Example: a value of 0.5 gives 500 ms; the cast truncates, so 0.0015 gives 1 ms; a
        // missing value gives the 300 ms default.
        Number thresholdNumber = config.getValue(Number.class, "appStateThreshold", false);
        long thresholdMs;
        if (thresholdNumber == null) {
            thresholdMs = 300L;
        } else {
            // Configured in seconds.
            thresholdMs = (long) (thresholdNumber.doubleValue() * 1000);
        }
        this.appStateThresholdMs = thresholdMs;

        Boolean useTrimMemoryBool = config.getValue(Boolean.class, "appStateUseTrim", false);
        // Trim-based confirmation is on unless config sets it to false.
        this.useTrimMemory =
                (useTrimMemoryBool == null) ? true : useTrimMemoryBool;
    }

    // Activity callbacks
    // ------------------

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        createdCount++;
        logCounts();

        ScreenImpl.onCreateActivity(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        createdCount--;
        logCounts();

        ScreenImpl.onDestroyActivity(activity);
        // Lets the UI manager react to the destroyed activity; the lazy holder creates it here on
        // first use.
        uiManager.get().onActivityChanged(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedCount--;
        logCounts();

        ScreenImpl.onPauseActivity(activity);
        updateAppState();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount++;
        logCounts();

        ScreenImpl.onResumeActivity(activity);
        updateAppState();

        // Runs after updateAppState, so the state is already active when the global context
        // handles the activity's intent.
        handleIntent(activity.getIntent());
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Any start undoes a pending background: the trim flag, the timer and the confirmation are
        // reset, so returning within the threshold never reaches background.
        trimmed = false;
        cancelTimer();
        backgroundConfirmed = false;
        changingConfig = false;

        startedCount++;
        logCounts();

        ScreenImpl.onStartActivity(activity);
        updateAppState(); // Started count is still nonzero.
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // Checked before the count drops, so the flag is in place when startedCount reaches zero
        // below.
        if (activity.isChangingConfigurations()) {
            changingConfig = true;
            Logger.log(Logger.DEBUG, "AppLifecycleManager", null, "Activity changing config");
        }

        startedCount--;
        logCounts();

        ScreenImpl.onStopActivity(activity);

        if (startedCount == 0) {
            // Confirm at once if the UI was already trimmed, otherwise wait for the timer.
            if (trimmed && !changingConfig) {
                confirmBackground("stop-after-trim");
            } else {
                startTimer();
            }
        }

        // Runs after any confirmation above; if confirmBackground already switched the state, this
        // call finds no change and notifies nothing.
        updateAppState();
    }

    // ComponentCallbacks callbacks (Application callbacks)
    // -----------------------------------------------------

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onTrimMemory(int level) {
        // With trim disabled, the timer is the only route to background.
        if (!useTrimMemory) {
            return; // Continue relying on timer.
        }

        // 20 is ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN.
        if (level >= 20) {
            trimmed = true;
            Logger.log(Logger.DEBUG, "AppLifecycleManager", null, "Trim UI");
            // A trim arriving before the last stop only sets the flag, and onActivityStopped then
            // confirms at once without waiting for the timer.
            if (startedCount == 0 && !changingConfig) {
                confirmBackground("trim-after-stop");
            }
        }
    }

    @Override
    public void onLowMemory() {
    }
}
