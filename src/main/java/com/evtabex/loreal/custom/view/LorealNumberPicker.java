/*
 * Adds no behaviour of its own: each constructor only forwards to NumberPicker, so values,
 * wrapping and formatting are whatever the caller sets on the platform widget.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

/**
 * The app's number picker, used in layouts in place of a plain NumberPicker (month, year and
 * quantity wheels).
 */
public class LorealNumberPicker extends NumberPicker {

    public LorealNumberPicker(Context context) {
        super(context);
    }

    /**
     * Inflation from XML layouts needs this constructor.
     */
    public LorealNumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LorealNumberPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
