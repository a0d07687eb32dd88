/*
 * Routes campaigns to handlers per contextId and target, keeping for each contextId an allowed
 * flag and, for each of its targets, one handler and at most one held campaign. dispatchCampaign
 * delivers a campaign at once when its target has a handler and its contextId is allowed, and
 * otherwise holds it; setHandler and setDispatchAllowed release the held campaign once both
 * conditions become true. A contextId must be registered with registerContext first, since
 * campaigns and handlers for unknown contextIds are logged and dropped. Example: register A, a
 * campaign for target t arrives and is held, setHandler(h, A, t) keeps it held, and
 * setDispatchAllowed(true, A) delivers it to h.
 */
package com.melvalor.android.internal;

import androidx.annotation.Nullable;

import com.melvalor.android.CampaignHandler;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.SafetyUtil;
import com.melvalor.android.internal.util.StringUtil;

import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Dispatches individual campaigns to handlers. Keeps track
 * of targets, handlers, and held campaigns for the given contextId
 */
class CampaignDispatcher {
    /**
     * Starts disallowed, so campaigns for a freshly registered contextId are held until
     * setDispatchAllowed(true) is called for it.
     */
    private class CampaignDispatchContextIdEntry {
        private boolean allowed = false;
        private Map<String, CampaignDispatchTargetEntry> targets = new HashMap<String, CampaignDispatchTargetEntry>();
    }

    /**
     * Holds one handler and at most one campaign waiting for delivery; a newer held campaign
     * overwrites the older one.
     */
    private class CampaignDispatchTargetEntry {
        @Nullable private CampaignHandler handler;
        @Nullable private CampaignImpl heldCampaign;
    }

    /**
     * Fetched at construction and by reloadConfig, then read on every dispatch to choose how
     * handlers are called.
     */
    private Config config;
    /**
     * Keyed by contextId; entries are created only by registerContext and removed by
     * unregisterContext or unregisterAll.
     */
    private HashMap<String, CampaignDispatchContextIdEntry> entries = new HashMap<String, CampaignDispatchContextIdEntry>();

    CampaignDispatcher() {
        loadConfig();
    }

    // -------------------------------------------------
    // Note: Public entry points check that they run on the main thread.

    /**
     * Releases all held campaigns within the target entry
     *
     * @param contextId contextID of target entry map
     */
    private void releaseHeldCampaigns(String contextId) {
        // Drops held campaigns without delivering them; handlers, targets and the allowed flag
        // stay as they were, and an unknown contextId is ignored silently.
        CampaignDispatchContextIdEntry entry = entries.get(contextId);
        if (entry == null) {
            return;
        }

        int releasedCount = 0;
        Collection<CampaignDispatchTargetEntry> targetEntries = entry.targets.values();
        for (CampaignDispatchTargetEntry targetEntry : targetEntries) {
            if (targetEntry.heldCampaign == null) {
                continue;
            }

            releasedCount++;
            targetEntry.heldCampaign = null;
        }

        if (releasedCount > 0) {
            Logger.log(Logger.DEBUG, "CampaignDispatcher", null,
                    "Clear ", String.valueOf(releasedCount), " campaigns held, contextId ", contextId);
        }
    }

