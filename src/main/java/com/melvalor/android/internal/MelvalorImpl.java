/*
 * Runs the SDK's core lifecycle: it wires itself as a callback target for the lifecycle,
 * connectivity and event-sending managers from DependencyManager. It fetches and applies remote
 * configuration, and pauses or resumes tracking as the app moves between foreground and
 * background. It builds JSON events for actions, campaign stats and pings, and dispatches
 * campaigns found in event responses. Almost all state changes happen on the main thread: public
 * entry points post their work through SafetyUtil.runOnMain, and private helpers assert
 * SafetyUtil.checkMainThread. The static initialized flag must be set by initializeSdk before an
 * instance is built; otherwise the instance stays permanently disabled with null callbacks.
 */
package com.melvalor.android.internal;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;

import androidx.annotation.Nullable;

import com.melvalor.android.ClientConfiguration;
import com.melvalor.android.Context;
import com.melvalor.android.Melvalor;
import com.melvalor.android.Screen;
import com.melvalor.android.internal.util.DeviceUtil;
import com.melvalor.android.internal.util.HostAppUtil;
import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.Logger;
import com.melvalor.android.internal.util.NetworkingUtil;
import com.melvalor.android.internal.util.PromoteUtil;
import com.melvalor.android.internal.util.SafetyUtil;
import com.melvalor.android.internal.util.StringUtil;

import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Single implementation of the public Melvalor API; most fields are created once in
 * initDependencies and rebuilt by resetSdk.
 */
final class MelvalorImpl extends Melvalor {
    /**
     * Set only by initializeSdk after all its guards pass; volatile so the constructor and posted
     * main-thread work see the value written during Application start-up.
     */
    private static volatile boolean initialized;
    /**
     * Records whether initializeSdk was ever called, even if it then bailed out; compareAndSet
     * makes a second call fail.
     */
    private static AtomicBoolean initCalled = new AtomicBoolean(false);

    private AppLifecycleManager lifecycleManager;
    private UIManager uiManager;
    private Sender sender;
    private PushTokenManager pushTokenManager;
    private ContextImpl context;
    private QueuedEventSender eventSender;
    private CampaignDispatcher campaignDispatcher;
    private ConnectivityManager connectivityManager;
    private Config config;

    private String companyId;
    private String userId;
    private boolean launchTracked = false;
    private JSONObject attributes = new JSONObject();

    /**
     * started tracks configure()/stopSdk, while disabled tracks the remote or local "disable"
     * setting; isRunning needs started true and disabled false.
     */
    private volatile boolean started;
    private volatile boolean disabled;
    /**
     * Test campaign id attached to events as ".testMessages": null for none, "true" for all, or a
     * five-character experience id; cleared by the expiry timer.
     */
    private String testCampaignId;
    private SafetyUtil.Timer testExperienceTimer;
    /**
     * Id of the in-flight config fetch; non-null blocks new fetches in requestConfigUpdate, and
     * responses whose id differs are dropped.
     */
    private UUID configRequestId;

    /**
     * Builds the callbacks that managers hold only weakly; because these are final, both branches
     * must assign every callback, so the uninitialized branch sets them all to null.
     */
    MelvalorImpl() {
        // Without a prior successful initializeSdk the instance is inert; the error is logged only
        // when initialize was never even called.
        if (!initialized) {
            if (!initCalled.get()) {
                SafetyUtil.logError(Integer.MAX_VALUE,
                        "Melvalor initialize() must called in Application onCreate() before getInstance()",
                        null, false);
            }
            lifecycleCallback = null;
            configSuccessCallback = null;
            configFailureCallback = null;
            eventSuccessCallback = null;
            eventFailureCallback = null;
            connectivityCallback = null;
        } else {
            lifecycleCallback = new AppLifecycleManager.Callback() {
                @Override
                public void onAppStateChanged(String current, String previous) {
                    MelvalorImpl.this.onAppStateChanged(current, previous);
                }
            };
            configSuccessCallback = new Sender.SuccessJsonCallback() {
                @Override
                public void onSuccess(Object target, UUID requestId, Sender.Response resp, JSONObject data) {
                    SafetyUtil.checkMainThread();
                    // Accepts the response only from this instance's current sender and for the
                    // request id still outstanding, so a reply to a fetch abandoned by resetSdk,
                    // which nulls configRequestId, is ignored.
                    if (sender == target && requestId.equals(configRequestId)) {
                        // Cleared before handling, so a fetch started from inside
                        // handleConfigResponse is not blocked by the finished request.
                        configRequestId = null;
                        handleConfigResponse(resp, data, null);
                    }
                }
            };
            configFailureCallback = new Sender.FailureCallback() {
                @Override
                public void onFailure(Object target, UUID requestId, @Nullable Sender.Response resp, Exception ex) {
                    SafetyUtil.checkMainThread();
                    if (sender == target && requestId.equals(configRequestId)) {
                        configRequestId = null;
                        handleConfigResponse(resp, null, ex);
                    }
                }
            };
            eventSuccessCallback = new Sender.SuccessJsonArrayCallback() {
                @Override
                public void onSuccess(Object target, UUID requestId, Sender.Response args, JSONArray data) {
                    // Ignores replies from any sender other than the current queued event sender,
                    // such as one replaced during a reset.
                    if (target != eventSender) {
                        return;
                    }
                    handleEventResponses(data);
                }
            };
            eventFailureCallback = new Sender.FailureCallback() {
                @Override
                public void onFailure(Object target, UUID requestId, @Nullable Sender.Response resp, Exception ex) {
                }
            };
            // On regaining a network connection, tracking resumes and a config refresh is
            // attempted; losing connectivity triggers nothing here.
            connectivityCallback = new ConnectivityManager.ConnectivityCallback() {
                @Override
                public void onConnectivityChanged(boolean connected) {
                    SafetyUtil.checkMainThread();
                    if (connected) {
                        resumeTracking();
                        requestConfigUpdate();
                    }
                }
            };
        }

        // Runs on both paths; when uninitialized it only loads config and marks the SDK disabled.
        initDependencies();
    }

