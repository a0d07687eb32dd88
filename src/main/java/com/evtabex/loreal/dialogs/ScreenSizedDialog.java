/*
 * Dialog base class whose applyScreenSizing pins the window to the bottom at full screen width and
 * 88 percent of screen height, with no dimming and a transparent decor. LorealProgressDialog calls
 * it after setContentView.
 */
package com.evtabex.loreal.dialogs;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDialog;

public class ScreenSizedDialog extends AppCompatDialog {

    public ScreenSizedDialog(Context context, int theme) {
        super(context, theme);
    }

    final void applyScreenSizing() {
        final WindowManager wm = (WindowManager) this.getContext().getSystemService(Context.WINDOW_SERVICE);
        final Display display = wm.getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Example: a 1920 px tall screen gives 1689.6, which intValue truncates to 1689 px,
        // leaving 231 px uncovered at the top.
        Double height = 0.88 * outMetrics.heightPixels; // 88 percent of the screen height
        final Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(outMetrics.widthPixels, height.intValue());
            // Zero dim keeps the screen behind at full brightness.
            window.setDimAmount(0.0f);
            final View decor = window.getDecorView();
            if (decor != null) {
                decor.setBackgroundResource(android.R.color.transparent);
            }
        }
    }
}
