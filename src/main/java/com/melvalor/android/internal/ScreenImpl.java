/*
 * Tracks one screen object per Activity, driven by static lifecycle callbacks (create, start,
 * resume, pause, stop, destroy) that look up the screen through findScreen and move it among
 * invisible, visible and running states via setState. Two static collections are shared:
 * activeScreens holds every tracked screen, and runningScreenRefs keeps the running ones in order
 * with the front-most last, which getRunningActivity walks from the end. setState cancels any
 * pending dispatch timer, caps the running count through enforceMaxScreens, and calls the
 * inherited onPause or onResume on downward or upward moves. Every entry point expects the main
 * thread.
 */
package com.melvalor.android.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.melvalor.android.MelvalorActivity;
import com.melvalor.android.Screen;
import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.SafetyUtil;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;

/**
 * A screen context for a certain Activity, serving as an opaque handle.
 * <p>
 * Two lifecycle states: visible and running.
 * When more than maxScreens would be running, the oldest running Screens are set back to visible.
 * <p>
 * Assumes all methods are done from the main thread.
 */
class ScreenImpl extends ContextImpl implements Screen {
    /**
     * All running Screens, with a LIFO ordering (the last item is the front-most Screen).
     */
    private static final LinkedHashSet<WeakReference<ScreenImpl>> runningScreenRefs
            = new LinkedHashSet<>();

    /**
     * All Screens, except where they are ignorable.
     */
    private static final List<ScreenImpl> activeScreens = new LinkedList<>();

    // Converted to String as the id of the screen.
    private static final AtomicInteger idCounter = new AtomicInteger(-1);

    /**
     * Config value used to ignore certain Activity classes.
     */
    private static Set<String> ignorableActivityClasses = new HashSet<>();

    /**
     * Weak so a tracked screen does not keep its Activity alive; findScreen prunes screens whose
     * Activity has been collected.
     */
    private final WeakReference<Activity> activityRef;
    /**
     * One shared reference object per screen, so runningScreenRefs can find and remove this
     * screen's entry; a fresh WeakReference would not match, because WeakReference keeps Object
     * identity equality.
     */
    private final WeakReference<ScreenImpl> selfRef;

    /**
     * The values are ordered, so state >= STATE_VISIBLE means visible or running, and state <
     * oldState marks a downward move.
     */
    private volatile int state = STATE_INVISIBLE;
    private static final int STATE_INVISIBLE = 0;
    private static final int STATE_VISIBLE = 1;
    private static final int STATE_RUNNING = 2;
    /**
     * Armed by prepareSession; any real state change cancels and drops it.
     */
    private SafetyUtil.Timer dispatchTimer;

    /**
     * Bit flags combined with | and read by setState: NO_CAMPAIGN_PAUSE skips onPause on a
     * downward move, and NO_COLLECTION_CHANGE leaves runningScreenRefs untouched and refuses a
     * move to running, for use while enforceMaxScreens iterates that set.
     */
    private static final int STATE_FLAG_NONE = 0;
    private static final int STATE_FLAG_NO_CAMPAIGN_PAUSE = 1;
    private static final int STATE_FLAG_NO_COLLECTION_CHANGE = 2;

    @Nullable
    public static ScreenImpl forActivity(Activity activity) {
        // Passes true, so a miss for a non-null Activity is logged as a warning.
        return findScreen(activity, true);
    }

    /**
     * Use to check for any running Activity.
     * Intentionally does not return Screens that are not running.
     *
     * @return a running, front-most Activity, or null if not found.
     */
    @Nullable
    static Activity getRunningActivity() {
        SafetyUtil.checkMainThread();
        // Copies into a LinkedList to walk from the end, front-most first, because LinkedHashSet
        // offers no reverse iterator.
        Iterator<WeakReference<ScreenImpl>> it = new LinkedList<>(runningScreenRefs)
                    .descendingIterator();
        while (it.hasNext()) {
            ScreenImpl screen = it.next().get();
            // Entries whose screen was collected, is no longer running, or whose Activity has no
            // window are skipped, falling back to the next-older running screen.
            if (screen != null && screen.isRunning()) {
                Activity activity = screen.activityRef.get();
                if (activity != null && activity.getWindow() != null) {
                    return activity;
                }
            }
        }
        return null;
    }

