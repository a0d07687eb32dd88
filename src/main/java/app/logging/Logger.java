/*
 * Wraps android.util.Log behind one static switch. Each level method writes only when the flag is
 * set and the message is non-empty. logThrowable writes a full stack trace at error level under a
 * fixed tag, and printStackTrace forwards to it.
 */
package app.logging;

import android.text.TextUtils;
import android.util.Log;

public final class Logger {

    /**
     * Starts false and disable() only ever clears it, so every method here is silent unless the
     * flag is set to true somewhere else.
     */
    private static boolean enabled;

    /**
     * Only static use; there are no instances.
     */
    private Logger(){}

    /**
     * Null and empty messages are dropped rather than passed to Log, and so are all messages while
     * disabled.
     */
    public static void debug(String tag, String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            Log.d(tag, message);
        }
    }

    /**
     * Uses the same filters as debug, written at error level.
     */
    public static void error(String tag, String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            Log.e(tag, message);
        }
    }

    public static void info(String tag, String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            Log.i(tag, message);
        }
    }

    public static void disable() {
        enabled = false;
    }

    public static void warn(String tag, String message) {
        if (enabled && !TextUtils.isEmpty(message)) {
            Log.w(tag, message);
        }
    }

    /**
     * A null throwable is ignored. The fallback text covers the case where no stack trace string
     * comes back.
     */
    public static void logThrowable(Throwable throwable) {
        if (enabled && throwable != null) {
            // getStackTraceString is called twice, once for the null check and once for the value,
            // so the trace is built twice.
            Log.e("AppLogger stack trace", Log.getStackTraceString(throwable) != null ? Log.getStackTraceString(throwable) : "Null stack trace!");
        }
    }

    /**
     * Despite the name, nothing goes to standard error; the trace goes through logThrowable and
     * its enabled check.
     */
    public static void printStackTrace(Throwable throwable) {
        logThrowable(throwable);
    }
}
