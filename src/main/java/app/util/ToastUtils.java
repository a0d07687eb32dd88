/*
 * Every show stores its toast in the one static lastToast, so cancel reaches only the most
 * recently shown toast and then clears the field; nothing is shown without a context.
 */
package app.util;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.Toast;

/**
 * Short toasts: a text, or a layout shown as the toast.
 */
public final class ToastUtils {

    /** The last toast shown, so a screen that goes away can cancel it. */
    private static Toast lastToast;

    private ToastUtils() {
    }

    /** Cancels the last toast shown, if any. */
    public static void cancel() {
        if (lastToast != null) {
            lastToast.cancel();
            lastToast = null;
        }
    }

    public static void showToast(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            lastToast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
            lastToast.show();
        }
    }

    public static void showToast(Context context, String title, String message) {
        // The joined text always holds the line break, so it is never empty and the toast shows
        // whenever context is non-null.
        showToast(context, title + "\n" + message);
    }

    public static void showLayoutToast(Context context, int layoutId) {
        if (context == null) {
            return;
        }
        Toast toast = new Toast(context);
        // Inflated with no parent, as a view of its own for the toast.
        toast.setView(LayoutInflater.from(context).inflate(layoutId, null));
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
        lastToast = toast;
    }
}
