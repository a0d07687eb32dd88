/*
 * Connects the progress dialog's animation field to the view with the loading animation id, and
 * clears that field on unbind.
 */
package com.evtabex.loreal.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.saloncentric.app.R;

public class LorealProgressDialog_ViewBinding implements Unbinder {
    private LorealProgressDialog target;

    public LorealProgressDialog_ViewBinding(LorealProgressDialog target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a LottieAnimationView.
        target.animationView = Utils.findRequiredViewAsType(source, R.id.loading_animation, "field 'animationView'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        LorealProgressDialog target = this.target;
        // A second unbind throws because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.animationView = null;
    }
}
