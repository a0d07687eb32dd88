/*
 * Builds AlertDialogs from a Context. The message, layout and button dialogs funnel into
 * showMessage, showPopup and showAlertDialog, and the many alias methods only forward to those.
 * The core builders return without showing anything for a null context. Button choices travel back
 * through TabListener, DialogActionListener, a raw DialogInterface listener or ShareListener, and
 * the share dialog also starts the mail or messaging app itself.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.base.callback.TabListener;
import app.common.base.callback.DialogActionListener;

import com.saloncentric.app.R;

/**
 * Message, confirmation and layout dialogs. Where a {@link TabListener} is given, the positive
 * button reports the caller's request code through onTabSelected and the negative button through
 * onTabUnselected.
 */
public final class DialogUtils {

    private DialogUtils() {
    }

    /** A message with an OK button. */
    public static void showMessage(Context context, String message) {
        // A null or empty message shows no dialog at all rather than a blank one.
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // The OK button has no listener, so tapping it only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * This and the next four methods forward unchanged, so each shows the same single-OK message
     * dialog.
     */
    public static void showMessageDialog(Context context, String message) {
        showMessage(context, message);
    }

    public static void showErrorMessage(Context context, String message) {
        showMessage(context, message);
    }

    public static void showConfirmMessage(Context context, String message) {
        showMessage(context, message);
    }

    public static void showInfoDialog(Context context, String message) {
        showMessage(context, message);
    }

    public static void showAlert(Context context, String message) {
        showMessage(context, message);
    }

    public static void showToast(Context context, String message) {
        // Skips the toast for a null context or empty text, as showMessage does.
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /** A dialog showing the given layout; a touch outside closes it. */
    public static void showPopup(Context context, int layoutId) {
        if (context == null) {
            return;
        }
        // setView with a layout id inflates that layout inside the dialog; there are no buttons,
        // so an outside touch or back are the ways to close it.
        AlertDialog dialog = new AlertDialog.Builder(context).setView(layoutId).create();
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * This and the three methods below forward to showPopup unchanged.
     */
    public static void showPopUp(Context context, int layoutId) {
        showPopup(context, layoutId);
    }

    public static void showLayoutPopup(Context context, int layoutId) {
        showPopup(context, layoutId);
    }

    public static void showLayoutDialog(Context context, int layoutId) {
        showPopup(context, layoutId);
    }

    public static void showDialog(Context context, int layoutId) {
        showPopup(context, layoutId);
    }

    /** Title, message, a positive button and, when a text is given, a negative one. */
    public static void showAlertDialog(Context context, String title, String message, String positive,
                                       boolean cancelable, String negative, final int requestCode,
                                       final TabListener listener) {
        if (context == null) {
            return;
        }
        // When cancelable is false, back and outside touches do not close the dialog, so the user
        // must pick a button.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positive, (dialog, which) -> {
                    if (listener != null) {
                        // The request code lets one listener tell apart the dialogs it opened; the
                        // positive button maps to onTabSelected.
                        listener.onTabSelected(requestCode);
                    }
                });
        // With no negative text the dialog has a single button; the six-argument overload relies
        // on this by passing null.
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, (dialog, which) -> {
                if (listener != null) {
                    listener.onTabUnselected(requestCode);
                }
            });
        }
        builder.show();
    }

    public static void showAlertDialog(Context context, String title, String message, String positive,
                                       int requestCode, TabListener listener) {
        // Not cancelable and no negative button, so the user can leave only through the positive
        // button.
        showAlertDialog(context, title, message, positive, false, null, requestCode, listener);
    }

    public static void showDialog(Context context, String title, String message, String positive,
                                  boolean cancelable, String negative, int requestCode, TabListener listener) {
        // Forwards unchanged to showAlertDialog.
        showAlertDialog(context, title, message, positive, cancelable, negative, requestCode, listener);
    }

    /** A message with OK and Cancel. */
    public static void showConfirmDialog(Context context, String message, int requestCode, TabListener listener) {
        // Cancelable, with the platform OK and Cancel labels: OK goes to onTabSelected, Cancel to
        // onTabUnselected, and a back press reaches neither.
        showAlertDialog(context, null, message, context.getString(android.R.string.ok), true,
                context.getString(android.R.string.cancel), requestCode, listener);
    }

    public static void showDialog(Context context, String message, int requestCode, TabListener listener) {
        // This and showPermissionDialog forward unchanged to showConfirmDialog.
        showConfirmDialog(context, message, requestCode, listener);
    }

    public static void showPermissionDialog(Context context, String message, int requestCode, TabListener listener) {
        showConfirmDialog(context, message, requestCode, listener);
    }

    public static void showDialog(Context context, String message, boolean cancelable, int requestCode,
                                  TabListener listener) {
        // The cancelable flag also decides the Cancel button: true gives OK and Cancel, while
        // false gives only OK and blocks back and outside touches.
        showAlertDialog(context, null, message, context.getString(android.R.string.ok), cancelable,
                cancelable ? context.getString(android.R.string.cancel) : null, requestCode, listener);
    }

    public static void showConfirmDialog(Context context, DialogInterface.OnClickListener listener) {
        if (context == null) {
            return;
        }
        // One listener receives both buttons and tells them apart by its which argument,
        // DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE; the dialog carries no message.
        new AlertDialog.Builder(context)
                .setPositiveButton(android.R.string.ok, listener)
                .setNegativeButton(android.R.string.cancel, listener)
                .show();
    }

    /** The channel picked in a share dialog: 0 email, 1 text message. */
    public interface ShareListener {
        void onShare(int which);
    }

    /**
     * Offers Email and Text message; email sends the subject and emailText, a text message sends
     * smsText. The listener learns the channel picked.
     */
    public static void showShareDialog(final Context context, final String emailText, final String subject,
                                       final String smsText, final ShareListener listener) {
        if (context == null) {
            return;
        }
        // The item order fixes the which values: index 0 is email and 1 is the text message,
        // matching ShareListener.
        CharSequence[] channels = {context.getString(R.string.email), "Text message"};
        new AlertDialog.Builder(context)
                .setItems(channels, (dialog, which) -> {
                    if (listener != null) {
                        // The listener hears the choice before any app is launched, and it hears
                        // it even when no app can take the intent.
                        listener.onShare(which);
                    }
                    Intent intent;
                    if (which == 0) {
                        // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps;
                        // no recipient is set.
                        intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
                        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                        intent.putExtra(Intent.EXTRA_TEXT, emailText);
                    } else {
                        intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:"));
                        // sms_body is the extra messaging apps read for prefilled text; smsto:
                        // without a number leaves the recipient to the user.
                        intent.putExtra("sms_body", smsText);
                    }
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // When no app handles the intent, a message dialog is shown instead of
                        // letting startActivity's exception escape the click handler.
                        showMessage(context, context.getString(R.string.error_no_sms_app));
                    }
                })
                .show();
    }

    /**
     * This method and the two below forward unchanged to showShareDialog.
     */
    public static void showShareOptions(Context context, String emailText, String subject, String smsText,
                                        ShareListener listener) {
        showShareDialog(context, emailText, subject, smsText, listener);
    }

    public static void showOptionsDialog(Context context, String emailText, String subject, String smsText,
                                         ShareListener listener) {
        showShareDialog(context, emailText, subject, smsText, listener);
    }

    public static void shareText(Context context, String emailText, String subject, String smsText,
                                 ShareListener listener) {
        showShareDialog(context, emailText, subject, smsText, listener);
    }

    /** A message with OK and Cancel reporting the request code to the listener's two buttons. */
    public static void showActionDialog(Context context, String message, final int requestCode,
                                        final DialogActionListener listener) {
        if (context == null) {
            return;
        }
        // The dialog keeps the default cancelable setting, so back or an outside touch dismisses
        // it without calling either listener method.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> listener.onPositiveClick(requestCode))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onNegativeClick(requestCode))
                .show();
    }
}
