/*
 * Gives every item, the last one included, the same bottom offset and nothing on the other sides,
 * whatever the list's orientation.
 */
package com.evtabex.loreal.custom.view.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space of the given size below every item, the last one included.
 */
public class BottomSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacingBottom;

    public BottomSpacingItemDecoration(int spacingBottom) {
        this.spacingBottom = spacingBottom;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // The value is used as pixels, with no dp conversion.
        outRect.set(0, 0, 0, spacingBottom);
    }
}