    /**
     * Used to find Screens for Activities. If not found, and forActivity is true,
     * we'll log an error when we don't find the activity.
     *
     * @param activity to search for.
     * @return the ScreenImpl for that activity, or null if it's not found.
     */
    @Nullable
    private static ScreenImpl findScreen(Activity activity, boolean forActivity) {
        // On the wrong thread this logs and returns null instead of throwing, so every lifecycle
        // callback that uses it does nothing.
        if (Looper.myLooper() != SafetyUtil.mainLooper) {
            SafetyUtil.logError(Logger.ERROR, "getScreenForActivity() called from non-main thread",
                    null, true);
            return null;
        }
        // While disabled no lookup happens, which also turns each lifecycle callback into a no-op.
        if (((MelvalorImpl) DependencyManager.getMelvalor()).isDisabled()) {
            return null;
        }
        // A linear scan that also prunes entries whose Activity was collected, driving each one
        // through setState to invisible so its timer is cancelled and its context is cleared.
        for (Iterator<ScreenImpl> it = activeScreens.iterator(); it.hasNext(); ) {
            ScreenImpl screen = it.next();
            if (screen == null) {
                it.remove();
                Logger.log(Logger.WARN, "Screen", null,
                        "getScreenForActivity(): cleanup found null reference");
                continue;
            }
            Activity active = screen.activityRef.get();
            if (active == null) {
                Logger.log(Logger.WARN, "Screen", null, "forActivity: cleanup found screen [",
                        screen.contextName, "] with missing activity");
                it.remove();
                screen.setState(STATE_INVISIBLE, STATE_FLAG_NONE);
                continue;
            }
            // Matches with equals on the Activity, so each Activity instance maps to at most one
            // screen.
            if (active.equals(activity)) {
                return screen;
            }
        }
        // A null Activity reaches here after a full scan and always warns, whatever forActivity
        // is.
        if (activity == null) {
            Logger.log(Logger.WARN, "Screen", new NullPointerException(), "forActivity: activity null");
        } else if (forActivity) {
            Logger.log(Logger.WARN, "Screen", null,
                    "forActivity: screen not found, called outside lifecycle or ignorable activity: ",
                    activity.toString());
        }
        return null;
    }

    private ScreenImpl(@Nullable Activity activity) {
        // The counter starts at -1 and incrementAndGet returns the new value, so ids run "0", "1",
        // "2" and so on.
        super(Integer.toString(idCounter.incrementAndGet())); // Session ids are strings
        selfRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(activity);
        if (activity != null) {
            Logger.log(Logger.DEBUG, "Screen", null, "[", contextName, "], Init, parent activity [",
                    activity.toString(), "]");
        }
    }

    private boolean isVisible() {
        return state >= STATE_VISIBLE;
    }

    public boolean isRunning() {
        return state == STATE_RUNNING;
    }

    private void logState() {
        Activity activity = activityRef.get();
        Logger.log(Logger.INFO, "Screen", null, "[", contextName, "] ", stateName(state), ", activity: [",
                activity != null ? activity.toString() : null, "]");
    }