    /**
     * Clears all targets of the given contextId.
     *
     * @param contextId contextID to clear
     */
    void clearContext(String contextId) {
        // A null contextId is logged as an error and nothing changes.
        if (contextId == null) {
            Logger.log(Logger.ERROR, "CampaignDispatcher", null,
                    "Clear contextId fail, null");
            return;
        }
        CampaignDispatchContextIdEntry entry = entries.get(contextId);

        if (entry == null) {
            Logger.log(Logger.WARN, "CampaignDispatcher", null,
                    "Clear contextId ", contextId, " fail, not found");
        } else {
            // Counts are taken before the map is cleared so the log can report them; example:
            // three targets, two with handlers and one holding a campaign, log "3 targets 2
            // handlers 1 campaigns held".
            int targetsClearedCount = entry.targets.size();
            int handlersReleasedCount = 0;
            int campaignsReleasedCount = 0;

            Collection<CampaignDispatchTargetEntry> targetEntries = entry.targets.values();
            for (CampaignDispatchTargetEntry targetEntry : targetEntries) {
                if (targetEntry.handler != null) {
                    handlersReleasedCount++;
                }
                if (targetEntry.heldCampaign != null) {
                    campaignsReleasedCount++;
                }
            }

            Logger.log(Logger.DEBUG, "CampaignDispatcher", null,
                    "Clear contextId ", contextId,
                    ", ", String.valueOf(targetsClearedCount), " targets ",
                    String.valueOf(handlersReleasedCount), " handlers ",
                    String.valueOf(campaignsReleasedCount), " campaigns held");

            // Only the targets go; the entry and its allowed flag stay, so the contextId remains
            // registered and new campaigns for it are held or dispatched as before.
            entry.targets.clear();
        }
    }

