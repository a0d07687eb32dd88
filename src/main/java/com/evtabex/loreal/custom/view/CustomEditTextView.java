/*
 * Adds no behaviour to AppCompatEditText; the three constructors only hand their arguments to the
 * superclass.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field, used in layouts and bindings in place of a plain EditText.
 */
public class CustomEditTextView extends AppCompatEditText {

    public CustomEditTextView(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation, which passes the attributes written in XML.
     */
    public CustomEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