    /**
     * Repeating the current state does nothing. Example: pause moves running to visible, a
     * downward move that leaves the running set and calls onPause; stop then moves visible to
     * invisible and also clears the dispatcher context.
     */
    private void setState(int state, int flags) {
        SafetyUtil.checkMainThread();
        if (this.state == state) {
            return;
        }
        int oldState = this.state;
        if (this.dispatchTimer != null) {
            this.dispatchTimer.cancel();
        }
        this.dispatchTimer = null;
        boolean preventCampaignPause = (flags & STATE_FLAG_NO_CAMPAIGN_PAUSE) != 0;
        boolean preventCollectionChange = (flags & STATE_FLAG_NO_COLLECTION_CHANGE) != 0;
        // Limits are checked before the state is written, so a refused move to running leaves both
        // the state and runningScreenRefs unchanged.
        if (state == STATE_RUNNING) {
            if (oldState != STATE_VISIBLE) {
                Logger.log(Logger.WARN, "Screen", null, "[", contextName,
                        "] Unexpected attempt to transition state from ", stateName(oldState), " to ",
                        stateName(state));
            }
            if (preventCollectionChange) {
                Logger.log(Logger.WARN, "Screen", null, "[", contextName,
                        "] Ignoring attempt to set running, cannot modify collection");
                return;
            }
            if (!enforceMaxScreens()) {
                return;
            }
        }

        this.state = state;
        logState();

        // Any downward move leaves the running set, so a visible or invisible screen is never
        // reported by getRunningActivity.
        if (this.state < oldState) {
            if (!preventCollectionChange) {
                runningScreenRefs.remove(selfRef);
            }
            if (!preventCampaignPause) {
                onPause();
            }
            if (this.state == STATE_INVISIBLE) {
                Logger.log(Logger.INFO, "Screen", null, "[", contextName,
                        "] Clearing all handlers and held campaigns, screen no longer visible");
                dispatcher.clearContext(contextName);
            }
            //noinspection UnnecessaryReturnStatement
            return;
        }
        // Removing before adding moves an existing entry to the end, making this screen front-most
        // even when it was already in the set.
        if (this.state == STATE_RUNNING) {
            // the front-most screen is at the end of the collection
            runningScreenRefs.remove(selfRef);  // safe for missing key
            runningScreenRefs.add(selfRef);
        }
        // Every upward move, including invisible to visible, calls onResume.
        onResume();
    }

    /**
     * Limit number of running Screens to maxScreens.
     * Preserves item at the end of the collection.
     *
     * @return true if pre-condition is satisfied and setting running is safe.
     */
    private boolean enforceMaxScreens() {
        SafetyUtil.checkMainThread();
        // Falls back to 50 when the config has no maxScreens value.
        Integer maxScreensInt = config.getInt("maxScreens");
        int maxScreens = maxScreensInt != null ? maxScreensInt : 50;
        int currentScreens = runningScreenRefs.size();
        // Limit to maxScreens - 1, to account for the one we're about to run
        int targetScreens = Math.max(0, maxScreens - 1);
        int remove = currentScreens - targetScreens;
        if (remove > 0) {
            Logger.log(Logger.WARN, "Screen", null, "Setting ", Integer.toString(remove), "/",
                    Integer.toString(currentScreens), " screens to not running due to ",
                    Integer.toString(maxScreens), " max screens");
            Iterator<WeakReference<ScreenImpl>> it = runningScreenRefs.iterator();
            // The counter drops for every visited entry, including stale ones that are removed
            // without any demotion.
            while (it.hasNext() && remove-- > 0) {
                WeakReference<ScreenImpl> ref = it.next();
                if (ref == null) {
                    it.remove();
                    Logger.log(Logger.WARN, "Screen", null,
                            "maxScreens found null element");
                    continue;
                }
                ScreenImpl screen = ref.get();
                if (screen == null) {
                    it.remove();
                    Logger.log(Logger.WARN, "Screen", null,
                            "maxScreens found missing strong reference");
                    continue;
                }
                // Removed through the iterator before the state check, so the entry leaves the
                // running order even when that screen is found not running.
                it.remove();
                if (!screen.isRunning()) {
                    SafetyUtil.logError(Logger.WARN,
                            "Screen [" + screen.contextName + "] Already not running", null, false);
                    continue;
                }
                // Prevent modifying the Screen collection while iterating it
                screen.setState(STATE_VISIBLE,
                        STATE_FLAG_NO_CAMPAIGN_PAUSE | STATE_FLAG_NO_COLLECTION_CHANGE);
            }
        }
        // A zero or negative limit refuses running after every running screen has already been
        // demoted above.
        if (maxScreens <= 0) {
            Logger.log(Logger.WARN, "Screen", null, "[", contextName,
                    "] Ignoring attempt to set running, ", Integer.toString(maxScreens),
                    " max screens");
            return false;
        }
        return true;
    }

