/*
 * Sets the strike-through paint flag once, at the end of every constructor, so the line shows
 * however the text is set later.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

/**
 * A text view whose text is always struck through (a former price next to the current one).
 */
public class StrikeThroughTextView extends CustomTextView {

    public StrikeThroughTextView(Context context) {
        super(context);
        strikeThrough();
    }

    public StrikeThroughTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strikeThrough();
    }

    public StrikeThroughTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strikeThrough();
    }

    private void strikeThrough() {
        // OR-ing the flag in keeps the paint flags that are already set.
        setPaintFlags(getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }
}
