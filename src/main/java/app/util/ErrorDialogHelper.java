/*
 * A singleton wrapper whose three methods all forward to DialogUtils.showMessage, so each shows
 * one OK dialog, and nothing for a null context or empty message.
 */
package app.util;

import android.content.Context;

/**
 * Shows an error or notice to the user as a message dialog.
 */
public final class ErrorDialogHelper {

    /**
     * Created eagerly when the class loads; it holds no state.
     */
    private static final ErrorDialogHelper INSTANCE = new ErrorDialogHelper();

    private ErrorDialogHelper() {
    }

    public static ErrorDialogHelper getInstance() {
        return INSTANCE;
    }

    public void showError(Context context, String message) {
        DialogUtils.showMessage(context, message);
    }

    public void showMessage(Context context, String message) {
        DialogUtils.showMessage(context, message);
    }

    public void show(Context context, String message) {
        DialogUtils.showMessage(context, message);
    }
}
