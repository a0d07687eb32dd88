/*
 * Reserves the divider's intrinsic height below each qualifying item in getItemOffsets and paints
 * the drawable into that gap in onDraw, beneath the item views. Both methods consult hasDivider,
 * so the space and the line always agree.
 */
package com.evtabex.loreal.custom.view.decoration;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A divider line under the items of a vertical list: the theme's list divider or the given
 * drawable. The last item gets one only when asked for.
 */
public class ListDividerDecoration extends RecyclerView.ItemDecoration {

    private final Drawable divider;
    private final boolean includeLast;

    public ListDividerDecoration(Context context) {
        this(context, false);
    }

    public ListDividerDecoration(Context context, boolean includeLast) {
        // Reads the theme's android:listDivider; if the theme has none, the drawable is null and
        // no item gets either space or a line.
        TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        this.divider = attributes.getDrawable(0);
        attributes.recycle();
        this.includeLast = includeLast;
    }

    /**
     * Uses a drawable resource instead of the theme's divider; with this constructor the last item
     * never gets a divider.
     */
    public ListDividerDecoration(Context context, int dividerRes) {
        this.divider = ContextCompat.getDrawable(context, dividerRes);
        this.includeLast = false;
    }

    private boolean hasDivider(RecyclerView parent, View view, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // For example, with five items, positions 0 to 3 qualify and position 4 qualifies only
        // with includeLast; a view without an adapter position, such as one being removed, never
        // does.
        return divider != null && position != RecyclerView.NO_POSITION
                && (includeLast || position < state.getItemCount() - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (hasDivider(parent, view, state)) {
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child, state)) {
                continue;
            }
            // The line starts under the child's bottom margin, matching the offset reserved in
            // getItemOffsets, and runs across the list's padded width.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            divider.setBounds(left, top, right, top + divider.getIntrinsicHeight());
            divider.draw(canvas);
        }
    }
}