    /**
     * Sends a campaign to the handler, if the handler exists and
     * the campaign has not already expired.
     *
     * @param campaign campaign to dispatch
     * @param handler handler to receive campaign
     */
    private void dispatch(final CampaignImpl campaign, final CampaignHandler handler) {
        // Private and called only from methods that already checked the main thread, so it does no
        // check of its own.
        if (campaign == null) {
            Logger.log(Logger.ERROR, "CampaignDispatcher", null,
                    "Dispatch fail, campaign null");
            return;
        }
        if (handler == null) {
            Logger.log(Logger.ERROR, "CampaignDispatcher", null,
                    "Dispatch fail, no handler"
                    , ", contextId ", campaign.contextId
                    , ", target ", campaign.getTarget()
                    , ", campaign: [", campaign.getType(), ":", campaign.getCampaignId(), "]");
            return;
        }
        // A campaign without an expiration date never expires here.
        if (campaign.expirationDate != null) {
            // before is strict, so a campaign expiring exactly now is still delivered; example: an
            // expiration 1500 ms in the past is logged as "1500 ms ago" and dropped.
            if (campaign.expirationDate.before(new Date(System.currentTimeMillis()))) {
                // Expired
                Logger.log(Logger.INFO, "CampaignDispatcher", null,
                        "Dispatch fail, campaign expired "
                        , String.valueOf(System.currentTimeMillis() - campaign.expirationDate.getTime())
                        , " ms ago, campaign: [", campaign.getType(), ":", campaign.getCampaignId(), "]");
                return;
            }
        }

        Logger.log(Logger.INFO, "CampaignDispatcher", null,
                "Dispatching to handler"
                , ", contextId ", campaign.contextId
                , ", target ", campaign.getTarget()
                , ", campaign: [", campaign.getType(), ":", campaign.getCampaignId(), "]");

        // When configured, exceptions thrown by the handler are caught and described.
        Boolean callHandlersSafely = config.getBoolean("callHandlersSafely");
        // A missing config value counts as false and takes the plain runnable branch.
        if (callHandlersSafely != null && callHandlersSafely) {
            SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
                @Override
                public void doWork() {
                    description = "Exception in campaign handler"
                            + " for target [" + campaign.getTarget() + "]"
                            + " campaignId [" + campaign.getCampaignId() + "]"
                            + " experienceId [" + campaign.getExperienceId() + "]"
                            + " messageId [" + campaign.getMessageId() + "]"
                            + " data: " + campaign.getData();

                    handler.handle(campaign);
                }
            });
        } else {
            // Delivery is posted through SafetyUtil in both branches rather than called inline.
            SafetyUtil.runOnMainExternal(new Runnable() {
                @Override
                public void run() {
                    handler.handle(campaign);
                }
            });
        }
    }

    private void loadConfig() {
        config = DependencyManager.getConfig();
    }

    /**
     * Releases all held campaigns in the dispatcher
     */
    void releaseAllHeldCampaigns() {
        // releaseHeldCampaigns only changes target entries and never the key set being iterated.
        SafetyUtil.checkMainThread();
        Set<String> contextIds = entries.keySet();
        for (String contextId : contextIds) {
            releaseHeldCampaigns(contextId);
        }
    }

    /**
     * Dispatches the campaign to the handler of its target, or holds it
     * until a handler is set and dispatching is allowed for its contextId
     *
     * @param campaign campaign to send to handler
     */
    void dispatchCampaign(CampaignImpl campaign) {
        SafetyUtil.checkMainThread();

        if (campaign == null) {
            Logger.log(Logger.ERROR, "CampaignDispatcher", null,
                    "Dispatch fail, campaign null");
            return;
        }
        // Both contextId and target must be non-empty; the empty branch is the accepted case.
        if (StringUtil.isNotEmpty(campaign.contextId)
                && StringUtil.isNotEmpty(campaign.getTarget())) {
        } else {
            Logger.log(Logger.ERROR, "CampaignDispatcher", null,
                    "Dispatch fail, incomplete, contextId ", campaign.contextId
                    , ", target ", campaign.getTarget()
                    , ", campaign:[", campaign.getType(), ":", campaign.getCampaignId(), "]");
            return;
        }

        // A campaign for an unregistered contextId, for example one answered after
        // unregisterContext, is dropped rather than held.
        CampaignDispatchContextIdEntry campaignDispatchContextId = entries.get(campaign.contextId);
        if (campaignDispatchContextId == null) {
            Logger.log(Logger.WARN, "CampaignDispatcher", null,
                    "Dispatch fail, contextId ", campaign.contextId
                    , " not found (may be late response)"
                    , ", campaign: [", campaign.getType(), ":", campaign.getCampaignId(), "]");
            return;
        }
        CampaignDispatchTargetEntry campaignDispatchTarget =
                campaignDispatchContextId.targets.get(campaign.getTarget());
        // The target entry is created on demand so a campaign can be held before any handler is
        // set for it.
        if (campaignDispatchTarget == null) {
            campaignDispatchTarget = new CampaignDispatchTargetEntry();
            campaignDispatchContextId.targets.put(campaign.getTarget(), campaignDispatchTarget);
        }

        // If dispatching is allowed and a handler exists, dispatch campaign
        if (campaignDispatchTarget.handler == null
                || !campaignDispatchContextId.allowed) {
            // A later campaign for the same target and contextID replaces the held one
            if (campaignDispatchTarget.heldCampaign != null) {
                Logger.log(Logger.INFO, "CampaignDispatcher", null
                        , "Replacing existing held campaign: [", campaign.getType(), ":", campaign.getCampaignId(), "]");
            }
            Logger.log(Logger.INFO, "CampaignDispatcher", null
                    , "Hold for delivery,"
                    , (campaignDispatchTarget.handler == null ? " no handler," : "")
                    , (!campaignDispatchContextId.allowed ? " not yet allowed," : "")
                    , " contextId: ", campaign.contextId
                    , ", target: ", campaign.getTarget()
                    , ", campaign: [", campaign.getType(), ":", campaign.getCampaignId(), "]");
            // Only one campaign is held per target, so this overwrites any earlier held one.
            campaignDispatchTarget.heldCampaign = campaign;
        } else {
            // Reached with a handler and dispatching allowed, where setHandler and
            // setDispatchAllowed would already have released a held campaign, so any left over is
            // discarded instead of delivered.
            if (campaignDispatchTarget.heldCampaign != null) {
                Logger.log(Logger.WARN, "CampaignDispatcher", null
                        , "Unexpectedly found & discarding existing held campaign: [",
                        campaignDispatchTarget.heldCampaign.getType(),
                        ":",
                        campaignDispatchTarget.heldCampaign.getCampaignId(),
                        "]");
                campaignDispatchTarget.heldCampaign = null;
            }
            // Only the newly arrived campaign is delivered, after the leftover was cleared.
            dispatch(campaign, campaignDispatchTarget.handler);
        }
    }

    /**
     * Registers context into the map
     *
     * @param contextId contextId to add to map
     */
    void registerContext(String contextId) {
        // Idempotent: an existing entry keeps its targets, handlers and allowed flag.
        SafetyUtil.checkMainThread();

        if (contextId == null) {
            Logger.log(Logger.ERROR, "CampaignDispatcher", null,
                    "Register contextId fail, null");
            return;
        }

        CampaignDispatchContextIdEntry campaignDispatchContextId = entries.get(contextId);
        if (campaignDispatchContextId == null) {
            Logger.log(Logger.DEBUG, "CampaignDispatcher", null,
                    "Register contextId ", contextId);
            campaignDispatchContextId = new CampaignDispatchContextIdEntry();
            entries.put(contextId, campaignDispatchContextId);
        }
    }

    /**
     * Reloads the config
     */
    void reloadConfig() {
        // Only re-fetches the config; handlers, held campaigns and allowed flags are untouched.
        loadConfig();
    }

    /**
     * Enables or disables dispatching of campaigns based on contextId
     *
     * @param allowed whether or not dispatching should be allowed
     * @param contextId contextId dispatcher is working with
     */
    void setDispatchAllowed(boolean allowed, String contextId) {
        SafetyUtil.checkMainThread();

        // Used only to word the log messages for either direction.
        String act = (allowed ? "Allow" : "Disallow");

        if (contextId == null) {
            Logger.log(Logger.ERROR, "CampaignDispatcher", null,
                    act, " dispatching fail, contextId null");
            return;
        }

        CampaignDispatchContextIdEntry campaignDispatchContextId = entries.get(contextId);
        // An unknown contextId is logged at debug level and ignored, unlike setHandler, which logs
        // an error.
        if (campaignDispatchContextId == null) {
            Logger.log(Logger.DEBUG, "CampaignDispatcher", null
                    , act, " dispatching fail, did not find contextId ", contextId);
            return;
        }

        // Disallowing only flips the flag; held campaigns stay held and new ones are held too.
        if (!allowed) {
            if (campaignDispatchContextId.allowed) {
                Logger.log(Logger.DEBUG, "CampaignDispatcher", null,
                        "Disallow dispatching, contextId ", contextId);
                campaignDispatchContextId.allowed = false;
            }
        } else {
            // Only the change from disallowed to allowed releases campaigns, so a repeated allow
            // does nothing.
            if (!campaignDispatchContextId.allowed) {
                Logger.log(Logger.DEBUG, "CampaignDispatcher", null,
                        "Allow dispatching, contextId ", contextId);
                campaignDispatchContextId.allowed = true;

                // Release held campaigns for this contextId
                Collection<CampaignDispatchTargetEntry> targetEntries =
                        campaignDispatchContextId.targets.values();
                for (CampaignDispatchTargetEntry targetEntry : targetEntries) {
                    CampaignImpl heldCampaign = targetEntry.heldCampaign;
                    if (heldCampaign == null) {
                        continue;
                    }
                    // A target without a handler keeps its campaign until setHandler supplies one.
                    if (targetEntry.handler == null) {
                        Logger.log(Logger.INFO, "CampaignDispatcher", null,
                                "Campaign still held for handler"
                                , ", target ", heldCampaign.getTarget()
                                , ", campaign: [", heldCampaign.getType(), ":", heldCampaign.getCampaignId(), "]");
                        continue;
                    }

                    // The slot is cleared before delivery so the same campaign cannot be delivered
                    // twice.
                    targetEntry.heldCampaign = null;
                    dispatch(heldCampaign, targetEntry.handler);
                }
            }
        }
    }

    /**
     * Sets target and context in the map, setting the designated
     * handler to that target.
     *
     * @param handler Handler implementation to retrieve campaign from, or null to clear it
     * @param contextId contextId of the context to register the handler to
     * @param target target within an app to designate as the placeholder for the handler
     */
    void setHandler(@Nullable CampaignHandler handler, String contextId, String target) {
        SafetyUtil.checkMainThread();

        // Both contextId and target must be non-empty, or nothing changes.
        if (!StringUtil.isNotEmpty(contextId) || !StringUtil.isNotEmpty(target)) {
            Logger.log(Logger.ERROR, "CampaignDispatcher", null,
                    "Set handler fail, incomplete: target ", target
                            , " contextId ", contextId);
            return;
        }

        CampaignDispatchContextIdEntry campaignDispatchContextId = entries.get(contextId);
        if (campaignDispatchContextId == null) {
            // The contextId must have been registered first; the handler is not stored otherwise.
            Logger.log(Logger.ERROR, "CampaignDispatcher", null,
                    "Set handler fail, target ", target
                            , ", contextId ", contextId, " not found");
            return;
        }
        CampaignDispatchTargetEntry campaignDispatchTarget =
                campaignDispatchContextId.targets.get(target);
        // A target entry is created so the handler is in place when its first campaign arrives.
        if (campaignDispatchTarget == null) {
            campaignDispatchTarget = new CampaignDispatchTargetEntry();
            campaignDispatchContextId.targets.put(target, campaignDispatchTarget);
        }

        // Computed before overwriting, to log whether an existing handler was replaced or cleared.
        boolean replaced = (campaignDispatchTarget.handler != null);
        campaignDispatchTarget.handler = handler;
        // Clearing leaves any held campaign in place for the next handler set on this target.
        if (handler == null) {
            if (replaced) {
                Logger.log(Logger.INFO, "CampaignDispatcher", null,
                        "Cleared handler for target ", target
                                , ", contextId ", contextId);
            }
            return;
        }
        Logger.log(Logger.INFO, "CampaignDispatcher", null,
                (replaced ? "Replaced" : "Set"), " handler for target ", target
                        , ", contextId ", contextId);

        // If a campaign is held for the handler, dispatch it if dispatching is allowed for
        // the contextID.
        CampaignImpl heldCampaign = campaignDispatchTarget.heldCampaign;
        // Nothing is waiting, so the handler just waits for the next dispatchCampaign.
        if (heldCampaign == null) {
            return;
        }

        // While disallowed the campaign stays held; setDispatchAllowed(true) will deliver it to
        // this handler.
        if (!campaignDispatchContextId.allowed) {
            Logger.log(Logger.INFO, "CampaignDispatcher", null
                    , "Ignoring campaign held for handler"
                    , ", dispatching not yet allowed for contextId ", contextId
                    , ", campaign: [", heldCampaign.getType(), ":", heldCampaign.getCampaignId(), "]");
        } else {
            Logger.log(Logger.INFO, "CampaignDispatcher", null,
                    "Dispatch campaign held for handler");
            // The slot is cleared before delivery so the same campaign cannot be delivered twice.
            campaignDispatchTarget.heldCampaign = null;
            dispatch(heldCampaign, handler);
        }
    }

    /**
     * Clears all contexts from entries.
     */
    void unregisterAll() {
        SafetyUtil.checkMainThread();

        // Logs only when there is something to remove.
        if (entries.size() > 0) {
            Logger.log(Logger.DEBUG, "CampaignDispatcher", null,
                    "Unregister all");
        }
        // After this, campaigns and handlers for any earlier contextId are dropped as unknown
        // until it is registered again.
        entries.clear();
    }

    /**
     * Removes contextId entry that maps to target and handler, when a
     * context is unregistered
     *
     * @param contextId contextId of context that is being unregistered
     */
    void unregisterContext(String contextId) {
        SafetyUtil.checkMainThread();
        if (contextId == null) {
            Logger.log(Logger.ERROR, "CampaignDispatcher", null,
                    "Unregister contextId fail, null");
            return;
        }

        // An unknown contextId returns silently.
        CampaignDispatchContextIdEntry campaignDispatchContextId = entries.get(contextId);
        if (campaignDispatchContextId == null) {
            return;
        }
        Logger.log(Logger.DEBUG, "CampaignDispatcher", null,
                "Unregister contextId ", contextId);

        // The entry still exists here, so clearContext logs its counts rather than a not-found
        // warning before the entry itself is removed.
        clearContext(contextId);
        entries.remove(contextId);
    }
}