    /**
     * Creates a new Screen for a newly created Activity, replacing any existing one.
     *
     * @param activity which was created.
     */
    static void onCreateActivity(Activity activity) {
        SafetyUtil.checkMainThread();
        if (((MelvalorImpl) DependencyManager.getMelvalor()).isDisabled()) {
            return;
        }
        if (activity == null) {
            Logger.log(Logger.DEBUG, "Screen", null, "onCreateActivity, null");
            return;
        }
        // Check for existing screen and remove it
        ScreenImpl existing = findScreen(activity, false);
        // A second create for the same Activity object replaces its screen; setting the old one
        // invisible takes it out of the running set and clears its context.
        if (existing != null) {
            Logger.log(Logger.WARN, "Screen", null, "onCreateActivity, removing existing screen [",
                    existing.contextName, "]");
            activeScreens.remove(existing);
            existing.setState(STATE_INVISIBLE, STATE_FLAG_NONE);
        }
        // Checked after the old screen is removed, so an ignorable Activity ends up with no screen
        // at all.
        if (isIgnorableActivity(activity)) {
            Logger.log(Logger.DEBUG, "Screen", null, "onCreateActivity, ignorable Activity: ",
                    activity.toString());
            return;
        }
        ScreenImpl screen = new ScreenImpl(activity);
        activeScreens.add(screen);
    }

    /**
     * Stop tracking the Screen for a destroyed Activity.
     *
     * @param activity being destroyed.
     */
    static void onDestroyActivity(Activity activity) {
        // Passes false, so destroying an untracked Activity is silent.
        ScreenImpl screen = findScreen(activity, false);
        if (screen == null) {
            return;
        }
        Logger.log(Logger.DEBUG, "Screen", null, "onDestroyActivity, removing screen [", screen.contextName,
                "]");
        activeScreens.remove(screen);
        screen.setState(STATE_INVISIBLE, STATE_FLAG_NONE);
    }

    static void onStartActivity(Activity activity) {
        ScreenImpl screen = findScreen(activity, false);
        if (screen != null) {
            screen.setState(ScreenImpl.STATE_VISIBLE, STATE_FLAG_NONE);
        }
    }

    static void onResumeActivity(Activity activity) {
        ScreenImpl screen = findScreen(activity, false);
        if (screen != null) {
            screen.setState(STATE_RUNNING, STATE_FLAG_NONE);
            // The flush happens only when a tracked screen was found, so resuming an ignorable
            // Activity triggers none.
            DependencyManager.getQueuedEventSender().flush();
        }
    }

    static void onPauseActivity(Activity activity) {
        ScreenImpl screen = findScreen(activity, false);
        if (screen != null) {
            screen.setState(STATE_VISIBLE, STATE_FLAG_NONE);
        }
    }

    static void onStopActivity(Activity activity) {
        // Unlike the other callbacks this passes true, so stopping an untracked Activity logs a
        // warning.
        ScreenImpl screen = findScreen(activity, true);
        if (screen != null) {
            screen.setState(STATE_INVISIBLE, STATE_FLAG_NONE);
        }
    }

    /** Initializes all Screens */
    static void resetAll() {
        SafetyUtil.checkMainThread();

        // Only tracked screens are reinitialized, and their states are left as they are.
        for (ScreenImpl screen : activeScreens) {
            screen.init();
        }
    }

    /**
     * @param classes strings given from config
     */
    static void setIgnorableActivityClasses(@Nullable JSONArray classes) {
        SafetyUtil.checkMainThread();

        HashSet<String> newSet = new HashSet<>();
        // Entries for which getStringAt returns null are skipped, and the set is replaced whole,
        // so a null or empty array clears it; only screens created afterwards see the change,
        // since onCreateActivity runs the check.
        if (classes != null && classes.length() > 0) {
            for (int i = 0; i < classes.length(); ++i) {
                String className = JSONUtil.getStringAt(classes, i);
                if (className != null) {
                    newSet.add(className);
                }
            }
        }
        ignorableActivityClasses = newSet;
    }

    static void resumeAllScreens() {
        SafetyUtil.checkMainThread();

        for (ScreenImpl screen : activeScreens) {
            screen.onResume();
        }
    }

    static void pauseAllScreens() {
        SafetyUtil.checkMainThread();

        for (ScreenImpl screen : activeScreens) {
            screen.onPause();
        }
        // While disabled, each onPause call above has already set its screen invisible; emptying
        // the list afterwards leaves no screen tracked.
        if (((MelvalorImpl) DependencyManager.getMelvalor()).isDisabled()) {
            activeScreens.clear();
        }
    }

