/*
 * Shows a section header row whose title is the bound item itself.
 */
package com.evtabex.loreal.features.classes.adapters.viewholders;

import android.view.View;

import butterknife.BindView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

import app.ui.base.BaseViewHolder;

public class StickyHeaderViewHolder extends BaseViewHolder<Object> {

    @BindView(R.id.header_title) CustomTextView tvHeaderTitle;

    public StickyHeaderViewHolder(View bindingView) {
        super(bindingView);
    }

    @Override
    public void bind(Object item) {

        // The item must be a String; any other type throws ClassCastException here.
        String headerTitle = (String) item;
        tvHeaderTitle.setText(headerTitle);
    }

}