    /**
     * Emits "App Install" or "App Upgrade" once per new version code, and only while tracking is
     * active and trackInstallUpgrade is true. The stored __lastAppVersionCode is updated before
     * the trackInstallUpgrade check, so a version seen while that flag is off is never reported
     * later.
     */
    private void trackAppVersion() {
        SafetyUtil.checkMainThread();
        if (!isTrackingActive()) {
            return;
        }

        Integer appVersionCode = HostAppUtil.getVersionCode();
        if (appVersionCode == null) {
            Logger.log(Logger.WARN, TAG, null, "Could not determine app version");
            return;
        }
        // Same version code as last stored means this version was already handled, so nothing is
        // saved or tracked.
        if (appVersionCode.equals(config.getInt("__lastAppVersionCode"))) {
            return;
        }

        Long updateDate = HostAppUtil.getUpdateDate();
        if (updateDate == null) {
            return;
        }
        Long installDate = HostAppUtil.getInstallDate();
        if (installDate == null) {
            return;
        }

        JSONObject changes = new JSONObject();
        JSONUtil.putValue(changes, "__lastAppVersionCode", appVersionCode);
        config.saveConfig(changes, 2);
        Boolean trackUpgrade = config.getBoolean("trackInstallUpgrade");
        if (trackUpgrade == null || !trackUpgrade) {
            return;
        }

        // Worked example: installDate 1,000,000 and updateDate 1,000,500 gives a gap of 500 ms, so
        // "App Install"; an updateDate of 1,005,000 exceeds the 1000 ms margin, so "App Upgrade".
        if (updateDate > installDate + 1000) { // Updated more than a second after install
            context.trackEvent("App Upgrade");
        } else {
            context.trackEvent("App Install");
        }
    }

