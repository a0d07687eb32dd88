/*
 * Saves the push token into the config and reports it to the global context as a single "Push
 * Token" action. registerContext, start and refreshUser each change state and then call
 * sendIfNeeded. sendIfNeeded reports only while monitoring is on and sent is false, and only when
 * the config holds a non-empty token. The sent flag is the state those three entry points share,
 * and it keeps repeated calls from reporting the same token twice.
 */
package com.melvalor.android.internal;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.JSONUtil;
import com.melvalor.android.internal.util.SafetyUtil;
import com.melvalor.android.internal.util.StringUtil;

import org.json.JSONObject;

/**
 * Keeps the app's push registration token and tracks it as a "Push Token" action in the global
 * context: once while monitoring after the token or the user changes. Main thread only.
 */
class PushTokenManager {

    /**
     * Taken once at construction, so a different config is used only after reload replaces it.
     */
    private Config config = DependencyManager.getConfig();
    private boolean monitoring;
    private boolean sent;

    void registerContext(@Nullable final String token) {
        SafetyUtil.runOnMain(new SafetyUtil.SafeRunnable() {
            @Override
            public void doWork() {
                JSONObject changes = new JSONObject();
                // A null or empty token is written as JSONObject.NULL, not as an empty string.
                JSONUtil.putValue(changes, "__pushToken", StringUtil.isNotEmpty(token) ? token : JSONObject.NULL);
                config.saveConfig(changes, 2);
                // Clearing sent before the send lets a new token go out even when an older one was
                // already reported.
                sent = false;
                sendIfNeeded();
            }
        });
    }

    /** The user changed: the token is tracked again for the new user. */
    void refreshUser() {
        SafetyUtil.checkMainThread();
        sent = false;
        sendIfNeeded();
    }

    void start() {
        SafetyUtil.checkMainThread();
        monitoring = true;
        sendIfNeeded();
    }

    void stopMonitoring() {
        SafetyUtil.checkMainThread();
        monitoring = false;
    }

    /**
     * Only swaps the config reference; the monitoring and sent flags are left as they are.
     */
    void reload() {
        config = DependencyManager.getConfig();
    }

    void clear() {
        // Unlike stopMonitoring, this also re-arms the report, so the stored token goes out again
        // after the next start.
        monitoring = false;
        sent = false;
    }

    private void sendIfNeeded() {
        if (!monitoring || sent) {
            return;
        }
        // The token is read back from the config rather than passed in, so start and refreshUser
        // can report a token that registerContext saved earlier.
        String token = config.getString("__pushToken");
        if (!StringUtil.isNotEmpty(token)) {
            return;
        }
        // Marked before tracking, so the report counts as done whatever trackAction then does.
        sent = true;
        JSONObject data = new JSONObject();
        JSONUtil.putValue(data, "pushToken", token);
        DependencyManager.getGlobalContext().trackAction(data, "Push Token", null);
    }
}
