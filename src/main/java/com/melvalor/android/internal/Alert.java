/*
 * Wraps a long, centered toast showing a title line above a message; the constructor builds it
 * from the shared context, and show and dismiss do nothing once no toast exists.
 */
package com.melvalor.android.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.melvalor.android.internal.util.Logger;

class Alert {
    @Nullable
    private Toast toast;

    @SuppressLint("ShowToast")
    Alert(String title, String message) {
        Context context = DependencyManager.getContext();

        // Without a context no toast can be built, and the null toast turns show and dismiss into
        // no-ops.
        if (context == null) {
            toast = null;
            return;
        }

        String text = title + "\n" + message;
        toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);

        // Manually center the text in the toast.
        View toastView = toast.getView();
        // getView can return null, in which case the text keeps its default alignment.
        TextView textView = toastView != null ? toastView.findViewById(android.R.id.message) : null;
        if (textView != null) {
            textView.setGravity(Gravity.CENTER);
        }
    }

    void dismiss() {
        if (this.toast == null) {
            return;
        }

        Logger.log(Logger.INFO, "Alert", null, "Removing view");

        toast.cancel();
        // Dropping the reference makes later show and dismiss calls return early, so a dismissed
        // alert cannot be shown again.
        toast = null;
    }

    void show() {
        if (this.toast == null) {
            return;
        }

        Logger.log(Logger.INFO, "Alert", null, "Showing view");
        toast.show();
    }
}
