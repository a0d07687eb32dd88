/*
 * Adds no behaviour to RelativeLayout and has only the one- and two-argument constructors;
 * inflating from XML uses the two-argument one.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The app's relative layout, used in layouts and bindings in place of a plain RelativeLayout.
 */
public class CustomRelativeLayout extends RelativeLayout {

    public CustomRelativeLayout(Context context) {
        super(context);
    }

    public CustomRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
