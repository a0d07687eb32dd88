/*
 * Tracks user activity for one named context and gates campaign delivery for it. Item views, line
 * items, events and campaign stats go to MelvalorImpl tagged with the context name; most paths
 * first register the context with the CampaignDispatcher via prepareSession. onResume and onPause
 * switch an active flag, which allows or blocks dispatch for this context. When the config flag
 * contextChecksAppState is set, the app lifecycle state must also be "active". A repeating
 * time-on-page timer sends a ping for the current item. Public entry points post their work
 * through SafetyUtil.runOnMain, and the helpers check for the main thread, so page and timer
 * fields are used from that thread.
 */
package com.melvalor.android.internal;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.melvalor.android.Campaign;
import com.melvalor.android.CampaignHandler;
import com.melvalor.android.Context;
import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.PromoteUtil;
import com.melvalor.android.internal.util.SafetyUtil;
import com.melvalor.android.internal.util.StringUtil;
import com.melvalor.android.promote.Item;
import com.melvalor.android.promote.LineItem;

import org.json.JSONArray;
import org.json.JSONObject;

class ContextImpl implements Context {

    /**
     * Passed to every trackAction and dispatcher call, so events and handlers are keyed by this
     * name.
     */
    protected final String contextName;

    protected Config config;
    /**
     * Resolved on first get, so building a context does not itself create MelvalorImpl.
     */
    protected DependencyManager.LazyNonNull<MelvalorImpl> melvalorLazy;
    /**
     * Null on API levels where DependencyManager provides none; every state check treats null as
     * not "active".
     */
    @Nullable private AppLifecycleManager lifecycleManager;
    protected CampaignDispatcher dispatcher;

    private volatile boolean active;

    /**
     * Zero means no time-on-page timer is running; onResume restarts the timer only in that case.
     */
    private long pageStartTime;
    /**
     * Upper bound on the time reported in one ping.
     */
    private long pageTimeoutMillis;
    /**
     * Sanitized JSON string of the item being viewed, or null when no item page is open.
     */
    private String currentPage;

    ContextImpl(String name) {
        contextName = name;
        init();
    }

    /**
     * pageStartTime is zeroed before setActive(false), so the stopTimeOnPage inside it sends no
     * ping. On first construction active is already false, so setActive returns before touching
     * the dispatcher, which is not assigned until the lines below.
     */
    void init() {
        pageStartTime = 0;
        SafetyUtil.mainHandler.removeCallbacks(weakTimeOnPageTask);
        setActive(false);

        config = DependencyManager.getConfig();
        melvalorLazy = DependencyManager.melvalorLazy();
        lifecycleManager = DependencyManager.getLifecycleManager();
        dispatcher = DependencyManager.getCampaignDispatcher();
    }

    /**
     * A non-empty itemAction that differs from action becomes the tracked action name, and the
     * default goes under ".itemAction". For example, viewItem(item, "Wishlist") tracks "Wishlist"
     * with .itemAction "View Item". A null, empty or equal itemAction tracks "View Item" with no
     * extra key.
     */
    final void trackAction(JSONObject data, String action, @Nullable String itemAction) {
        prepareSession();
        if (StringUtil.isNotEmpty(itemAction) && !itemAction.equals(action)) {
            JSONUtil.putValue(data, ".itemAction", action);
            melvalorLazy.get().trackAction(itemAction, contextName, data);
        } else {
            melvalorLazy.get().trackAction(action, contextName, data);
        }
    }

    /**
     * Builds a single "c" stat for the experience; an empty experienceId tracks nothing.
     */
    final void trackNotificationClick(String experienceId, String piks, boolean isTestExperience) {
        SafetyUtil.checkMainThread();

        if (StringUtil.isNotEmpty(experienceId)) {
            JSONObject stat = CampaignImpl.createStat("c", experienceId, piks, false);
            JSONArray stats = new JSONArray();
            stats.put(stat);
            Logger.log(Logger.INFO, "Notification", null, "Found ",
                    isTestExperience ? "test" : "", " experience [", experienceId, "], tracking click");
            sendStats(stats, isTestExperience);
        }
    }

    /**
     * The prefix test lowercases with a fixed locale, so "EvgBanner" becomes "evgbanner" and is
     * rejected as well. Callers that pass shouldValidateTarget false may use the prefix.
     */
    void setCampaignHandler(@Nullable CampaignHandler handler, String target, boolean shouldValidateTarget) {
        SafetyUtil.checkMainThread();

        if (melvalorLazy.get().isInactive()) return;

        prepareSession();
        if (shouldValidateTarget
                && target.toLowerCase(Constants.ENGLISH_US_POSIX)
                    .startsWith("evg")) {
            Logger.log(Logger.ERROR, "Context", null, "[", contextName,
                    "] Ignoring setCampaignHandler for target [", target, "], prefix '",
                    "evg", "' is reserved");
        } else {
            dispatcher.setHandler(handler, contextName, target);
        }
    }

