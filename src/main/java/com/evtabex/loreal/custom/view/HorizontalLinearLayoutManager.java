/*
 * Passes every argument unchanged to LinearLayoutManager, so the orientation the caller gives
 * decides the direction.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The layout manager of the app's side-scrolling item rows.
 */
public class HorizontalLinearLayoutManager extends LinearLayoutManager {

    public HorizontalLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
