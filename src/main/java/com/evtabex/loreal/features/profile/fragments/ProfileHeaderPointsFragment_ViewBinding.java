/*
 * Binds six views from a ProfileHeaderPointsFragment's layout into its fields and clears them
 * again. The constructor looks up each view by id under the given root and casts it to the field's
 * type; a missing view or a wrong type makes the lookup throw. unbind nulls the same six fields
 * and works only once per binding.
 */
package com.evtabex.loreal.features.profile.fragments;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CircularProgressBar;
import com.evtabex.loreal.custom.view.CustomTextView;

public final class ProfileHeaderPointsFragment_ViewBinding implements Unbinder {

    /**
     * Stays set until unbind; null afterwards marks the binding as already cleared.
     */
    private ProfileHeaderPointsFragment target;

    public ProfileHeaderPointsFragment_ViewBinding(ProfileHeaderPointsFragment target, View source) {
        this.target = target;

        target.ivProgressBg = Utils.findRequiredViewAsType(source, R.id.ivProgressBg, "field 'ivProgressBg'", ImageView.class);
        target.circularProgressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress_bar, "field 'circularProgressBar'", CircularProgressBar.class);
        target.amountSpentText = Utils.findRequiredViewAsType(source, R.id.tv_amount_spent, "field 'amountSpentText'", CustomTextView.class);
        target.tvAccountStatus = Utils.findRequiredViewAsType(source, R.id.tv_account_status, "field 'tvAccountStatus'", CustomTextView.class);
        target.tvNextLevel = Utils.findRequiredViewAsType(source, R.id.tv_next_level_text, "field 'tvNextLevel'", CustomTextView.class);
        target.tvProBeautyClick = Utils.findRequiredViewAsType(source, R.id.tv_pro_beauty_click, "field 'tvProBeautyClick'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        ProfileHeaderPointsFragment target = this.target;
        // A second unbind finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Drops the binding's own reference first, then the fragment's view fields, so neither
        // side keeps the views alive.
        this.target = null;

        target.ivProgressBg = null;
        target.circularProgressBar = null;
        target.amountSpentText = null;
        target.tvAccountStatus = null;
        target.tvNextLevel = null;
        target.tvProBeautyClick = null;
    }
}
