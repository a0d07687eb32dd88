/*
 * A LinearLayoutManager fixed to horizontal orientation with reverseLayout false, so item 0 sits
 * at the start edge. All measuring and scrolling is inherited unchanged.
 */
package com.evtabex.loreal.features.shop.productshades;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The layout manager of the shade carousel: one horizontal row of swatches, read from left to
 * right, whose centre swatch is the selected shade.
 */
public class CustomLayoutManager extends LinearLayoutManager {

    public CustomLayoutManager(Context context) {
        super(context, LinearLayoutManager.HORIZONTAL, false);
    }
}