    /**
     * The array is serialized once and the same string is both logged and tracked.
     */
    private void sendStats(JSONArray stats, boolean isTestExperience) {
        String statsString = stats.toString();
        Logger.log(Logger.INFO, "Context", null, "[", contextName, "] Tracking ",
                isTestExperience ? "test" : "", " stats: ", statsString);
        prepareSession();
        melvalorLazy.get().trackCampaignStat(statsString, isTestExperience);
    }

    /**
     * Runs on the main thread. A missing or invalid item still calls updatePage(null), which ends
     * the current page timer. Only an item that passes validation is tracked.
     */
    private void trackPromotedItem(final String requiredField, @Nullable final String itemAction,
                                   final String defaultItemAction, @Nullable final Item itemModel) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                SafetyUtil.checkMainThread();

                if (melvalorLazy.get().isInactive()) return;

                JSONObject item = null;
                if (itemModel != null) {
                    item = itemModel.toJSONObject();
                    // An item lacking the required field, or with no JSON form, is discarded
                    // rather than tracked.
                    if (item != null && PromoteUtil.validateRequiredFields(item, requiredField)) {
                        PromoteUtil.checkItem(item);
                    } else {
                        item = null;
                    }
                }
                updatePage(item);
                if (item != null) {
                    JSONObject data = new JSONObject();
                    JSONUtil.putValue(data, ".item", item.toString());
                    trackAction(data, defaultItemAction, itemAction);
                }
            }
        });
    }

    /**
     * A missing config value counts as false.
     */
    private boolean shouldCheckAppState() {
        Boolean contextChecks = config.getBoolean("contextChecksAppState");
        return contextChecks != null && contextChecks;
    }

    /**
     * The previous page's timer is always stopped, sending its ping, before currentPage is
     * replaced. The new page is kept only if sanitizeItem returns non-null.
     */
    private void updatePage(@Nullable JSONObject item) {
        SafetyUtil.checkMainThread();
        if (currentPage != null) {
            stopTimeOnPage();
        }
        currentPage = null;
        if (item != null) {
            JSONObject sanitizedItem = PromoteUtil.sanitizeItem(item);
            if (sanitizedItem != null) {
                currentPage = sanitizedItem.toString();
            }
        }
        if (currentPage != null) {
            startTimeOnPage();
        }
    }

    /**
     * The config value is in seconds: timeOnPageTimeout 30 gives 30000 ms. The timer starts only
     * when the context is active, a page is set, the app state is "active" and the timeout is
     * positive. !(timeout > 0) also rejects NaN, and zero or negative values disable it.
     */
    private void startTimeOnPage() {
        Double timeout = config.getDouble("timeOnPageTimeout");
        // Config timeout is in seconds, change to milliseconds.
        if (timeout != null) timeout *= 1000;
        if (!isActive() || currentPage == null || lifecycleManager == null
                || !"active".equals(lifecycleManager.getAppState())
                || timeout == null || !(timeout > 0)) {
            pageStartTime = 0;
            SafetyUtil.mainHandler.removeCallbacks(weakTimeOnPageTask);
        } else {
            // The cast truncates: 1.5005 s becomes 1500.5 ms, scheduled as 1500.
            pageTimeoutMillis = (long) timeout.doubleValue();
            pageStartTime = System.currentTimeMillis();
            SafetyUtil.runAfterDelay(pageTimeoutMillis, SafetyUtil.mainHandler, weakTimeOnPageTask);
        }
    }

    private void stopTimeOnPage() {
        SafetyUtil.checkMainThread();

        // Pings only while a timer is running. The elapsed time is capped at the timeout, so with
        // a 30000 ms timeout a page left after 45000 ms reports 30000.
        if (pageStartTime != 0 && currentPage != null) {
            long timeOnPage = System.currentTimeMillis() - pageStartTime;
            timeOnPage = Math.min(timeOnPage, pageTimeoutMillis);
            melvalorLazy.get().trackPing(currentPage, timeOnPage);
        }
        pageStartTime = 0;
        SafetyUtil.mainHandler.removeCallbacks(weakTimeOnPageTask);
    }

    // Scheduled task to re-track item view every time timeOnPageTimeout is reached.
    private SafetyUtil.SafeRunnable timeOnPageTask = new SafetyUtil.SafeRunnable() {
        @Override
        public void doWork() {
            SafetyUtil.checkMainThread();
            // Stopping then starting reports one interval and opens the next, so a long view sends
            // one ping per timeout period.
            stopTimeOnPage();
            startTimeOnPage();
        }
    };
    // Required to have the Handler not leak the Runnable and ContextImpl objects.
    private final SafetyUtil.WeakSafeRunnable weakTimeOnPageTask = new SafetyUtil.WeakSafeRunnable(timeOnPageTask);

    public boolean isActive() {
        return active;
    }

    /**
     * Returns early when the flag is unchanged, so repeated calls neither log nor re-toggle
     * dispatch. Deactivation also stops the page timer, which may send a ping.
     */
    private void setActive(boolean active) {
        if (active == this.active) return;
        if (active) {
            this.active = true;
            Logger.log(Logger.INFO, "Context", null, "[", contextName, "] ACTIVE");
            prepareSession();
            dispatcher.setDispatchAllowed(true, contextName);
        } else {
            this.active = false;
            Logger.log(Logger.INFO, "Context", null, "[", contextName, "] Not active");
            dispatcher.setDispatchAllowed(false, contextName);
            stopTimeOnPage();
        }
    }

    /**
     * With resuming true it answers whether the context may become active; with false, whether it
     * should become inactive. When pausing with app-state checks on, only a "background" state or
     * a missing lifecycle manager deactivates, and any other state keeps the context active.
     */
    protected boolean checkActivityState(boolean resuming) {
        if (resuming) {
            return melvalorLazy.get().isTrackingActive() &&
                    (!shouldCheckAppState() || (lifecycleManager != null &&
                    "active".equals(lifecycleManager.getAppState())));
        } else {
            return !melvalorLazy.get().isTrackingActive() ||
                    (shouldCheckAppState() && (lifecycleManager == null ||
                    "background".equals(lifecycleManager.getAppState())));
        }
    }

    protected void prepareSession() {
        SafetyUtil.checkMainThread();

        // Skipped while MelvalorImpl is inactive, so no context is registered then.
        if (melvalorLazy.get().isInactive()) return;

        dispatcher.registerContext(contextName);
    }

    /**
     * Dispatch is re-allowed here even for an already active context, because onPause can block
     * dispatch without deactivating.
     */
    protected void onResume() {
        SafetyUtil.checkMainThread();

        if (!isActive() && checkActivityState(true)) {
            setActive(true);
        }

        if (!isActive()) return;

        if (!shouldCheckAppState()) {
            prepareSession();
            dispatcher.setDispatchAllowed(true, contextName);
        } else if (lifecycleManager != null &&
                "active".equals(lifecycleManager.getAppState())) {
            prepareSession();
            dispatcher.setDispatchAllowed(true, contextName);
        }

        // startTimeOnPage still checks the page, the app state and the timeout, so this may leave
        // the timer off.
        if (pageStartTime == 0) {
            startTimeOnPage();
        }
    }

    /**
     * Must run on the main thread. When MelvalorImpl is disabled the page is cleared whether or
     * not the context is active, ending its timer.
     */
    protected void onPause() {
        SafetyUtil.checkMainThread();

        if (isActive() && checkActivityState(false)) {
            setActive(false);
        }

        if (melvalorLazy.get().isDisabled()) {
            updatePage(null);
        }

        if (!isActive()) return;

        // An active context with app-state checks on keeps its active flag but has dispatch
        // blocked while the app is not "active".
        if (shouldCheckAppState() && (lifecycleManager == null ||
                !"active".equals(lifecycleManager.getAppState()))) {
            dispatcher.setDispatchAllowed(false, contextName);
        }

        // The page timer stops whenever the app is not "active", whatever the config flag says.
        if (lifecycleManager == null ||
                !"active".equals(lifecycleManager.getAppState())) {
            stopTimeOnPage();
        }
    }

    /**
     * The presence of "evg-t" marks a test experience. "evg-eid" is removed after tracking, so
     * handling the same intent again sends no second click.
     */
    public void handleEventIntent(final Intent intent) {
        if (intent != null && intent.hasExtra("evg-eid")) {
            SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
                @Override
                public void doWork() {
                    trackNotificationClick(intent.getStringExtra("evg-eid"),
                            intent.getStringExtra("evg-piks"),
                            intent.hasExtra("evg-t"));
                    intent.removeExtra("evg-eid");
                }
            });
        }
    }

    /**
     * Checked here and again inside the posted task, since the state can change before the task
     * runs.
     */
    public void viewItem(@Nullable Item item, @Nullable String itemAction) {
        if (melvalorLazy.get().isInactive()) return;

        trackPromotedItem("item", itemAction, "View Item", item);
    }

    @Override
    public void trackItem(@Nullable final Item itemModel) {
        // Tracked as "View Item", since no custom action is given.
        viewItem(itemModel, null);
    }

    @Override
    public void trackLineItem(final LineItem lineItem) {
        if (melvalorLazy.get().isInactive()) return;

        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                SafetyUtil.checkMainThread();

                if (melvalorLazy.get().isInactive()) return;

                if (lineItem != null) {
                    JSONObject line = lineItem.toJSONObject();
                    // A true result from checkRequired ends tracking for this line item.
                    if (line == null || PromoteUtil.checkRequired(line, "lineItem")) {
                        return;
                    }

                    PromoteUtil.checkLineItem(line);
                    line = PromoteUtil.sanitizeLineItem(line);
                    if (line == null) return;

                    JSONObject data = new JSONObject();
                    JSONUtil.putValue(data, ".lineItem", line.toString());
                    // Line items are always tracked as "Add To Cart", with no custom action.
                    trackAction(data, "Add To Cart", null);
                }
            }
        });
    }

    @Override
    public void trackEvent(final String name) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                SafetyUtil.checkMainThread();

                if (melvalorLazy.get().isInactive()) return;

                prepareSession();
                // The event is tracked with no data object.
                melvalorLazy.get().trackAction(name, contextName, null);
            }
        });
    }

    @Override
    public void showCampaign(final Campaign campaign) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                // The campaign must be a CampaignImpl; the cast below fails for any other
                // Campaign.
                if (melvalorLazy.get().isInactive()) return;

                // A control-group campaign is only logged; a click stat is sent otherwise.
                if (((CampaignImpl) campaign).isControlGroup()) {
                    Logger.log(Logger.ERROR, "Context", null, "[", contextName,
                            "] Ignoring invalid clickthrough for user in control group on campaign [",
                            campaign.getType(), ":", campaign.getCampaignId(), "]");
                } else {
                    JSONArray stats = CampaignImpl.createStats(campaign, "c");
                    Logger.log(Logger.INFO, "Context", null, "[", contextName,
                            "] Tracking clickthrough for campaign [", campaign.getType(),
                            ":", campaign.getCampaignId(), "]");
                    prepareSession();
                    // The campaign's isTest flag decides whether the stat is tracked as a test
                    // stat.
                    sendStats(stats, ((CampaignImpl)campaign).isTest);
                }
            }
        });
    }

    @Override
    public void dismissCampaign(final Campaign campaign) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                if (melvalorLazy.get().isInactive()) return;

                // Sends an "i" stat, logged as an impression, with no control-group check, so
                // control-group users report it too.
                JSONArray stats = CampaignImpl.createStats(campaign, "i");
                Logger.log(Logger.INFO, "Context", null, "[", contextName,
                        "] Tracking impression for campaign [", campaign.getType(),
                        ":", campaign.getCampaignId(), "]");
                prepareSession();
                sendStats(stats, ((CampaignImpl)campaign).isTest);
            }
        });
    }

    @Override
    public void reportCampaign(final Campaign campaign) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                if (melvalorLazy.get().isInactive()) return;

                // As with clicks, a dismissal stat is sent only outside the control group.
                if (((CampaignImpl) campaign).isControlGroup()) {
                    Logger.log(Logger.ERROR, "Context", null, "[", contextName,
                            "] Ignoring invalid dismissal for user in control group on campaign [",
                            campaign.getType(), ":", campaign.getCampaignId(), "]");
                } else {
                    JSONArray stats = CampaignImpl.createStats(campaign, "d");
                    Logger.log(Logger.INFO, "Context", null, "[", contextName,
                            "] Tracking dismissal for campaign [", campaign.getType(),
                            ":", campaign.getCampaignId(), "]");
                    prepareSession();
                    sendStats(stats, ((CampaignImpl)campaign).isTest);
                }
            }
        });
    }

    @Override
    public void setCampaignHandler(@Nullable final CampaignHandler campaignHandler, final String canvasTarget) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                // The public entry point always validates the target, so outside callers cannot
                // use the reserved prefix.
                setCampaignHandler(campaignHandler, canvasTarget, true);
            }
        });
    }
}