    /**
     * Pulls every collaborator from DependencyManager, hooks this instance's callbacks into them,
     * then posts the initial configuration and launch handling to the main thread; resetSdk calls
     * it again to rebuild everything.
     */
    private void initDependencies() {
        config = DependencyManager.getConfig();

        if (!initialized) {
            disabled = true;
            return; // Nothing else to do
        }

        // Apply log level and disabled first
        Object disableValue = config.getTypedValue(Boolean.class, "disable", false);
        // The "disable" and "logLevel" values are read with getTypedValue before any manager is
        // fetched, so the stored disabled state and log level are in place for the rest of set-up.
        if (disableValue != null) {
            disabled = (Boolean) disableValue;
        }
        Object level = config.getTypedValue(Number.class, "logLevel", false);
        if (level != null) {
            Logger.setLevel(((Number) level).intValue());
        }

        lifecycleManager = DependencyManager.getLifecycleManager();
        context = DependencyManager.getGlobalContext();
        sender = DependencyManager.getSender();
        connectivityManager = DependencyManager.getConnectivityManager();
        campaignDispatcher = DependencyManager.getCampaignDispatcher();
        eventSender = DependencyManager.getQueuedEventSender();
        pushTokenManager = DependencyManager.getPushTokenManager();
        uiManager = DependencyManager.getUIManager();

        // Establish all the long-term cyclical relationships
        lifecycleManager.callback = new WeakReference<>(lifecycleCallback);
        // The managers keep only WeakReferences, so each callback lives as long as this instance
        // holds it in its final field; replacing that field would let the manager's reference be
        // collected.
        connectivityManager.callbackRef = new WeakReference<>(connectivityCallback);
        eventSender.successCallbackRef = new WeakReference<>(eventSuccessCallback);
        eventSender.failureCallbackRef = new WeakReference<>(eventFailureCallback);

        // applyConfiguration runs before startSessionIfNeeded so disable state, thresholds and
        // URLs are loaded before a launch event or config fetch can be issued.
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                applyConfiguration();
                startSessionIfNeeded();
            }
        });
    }

    /**
     * Switches which test campaigns are included, shows an alert describing the choice, and
     * optionally starts an expiry timer from testExperienceTimeout. With onlyOnChange true, as
     * stopSdk passes, the alert is shown only when a different campaign was previously active.
     */
    private void applyTestCampaign(@Nullable String testId, boolean onlyOnChange) {
        SafetyUtil.checkMainThread();

        if (!initialized) {
            return;
        }

        String campaignId;
        boolean proceed = true;
        String alertBody;

        testId = StringUtil.trimWhitespace("testId", testId);

        // Case-insensitive keywords: "none" or null clears the test campaign, "all" stores the
        // literal "true"; anything else must pass validateExperienceId.
        if (testId == null || "none".equals(testId.toLowerCase(Constants.ENGLISH_US_POSIX))) {
            campaignId = null;
            alertBody = "Not including any test campaigns";
        } else if ("all".equals(testId.toLowerCase(Constants.ENGLISH_US_POSIX))) {
            campaignId = "true";
            alertBody = "Including all test campaigns";
        } else {
            campaignId = validateExperienceId(testId);
            if (campaignId == null) {
                proceed = false;
                // The invalid id is kept in campaignId only for the alert-suppression check below;
                // proceed is false, so it is never stored.
                campaignId = testId;
                alertBody = "Ignoring invalid campaign experience: " + testId;
            } else {
                alertBody = "Including specific campaign experience: " + campaignId;
            }
        }

        // When disabled, the alert is replaced and nothing changes, even for a valid id.
        if (disabled) {
            proceed = false;
            alertBody = "Ignoring test campaigns, Melvalor is currently disabled.";
        }

        // When only alerting on change, stay quiet unless a previous test campaign is being replaced
        if (onlyOnChange && (campaignId == null || campaignId.equals(testCampaignId))) {
            // Example: stopSdk passes null with testCampaignId "ab12C"; campaignId is null, the
            // earlier id differs, so "Not including any test campaigns" is shown. With
            // testCampaignId already null, nothing is shown.
            if (testCampaignId != null && !testCampaignId.equals(campaignId)) {
                uiManager.showAlert("Melvalor Testing", alertBody);
            }
        } else {
            uiManager.showAlert("Melvalor Testing", alertBody);
        }

        if (!proceed) {
            return;
        }

        // Any earlier expiry timer is cancelled before the new id takes effect, so at most one
        // timer is pending.
        testCampaignId = campaignId;
        if (testExperienceTimer != null) {
            testExperienceTimer.cancel();
        }
        testExperienceTimer = null;
        if (campaignId == null) {
            return;
        }

        // A missing timeout leaves the test campaign active with no expiry.
        Long timeoutSeconds = config.getLong("testExperienceTimeout");
        if (timeoutSeconds == null) {
            return;
        }
        // Seconds to milliseconds, e.g. 30 becomes 30000; zero or a negative setting disables the
        // timer.
        final long timeout = timeoutSeconds * 1000;
        if (timeout <= 0) {
            return;
        }

        testExperienceTimer = new SafetyUtil.Timer(SafetyUtil.mainHandler, new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                SafetyUtil.checkMainThread();

                // Guards against a timer that fired after being cancelled or replaced on the main
                // thread.
                if (testExperienceTimer == null) {
                    return;
                }
                testExperienceTimer.cancel();
                testExperienceTimer = null;
                testCampaignId = null;
                uiManager.showAlert("Melvalor Testing",
                        "No longer including any test campaigns.  Reopen URL to start again.");
            }
        });
        testExperienceTimer.schedule(timeout);
    }

    /**
     * Rejects empty names and any name listed in EventConstants.RESERVED_KEYS, so user attributes
     * cannot overwrite the SDK's own event keys.
     */
    private boolean isValidAttributeName(String name) {
        if (!StringUtil.isNotEmpty(name)) {
            Logger.log(Logger.ERROR, TAG, null, "Attribute name must be a non-empty value");
            return false;
        }
        if (EventConstants.RESERVED_KEYS.contains(name)) {
            Logger.log(Logger.ERROR, TAG, null, "Attribute is invalid because it uses a reserved name: ", name);
            return false;
        }
        return true;
    }

    @Nullable
    private static String validateExperienceId(String testId) {
        testId = StringUtil.trimWhitespace("textExperienceId", testId);
        // An experience id must be exactly five characters and pass StringUtil.isAlphanumeric
        // after trimming, e.g. "ab12C" is accepted and "abc" or "ab-12" returns null.
        if (testId == null || testId.length() != 5 || !StringUtil.isAlphanumeric(testId)) {
            Logger.log(Logger.WARN, "Testing", null, "Invalid experience id: ", testId);
            return null;
        }
        return testId;
    }

    /**
     * Builds the positional parameters for the config fetch in a fixed order: OS name, package
     * name, version name, then the SDK version. A missing value is skipped and logged rather than
     * replaced, so later entries shift position.
     */
    private ArrayList<String> buildConfigParams() {
        ArrayList<String> params = new ArrayList<>();
        ArrayList<String> missing = new ArrayList<>();

        if (StringUtil.isNotEmpty("Android")) {
            params.add("Android");
        } else {
            missing.add("os name");
        }

        String bundleId = HostAppUtil.getPackageName();
        if (StringUtil.isNotEmpty(bundleId)) {
            params.add(bundleId);
        } else {
            missing.add("bundle id");
        }

        String version = HostAppUtil.getVersionName();
        if (StringUtil.isNotEmpty(version)) {
            params.add(version);
        } else {
            missing.add("bundle version");
        }

        // SDK version sent with the config request; the same literal is written as ".mbv" in
        // buildBaseEvent.
        params.add("1.3.0");

        if (!missing.isEmpty()) {
            Logger.log(Logger.ERROR, TAG, null, "Missing params for config request: ", missing.toString());
        }

        return params;
    }

    /**
     * Base event plus the current test campaign id under ".testMessages", used for action events
     * only.
     */
    @Nullable
    private JSONObject buildEventWithTestMessages() {
        SafetyUtil.checkMainThread();

        JSONObject event = buildBaseEvent();
        if (event == null) {
            return null;
        }

        // Read into a local once so the empty check and the stored value use the same string.
        String tId = testCampaignId;
        if (StringUtil.isNotEmpty(tId)) {
            JSONUtil.putValue(event, ".testMessages", tId);
        }

        return event;
    }

    /**
     * Idempotent: a second call while already disabled does nothing, so pauseTracking runs only on
     * the transition.
     */
    private void disableSdk() {
        SafetyUtil.checkMainThread();

        if (disabled) {
            return;
        }

        disabled = true;
        Logger.log(Logger.WARN, TAG, null, "Melvalor is disabled.");

        pauseTracking();
    }

    /**
     * Idempotent counterpart to disableSdk; only the transition from disabled resumes tracking.
     */
    private void enableSdk() {
        SafetyUtil.checkMainThread();

        if (!disabled) {
            return;
        }

        disabled = false;
        Logger.log(Logger.WARN, TAG, null, "Melvalor has been re-enabled. May need to re-navigate",
                " to screens or relaunch app for full Melvalor functionality after being disabled.");

        resumeTracking();
    }

    /**
     * Handles each element of the array returned for sent events: stores any anonymous affinity
     * id, logs error codes, and dispatches campaigns. Responses are ignored unless the SDK is
     * initialized, enabled and started.
     */
    private void handleEventResponses(JSONArray responses) {
        SafetyUtil.checkMainThread();
        if (isInactive()) {
            return;
        }
        if (!started) {
            Logger.log(Logger.DEBUG, "Events", null, "Ignoring response, Melvalor not started or in design mode");
            return;
        }

        // Each element is handled on its own; a non-object entry is logged and skipped without
        // stopping the loop.
        for (int index = 0; index < responses.length(); index++) {
            JSONObject response = JSONUtil.getJSONObjectAt(responses, index);
            if (response == null) {
                Object value = JSONUtil.getObjectAt(responses, index);
                Logger.log(Logger.ERROR, "Events", null, "Unexpected event class: ",
                        value == null ? null : value.getClass().getCanonicalName(), " in events: ",
                        responses.toString());
                continue;
            }

            // A non-empty anonAffinityId is saved as __visitorAffinityId, which buildBaseEvent
            // then sends as ".aaId" on later events.
            String affinityId = JSONUtil.getString(response, "anonAffinityId");
            if (StringUtil.isNotEmpty(affinityId)) {
                JSONObject changes = new JSONObject();
                JSONUtil.putValue(changes, "__visitorAffinityId", affinityId);
                config.saveConfig(changes, 2);
            }

            Integer errorCode = JSONUtil.getInt(response, "errorCode");
            JSONArray validationErrors = JSONUtil.getJSONArray(response, "validationErrors");
            // Codes 1, 2, 3 and 5 get readable names and any other non-zero code is logged as its
            // number; in these cases campaigns in the same response are still dispatched.
            if (errorCode != null && errorCode != 0) {
                String errorName;
                switch (errorCode) {
                    case 1:
                        errorName = "missing encrypted user id parameter";
                        break;
                    case 2:
                        errorName = "invalid encrypted user id parameter";
                        break;
                    case 3:
                        errorName = "busy";
                        break;
                    case 4:
                        Logger.log(Logger.INFO, "Events", null, "Response contained an anonymous id correction");
                        // Code 4 is logged at INFO and continue skips the rest of this element,
                        // including its campaignResponses.
                        continue;
                    case 5:
                        errorName = "invalid event";
                        break;
                    default:
                        errorName = errorCode.toString();
                        break;
                }
                if (validationErrors != null) {
                    Logger.log(Logger.ERROR, "Events", null, "Response contained the error code [", errorName,
                            "] with the validation errors: ", validationErrors.toString());
                } else {
                    Logger.log(Logger.ERROR, "Events", null, "Response contained the error code [", errorName, "]");
                }
            }

            JSONArray campaignResponses = JSONUtil.getJSONArray(response, "campaignResponses");
            if (campaignResponses != null) {
                for (int campaignIndex = 0; campaignIndex < campaignResponses.length(); campaignIndex++) {
                    JSONObject campaignJson = JSONUtil.getJSONObjectAt(campaignResponses, campaignIndex);
                    if (campaignJson == null) {
                        Object value = JSONUtil.getObjectAt(campaignResponses, campaignIndex);
                        Logger.log(Logger.WARN, "Campaign", null, "Ignoring, found unexpected class: ",
                                value != null ? value.getClass().getCanonicalName() : null);
                    } else {
                        // Entries that CampaignImpl.fromJSON turns into null are dropped without a
                        // log.
                        CampaignImpl campaign = CampaignImpl.fromJSON(campaignJson);
                        if (campaign != null) {
                            campaignDispatcher.dispatchCampaign(campaign);
                        }
                    }
                }
            }
        }
    }

    @Override
    @Nullable
    public Context getContext() {
        // Callers get null while uninitialized or disabled, even though the context object exists.
        if (isInactive()) {
            return null;
        }
        return context;
    }

    /**
     * Builds the fields shared by all events: SDK version, OS, anonymous id, optional affinity id,
     * user or anonymous marker, company, timestamp, device and host-app details. Returns null when
     * no anonymous id is stored, and every caller then skips sending.
     */
    @Nullable
    JSONObject buildBaseEvent() {
        SafetyUtil.checkMainThread();

        JSONObject event = new JSONObject();
        JSONUtil.putValue(event, ".mbv", "1.3.0");
        JSONUtil.putValue(event, ".on", "Android");
        String anonId = config.getAnonId();
        if (!StringUtil.isNotEmpty(anonId)) {
            Logger.log(Logger.ERROR, TAG, null, "Cannot build event, no anonId");
            return null;
        }
        JSONUtil.putValue(event, ".anonId", anonId);

        // Check for an affinity identifier for this visitor
        String affinityId = config.getString("__visitorAffinityId");
        if (StringUtil.isNotEmpty(affinityId)) {
            JSONUtil.putValue(event, ".aaId", affinityId);
        }

        // Exactly one of "userId" or "_anon" is set, so the server can tell identified from
        // anonymous events.
        String userIdValue = userId;
        if (StringUtil.isNotEmpty(userIdValue)) {
            JSONUtil.putValue(event, "userId", userIdValue);
        } else {
            JSONUtil.putValue(event, "_anon", "true");
        }

        String company = companyId;
        if (StringUtil.isNotEmpty(company)) {
            JSONUtil.putValue(event, "company", company);
        }

        // A non-positive clock reading is left out instead of being sent as the timestamp.
        long millis = System.currentTimeMillis();
        if (millis > 0) {
            JSONUtil.putValue(event, "timestamp", millis);
        }

        // Device parameters
        String device = DeviceUtil.getDeviceName();
        if (StringUtil.isNotEmpty(device)) {
            JSONUtil.putValue(event, ".d", device);
        }
        String osv = DeviceUtil.getOsVersion();
        if (StringUtil.isNotEmpty(osv)) {
            JSONUtil.putValue(event, ".ov", osv);
        }

        // Host app details
        String appName = HostAppUtil.getPackageName();
        String appVersion = HostAppUtil.getVersionName();
        // The app version is attached only when the package name is present.
        if (StringUtil.isNotEmpty(appName)) {
            JSONUtil.putValue(event, ".an", appName);
            if (StringUtil.isNotEmpty(appVersion)) {
                JSONUtil.putValue(event, ".av", appVersion);
            }
        }

        return event;
    }

    @Override
    @Nullable
    public Screen getScreen(Activity activity) {
        return ScreenImpl.forActivity(activity);
    }

    /**
     * Claims any intent whose data URI scheme starts with "evg", case-insensitive, returning true
     * at once while the real work is posted to the main thread. Only host "test" with exactly one
     * path segment is acted on, e.g. a last segment "ab12C" becomes applyTestCampaign("ab12C",
     * false); other such URIs produce an "Unrecognized Uri" alert.
     */
    @Override
    public boolean handleIntent(final Intent intent) {
        if (intent != null) {
            final Uri data = intent.getData();
            if (data != null && data.getScheme() != null && data.getScheme().toLowerCase(Constants.ENGLISH_US_POSIX).startsWith("evg")) {
                SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
                    @Override
                    public void doWork() {
                        if (!initialized) {
                            return;
                        }

                        if ("test".equalsIgnoreCase(data.getHost()) && data.getPathSegments().size() == 1) {
                            applyTestCampaign(data.getLastPathSegment(), false);
                        } else {
                            String body = "Unrecognized Uri: " + String.valueOf(data);
                            uiManager.showAlert("Melvalor Testing", body);
                        }
                    }
                });
                return true;
            }
        }
        return false;
    }

    @Override
    public void registerContext(String registrationTokenOrNull) {
        // pushTokenManager is null when the SDK was never initialized, so the call is then
        // dropped.
        if (pushTokenManager != null) {
            pushTokenManager.registerContext(registrationTokenOrNull);
        }
    }

    /**
     * Passes action and contextId to queueAttribute, which stores them as a pending attribute name
     * and value; no event is sent here.
     */
    @Override
    public void trackAction(String action, @Nullable String contextId) {
        queueAttribute(action, contextId);
    }

    /**
     * Sets a new user ID, or clears the user ID and account ID when empty or <code>null</code>.
     *
     * @param userId the user identifier
     */
    @Override
    public synchronized void setUserId(@Nullable String userId) {
        // synchronized because this may run on any thread; the push refresh is posted to the main
        // thread afterwards.
        userId = StringUtil.trimWhitespace("userId", userId);
        // The literal "0" is refused and leaves the current userId unchanged.
        if ("0".equals(userId)) {
            Logger.log(Logger.ERROR, TAG, null, "Ignoring attempt to set userId to \"0\".");
            return;
        }

        // An empty or null id also clears companyId, so a later anonymous event carries neither
        // field.
        if (!StringUtil.isNotEmpty(userId)) {
            companyId = null;
            userId = null;
            Logger.log(Logger.INFO, TAG, null, "Cleared userId and accountId");
        }

        // The parameter shadows the field, hence the explicit this.
        this.userId = userId;
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                pushTokenManager.refreshUser();
            }
        });
    }

    /**
     * Plain getters over the volatile flags: isInactive depends on initialized and disabled and
     * ignores started, while isRunning depends on started and disabled and ignores initialized.
     */
    boolean isDisabled() {
        return disabled;
    }

    /**
     * Converts the public configuration to JSON and starts asynchronously; validation failures
     * surface only in the log.
     */
    @Override
    public void configure(ClientConfiguration clientConfig) {
        startSdk(Config.fromClientConfiguration(clientConfig));
    }

    boolean isInactive() {
        return !initialized || disabled;
    }

    boolean isRunning() {
        return started && !disabled;
    }

    /**
     * Same as isRunning; used to gate version tracking in trackAppVersion.
     */
    boolean isTrackingActive() {
        return isRunning();
    }

    boolean isStarted() {
        return started;
    }

    /**
     * Sends an action event with the required contextId as ".ri". All pending attributes are
     * merged into this event and then discarded, so each queued attribute is sent once, with the
     * next action. Options are merged after attributes.
     */
    void trackAction(final String action, final String contextId, @Nullable final JSONObject options) {
        SafetyUtil.checkMainThread();
        if (isInactive()) {
            return;
        }

        // Both action and contextId are required; either being empty drops the event with an error
        // log.
        if (!StringUtil.isNotEmpty(action) || !StringUtil.isNotEmpty(contextId)) {
            Logger.log(Logger.ERROR, TAG, null, "Action: Ignoring since incomplete: action ", action,
                    " contextId ", contextId);
            return;
        }

        Logger.log(Logger.INFO, "Action", null, "[", action, "] contextId [", contextId, "]");
        JSONObject action_object = buildEventWithTestMessages();
        if (action_object == null) {
            return;
        }
        JSONUtil.putValue(action_object, "action", action);
        JSONUtil.putValue(action_object, ".ri", contextId);

        // A fresh JSONObject replaces the map rather than clearing it, since the old one was
        // merged into this event.
        if (attributes.length() > 0) {
            JSONUtil.putAll(action_object, attributes);
            attributes = new JSONObject();
        }

        if (options != null) {
            JSONUtil.putAll(action_object, options);
        }

        eventSender.send(action_object);
    }

    /**
     * Posts attribute validation and storage to the main thread so the attributes map is only
     * touched there.
     */
    private void queueAttribute(final String name, @Nullable final String value) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                SafetyUtil.checkMainThread();
                if (isInactive()) {
                    return;
                }

                String trimmedName = StringUtil.trimWhitespace("name", name);
                String trimmedValue = StringUtil.trimWhitespace("value", value);

                if (!isValidAttributeName(trimmedName)) {
                    Logger.log(Logger.ERROR, TAG, null, "Ignoring invalid attribute: ", trimmedName, " ", trimmedValue);
                    return;
                }

                // A null value, including one that trims to null, stores JSONObject.NULL, so the
                // next action sends an explicit null for that name.
                if (trimmedValue == null) {
                    JSONUtil.putValue(attributes, trimmedName, JSONObject.NULL);
                    Logger.log(Logger.INFO, TAG, null, "Clearing attribute ", trimmedName);
                    return;
                }

                // StringUtil.truncate gets the name too, so the length limit can depend on the
                // attribute.
                trimmedValue = StringUtil.truncate(trimmedName, trimmedValue);
                JSONUtil.putValue(attributes, trimmedName, trimmedValue);
                Logger.log(Logger.INFO, TAG, null, "Setting attribute ", trimmedName,
                        " to the value ", trimmedValue);
            }
        });
    }

    /**
     * Restarts tracking after a pause, a reconnect or a configuration change. Connectivity
     * monitoring is registered whenever the app is active, even when disabled or not started;
     * everything else requires started and not disabled.
     */
    private void resumeTracking() {
        SafetyUtil.checkMainThread();
        if (!initialized) {
            return;
        }

        if ("active".equals(lifecycleManager.getAppState())) {
            connectivityManager.register();
        }

        if (disabled || !started) {
            return;
        }

        trackAppVersion();
        context.onResume();
        ScreenImpl.resumeAllScreens();
        pushTokenManager.start();
        uiManager.startMonitoring();

        // In the foreground, a stale config triggers a fetch; otherwise queued events are flushed
        // straight away.
        if ("active".equals(lifecycleManager.getAppState())) {
            if (!config.isFresh(3)) {
                requestConfigUpdate();
            } else {
                eventSender.flush();
            }
        }
    }

    /**
     * Scales back work depending on why it was called. Backgrounding unregisters connectivity and
     * stops the event sender. Being stopped or disabled also stops the sender and dismisses
     * alerts, and disabling also suspends the sender and unregisters campaigns. In-app messages,
     * push monitoring, screens and the context are paused in every case.
     */
    private void pauseTracking() {
        SafetyUtil.checkMainThread();
        if (!initialized) {
            return;
        }

        if ("background".equals(lifecycleManager.getAppState())) {
            connectivityManager.unregister();
        }

        // Example: a started, enabled SDK going to "background" stops and pauses the sender; on
        // "inactive" neither condition holds, so the sender keeps running.
        if (!started || disabled || "background".equals(lifecycleManager.getAppState())) {
            eventSender.stop();
            if (started) {
                eventSender.pause();
            }
        }
        if (!started || disabled) {
            uiManager.dismissAlert();
        }
        if (disabled) {
            eventSender.suspend();
            campaignDispatcher.unregisterAll();
        }
        uiManager.hideInAppMessage();
        pushTokenManager.stopMonitoring();
        ScreenImpl.pauseAllScreens();
        context.onPause();
    }

    /**
     * Strong holders for the callbacks given to managers as WeakReferences; null when the instance
     * was built before initialization.
     */
    private final AppLifecycleManager.Callback lifecycleCallback;
    private final Sender.SuccessJsonCallback configSuccessCallback;
    private final Sender.FailureCallback configFailureCallback;
    private final Sender.SuccessJsonArrayCallback eventSuccessCallback;
    private final Sender.FailureCallback eventFailureCallback;
    private final ConnectivityManager.ConnectivityCallback connectivityCallback;

    /**
     * Reacts to lifecycle transitions. Coming out of background either starts the first session or
     * forces a config refresh, then may track "App Foreground". The new state then selects pause,
     * resume, or for "inactive" a pause only while running.
     */
    private void onAppStateChanged(String newState, String previousState) {
        SafetyUtil.checkMainThread();
        if (!initialized) {
            return;
        }

        // When the launch was already tracked, startSessionIfNeeded returns false, so the
        // timestamp is reset and a config update is requested instead.
        if ("background".equals(previousState)) {
            if (!startSessionIfNeeded()) {
                config.resetTimestamp();
                requestConfigUpdate();
            }
            if (!disabled) {
                Logger.log(Logger.DEBUG, TAG, null, "Application entered foreground");
                Boolean trackForeground = config.getBoolean("trackForeground");
                if (trackForeground != null && trackForeground) {
                    context.trackEvent("App Foreground");
                }
            }
        }

        // Any state other than these three is ignored by the switch.
        switch (newState) {
            case "background":
                if (!disabled) {
                    Boolean trackBackground = config.getBoolean("trackBackground");
                    if (trackBackground != null && trackBackground) {
                        context.trackEvent("App Background");
                    }
                }
                pauseTracking();
                break;
            case "active":
                resumeTracking();
                break;
            // Unlike "background", "inactive" pauses only when running, so a stopped or disabled
            // SDK is not paused again.
            case "inactive":
                if (isRunning()) {
                    pauseTracking();
                }
                break;
        }
    }

    /**
     * Pushes the stored configuration into every component: log level, enable or disable,
     * lifecycle thresholds, URLs, event sender, ignorable activities, push settings and manifest
     * component state, then resumes tracking. Null checks cover collaborators absent when
     * uninitialized.
     */
    private void applyConfiguration() {
        SafetyUtil.checkMainThread();

        Integer logLevel = config.getInt("logLevel");
        if (logLevel != null) {
            Logger.setLevel(logLevel);
        }

        Boolean disable = config.getBoolean("disable");
        if (disable != null) {
            // A missing "disable" value leaves the current enabled state as it is.
            if (disable) {
                disableSdk();
            } else {
                enableSdk();
            }
        }

        if (lifecycleManager != null) {
            lifecycleManager.loadThresholds();
        }
        if (sender != null) {
            sender.loadUrls();
        }
        if (eventSender != null) {
            eventSender.start();
        }
        ScreenImpl.setIgnorableActivityClasses(config.getJSONArray("ignorableClasses"));
        if (pushTokenManager != null) {
            pushTokenManager.reload();
        }
        Boolean enableComponents = config.getBoolean("enableManifestComponents");
        // Manifest components are enabled when the config asks for it or the host app is
        // debuggable; otherwise they are disabled.
        HostAppUtil.setComponentsEnabled((enableComponents != null && enableComponents) || HostAppUtil.isDebuggable()
                ? android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                : android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED);

        resumeTracking();
    }

    /**
     * Applies a config fetch result by HTTP status; resp being null counts as status 0.
     */
    private void handleConfigResponse(@Nullable Sender.Response resp, @Nullable JSONObject result, @Nullable Exception ex) {
        int status = resp == null ? 0 : resp.statusCode;
        // 304 only refreshes the stored timestamp and returns without applyConfiguration, since
        // nothing changed.
        if (status == HttpURLConnection.HTTP_NOT_MODIFIED) {
            Logger.log(Logger.DEBUG, TAG, null, "Config: not modified, setting updated timestamp only");
            result = new JSONObject();
            config.saveConfig(result, 3);
            return;
        } else if (status == HttpURLConnection.HTTP_BAD_REQUEST || status == HttpURLConnection.HTTP_NOT_FOUND) {
            Logger.log(Logger.ERROR, TAG, ex, "Config: not found, disabling");
            result = new JSONObject();
            JSONUtil.putValue(result, "disable", true);
            config.updateConfig(result, 3);
        } else if (ex != null || resp == null) {
            Logger.log(Logger.ERROR, TAG, ex, "Config: update error, keeping existing config");
            return;
        } else {
            Logger.log(Logger.INFO, TAG, null, "Config: update success");
            if (result == null) {
                result = new JSONObject();
            }
            // The first Last-Modified header, when it parses, is saved as __lastModified;
            // requestConfigUpdate later reads it back through getLastModified.
            List<String> lastModList = resp.headers == null ? null : resp.headers.get("Last-Modified");
            if (lastModList != null && !lastModList.isEmpty()) {
                Long lastMod = NetworkingUtil.parseHttpDate(lastModList.get(0));
                if (lastMod != null) {
                    JSONUtil.putValue(result, "__lastModified", lastMod);
                }
            }
            config.updateConfig(result, 3);
        }

        // Reached only on the disable and success paths.
        applyConfiguration();
    }

    /**
     * One-shot start-up entry. The checks run in order: called once, on the main looper, with an
     * Application, and on API 14 or newer. initCalled is set by the first check even if a later
     * one fails, so a retry after, for example, a wrong-thread call is rejected as a second call.
     */
    static void initializeSdk() {
        if (!initCalled.compareAndSet(false, true)) {
            SafetyUtil.logError(Integer.MAX_VALUE,
                    "Melvalor.initialize() can only be called once, and should be called in Application onCreate()",
                    null, false);
            return;
        } else if (Looper.myLooper() != SafetyUtil.mainLooper) {
            SafetyUtil.logError(Integer.MAX_VALUE,
                    "Melvalor.initialize() called from non-main thread.  Should be called in Application onCreate()",
                    null, false);
            return;
        } else if (DependencyManager.getApplication() == null) {
            SafetyUtil.logError(Integer.MAX_VALUE, "Melvalor cannot initialize, no Application provided", null, false);
            return;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            Logger.log(Logger.WARN, TAG, null, "Will not initialize, Android API < 14");
            return;
        }

        Logger.log(Logger.INFO, TAG, null, "Initializing, v", "1.3.0");
        // Set before DependencyManager builds the dependencies, since MelvalorImpl reads
        // initialized when it is constructed.
        initialized = true;
        // Called only for its side effect of building the dependencies.
        DependencyManager.getLifecycleManager(); // Initializes dependencies
    }

    /**
     * Starts a session once per process or per reset: requests a config update and may track "App
     * Launch". Returns false when uninitialized, already launched, or in the background, letting
     * onAppStateChanged pick a plain refresh instead.
     */
    private boolean startSessionIfNeeded() {
        SafetyUtil.checkMainThread();

        if (!initialized || launchTracked) {
            return false;
        }
        String state = lifecycleManager.getAppState();
        if ("background".equals(state)) {
            return false;
        }

        // Set before the config request and event so a re-entrant call during them returns false.
        launchTracked = true;
        config.resetTimestamp();
        requestConfigUpdate();

        Boolean trackLaunch = config.getBoolean("trackLaunch");
        if (trackLaunch != null && trackLaunch) {
            context.trackEvent("App Launch");
        }

        return true;
    }

    /**
     * Stops the SDK, clears session and optional user state, re-initializes every collaborator,
     * then runs initDependencies to rebuild links and reapply configuration.
     */
    private void resetSdk(final boolean clearUserData) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                SafetyUtil.checkMainThread();

                // On the main thread stopSdk runs at once, so the SDK is stopped before the reset.
                stopSdk(clearUserData);

                Logger.log(Logger.WARN, TAG, null, "Resetting");
                // Clearing configRequestId here makes the config callbacks drop the response of
                // any fetch started before the reset.
                launchTracked = false;      // Will track new launch
                configRequestId = null;     // Ignore any config query inflight
                PromoteUtil.resetErrorCount();

                if (clearUserData) {
                    userId = null;
                    companyId = null;
                    attributes = new JSONObject();
                    Logger.updateLevel(false);
                }

                // Clear dependencies
                config.reset();
                // Collaborators are re-initialized in place, so the weak callback links set up
                // again in initDependencies point at the same manager objects.
                if (lifecycleManager != null) {
                    lifecycleManager.refreshDependencies();
                }
                if (connectivityManager != null) {
                    connectivityManager.init();
                }
                if (sender != null) {
                    sender.init();
                }
                if (eventSender != null) {
                    eventSender.reset();
                }
                if (uiManager != null) {
                    uiManager.refreshDependencies();
                }
                if (context != null) {
                    context.init();
                }
                if (pushTokenManager != null) {
                    pushTokenManager.clear();
                }
                if (campaignDispatcher != null) {
                    campaignDispatcher.reloadConfig();
                }
                ScreenImpl.resetAll();

                // Reload dependencies.
                initDependencies();
            }
        });
    }

    /**
     * Fetches remote config only when it is not fresh, Config allows an update and no fetch is
     * already pending; the returned id both blocks duplicates and matches the reply in the
     * callbacks.
     */
    private void requestConfigUpdate() {
        SafetyUtil.checkMainThread();
        if (!initialized) {
            return;
        }
        if (!config.isFresh(3) && config.canUpdate() && configRequestId == null) {
            Logger.log(Logger.INFO, TAG, null, "Config: update attempt");
            Long lastModified = config.getLastModified();
            ArrayList<String> params = buildConfigParams();
            if (params == null) {
                SafetyUtil.logError(Logger.ERROR, "Config: Need params for request", null, false);
                return;
            }
            // Callbacks are passed weakly; this instance's final fields keep them reachable until
            // the reply arrives.
            configRequestId = sender.fetchConfig(params, lastModified, new WeakReference<>(configSuccessCallback),
                    new WeakReference<>(configFailureCallback));
        }
    }

    /**
     * Validates and stores the client configuration, then applies it. A second call while started
     * is ignored, and a changed configuration forces a reset that keeps user data.
     */
    private void startSdk(final JSONObject clientConfig) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                SafetyUtil.checkMainThread();
                if (!initialized) {
                    return;
                }
                if (started) {
                    Logger.log(Logger.WARN, TAG, null, "Ignoring start request, already started");
                    return;
                }
                if (!config.isValidClientConfiguration(clientConfig)) {
                    Logger.log(Logger.ERROR, TAG, null, "Cannot start, invalid client configuration: ",
                            clientConfig.toString());
                    return;
                }

                // started is set before the reset so the change check and reset run against a
                // started SDK; on the main thread resetSdk runs at once, so the reset has finished
                // before started is set again and the new configuration is stored below.
                started = true;
                if (config.hasClientConfigurationChanged(clientConfig)) {
                    resetSdk(false);
                    // Set again because the reset's stopSdk clears started.
                    started = true;
                }
                Logger.log(Logger.INFO, TAG, null, "Starting with client configuration: ", clientConfig.toString());
                // The client configuration is stored only after any reset, so the reset's
                // config.reset() cannot erase it.
                config.updateConfig(clientConfig, 1);
                applyConfiguration();
            }
        });
    }

    /**
     * Marks the SDK stopped, pauses tracking, releases held campaigns and clears any active test
     * campaign, showing an alert only if one was active.
     */
    private void stopSdk(final boolean clearUserData) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                SafetyUtil.checkMainThread();
                Logger.log(Logger.WARN, TAG, null, "Stopping");
                // pauseTracking pauses the sender only when started is still true, so the earlier
                // value decides whether to pause it here.
                boolean wasStarted = started;
                started = false;
                pauseTracking();
                if (wasStarted && eventSender != null) {
                    eventSender.pause();
                }
                campaignDispatcher.releaseAllHeldCampaigns();
                applyTestCampaign(null, true);
            }
        });
    }

    /**
     * Sends a campaign stat event marked ".se" "m", with ".test" added for test campaigns; skipped
     * when inactive or the campaign id is empty.
     */
    void trackCampaignStat(final String campaignId, final boolean isTest) {
        SafetyUtil.checkMainThread();
        if (isInactive() || !StringUtil.isNotEmpty(campaignId)) {
            return;
        }
        JSONObject event = buildBaseEvent();
        if (event == null) {
            return;
        }

        JSONUtil.putValue(event, ".cStat", campaignId);
        JSONUtil.putValue(event, ".se", "m");
        if (isTest) {
            JSONUtil.putValue(event, ".test", "true");
        }
        eventSender.send(event);
    }

    /**
     * Sends a timing event with ".se" "p". The item must be non-empty and the ping positive, e.g.
     * 0 ms is rejected, and the SDK must be started.
     */
    void trackPing(final String item, final long ping) {
        SafetyUtil.checkMainThread();
        if (isInactive()) {
            return;
        }
        if (!StringUtil.isNotEmpty(item) || ping <= 0) {
            Logger.log(Logger.WARN, TAG, null, "Ping: Ignoring, invalid", Long.toString(ping), "ms ", item);
            return;
        }

        if (!started) {
            Logger.log(Logger.WARN, TAG, null, "Ping: Ignoring, Melvalor not started or in design mode",
                    Long.toString(ping), "ms ", item);
            return;
        }

        JSONObject event = buildBaseEvent();
        if (event == null) {
            return;
        }
        JSONUtil.putValue(event, ".item", item);
        JSONUtil.putValue(event, ".top", ping);
        JSONUtil.putValue(event, ".se", "p");
        Logger.log(Logger.INFO, TAG, null, "Ping: sending ", Long.toString(ping), "ms ", item);
        eventSender.send(event);
    }
}
