/*
 * Shows a title-less dialog from the itinerary-saving layout. When its button is tapped, the
 * dialog records in preferences that the first itinerary save happened, then closes.
 */
package com.evtabex.loreal.features.classes;

import android.app.Dialog;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.saloncentric.app.R;
import app.data.AppPreferences;

public class CustomAlertDialog {
    private Dialog dialog;
    private AppPreferences preferences;

    public CustomAlertDialog(Context context, AppPreferences preferences) {
        this.preferences = preferences;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_itinerary_saving);
        // Binding against the dialog wires the got-it button to onGotItBtnClicked. It must run
        // after setContentView so that the button exists.
        ButterKnife.bind(this, dialog);
        if (dialog.getWindow() != null) {
            // The transparent window background and full-width, wrap-height layout let the
            // layout's own shape show without the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void show() {
        if (dialog == null) return;
        // Outside taps are disabled so the dialog is closed through the button, which is the step
        // that sets the preference.
        dialog.setCanceledOnTouchOutside(false);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    @OnClick(R.id.got_it_btn)
    void onGotItBtnClicked() {
        preferences.setItinerarySavedFirstTime(true);
        dismiss();
    }
}
