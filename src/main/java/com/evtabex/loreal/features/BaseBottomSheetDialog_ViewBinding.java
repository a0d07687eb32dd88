/*
 * Connects the bottom sheet's list, title and list-title fields to their views by id, and wires
 * the close button to onClickCloseBtn. unbind reverses both.
 */
package com.evtabex.loreal.features;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class BaseBottomSheetDialog_ViewBinding implements Unbinder {
    private BaseBottomSheetDialog target;

    /**
     * Kept so unbind can detach the click listener from the close button.
     */
    private View view;

    public BaseBottomSheetDialog_ViewBinding(final BaseBottomSheetDialog target, View source) {
        this.target = target;

        // Each lookup throws if the view is missing or has the wrong type.
        target.bottomSheetRv = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'bottomSheetRv'", RecyclerView.class);
        target.bottomSheetDialogTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'bottomSheetDialogTitleTv'", TextView.class);
        target.bottomSheetDialogListTitleTv = Utils.findRequiredViewAsType(source, R.id.dialog_list_title, "field 'bottomSheetDialogListTitleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.close_btn, "method 'onClickCloseBtn'");
        // A debouncing listener, so quick repeated taps do not each call onClickCloseBtn.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickView) {
                target.onClickCloseBtn();
            }
        });
    }

    @Override
    public void unbind() {
        BaseBottomSheetDialog target = this.target;
        // Unbinding twice throws, since target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomSheetRv = null;
        target.bottomSheetDialogTitleTv = null;
        target.bottomSheetDialogListTitleTv = null;

        // Removing the listener stops the button's clicks from reaching the dialog after unbind.
        view.setOnClickListener(null);
        view = null;
    }
}