    @Override
    protected boolean checkActivityState(boolean allowFinishing) {
        if (allowFinishing) {
            return super.checkActivityState(true) && isRunning();
        }
        // On pause (false), true means go inactive, as ContextImpl.onPause reads it: a Screen that
        // is no longer running goes inactive even while tracking is active; on resume (true), it
        // becomes active only if the superclass check holds and the Screen is running.
        return super.checkActivityState(false) || !isRunning();
    }

    @Override
    protected void prepareSession() {
        super.prepareSession();

        // Clear held campaigns if the Screen doesn't become visible within campaignDispatchTimeout.
        if (!isVisible()) {
            // Re-arming cancels any timer left from an earlier session.
            if (dispatchTimer != null) {
                dispatchTimer.cancel();
            }
            Double dispatchTimeout = config.getDouble("campaignDispatchTimeout");
            // A missing or non-positive timeout means held campaigns are never cleared on a timer.
            if (dispatchTimeout == null || dispatchTimeout <= 0) {
                dispatchTimer = null;
            } else {
                dispatchTimer = new SafetyUtil.Timer(
                        SafetyUtil.mainHandler, new SafetyUtil.SafeRunnable() {
                            @Override
                            public void doWork() {
                                SafetyUtil.checkMainThread();
                                // A state change in the meantime clears the field, so a stale
                                // firing stops here.
                                if (dispatchTimer == null) {
                                    return;
                                }
                                dispatchTimer.cancel();
                                dispatchTimer = null;
                                // If the screen became visible before the timer fired, nothing is
                                // cleared.
                                if (isVisible()) {
                                    return;
                                }
                                Logger.log(Logger.WARN, "Screen", null, "[", contextName,
                                        "] Clearing all handlers and held campaigns, screen still not visible");
                                dispatcher.clearContext(contextName);
                            }
                        });
                // Seconds are converted to milliseconds, so a timeout of 2.5 schedules 2500.
                dispatchTimer.schedule((long) ((double) dispatchTimeout * 1000));
            }
        }
    }

    @Override
    void init() {
        super.init();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Forcing invisible calls onPause again through setState's downward branch; that nested
        // call's own setState ends at the same-state check, so there is no further recursion.
        if (melvalorLazy.get().isDisabled()) {
            setState(STATE_INVISIBLE, STATE_FLAG_NONE);
        }
    }

    private static String stateName(int state) {
        switch (state) {
            case STATE_INVISIBLE:
                return "Invisible";
            case STATE_VISIBLE:
                return "Visible";
            case STATE_RUNNING:
                return "Running";
            default:
                return "";
        }
    }

    private static boolean isIgnorableActivity(Activity activity) {
        SafetyUtil.checkMainThread();
        // Null counts as ignorable, so no screen is created for it.
        if (activity == null) {
            Logger.log(Logger.DEBUG, "Screen", null,
                    "isIgnorableActivity: null");
            return true;
        }
        // An exact class match only; subclasses of MelvalorActivity are not caught here.
        if (activity.getClass() == MelvalorActivity.class) {  // SDK Activity
            Logger.log(Logger.DEBUG, "Screen", null,
                    "isIgnorableActivity: Melvalor Activity");
            return true;
        }
        // Testing Activities are never ignored
        Intent intent = activity.getIntent();
        // The testing action overrides the window and configured-class checks below, but not the
        // SDK Activity check above.
        if (intent != null && "MelvalorTesting".equals(intent.getAction())) {
            return false;
        }
        Window window = activity.getWindow();
        if (window == null) {
            Logger.log(Logger.DEBUG, "Screen", null,
                    "isIgnorableActivity: has no window: ", activity.toString());
            return true;
        } else if (window.getAttributes().type >= WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) {
            Logger.log(Logger.DEBUG, "Screen", null,
                    "isIgnorableActivity: has system window: ", activity.toString());
            return true;
        }
        // Compared by exact fully qualified class name, so subclasses of a listed class are still
        // tracked.
        if (ignorableActivityClasses.contains(activity.getClass().getName())) {
            Logger.log(Logger.DEBUG, "Screen", null,
                    "isIgnorableActivity: ignorable class: ", activity.getClass().getName());
            return true;
        }
        return false;
    }


}
