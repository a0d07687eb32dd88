/*
 * Sets up a plain AppCompat field to hold a single line of at most CODE_LENGTH characters, with
 * every constructor running the same init after super.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field of a rewards code: one line of at most six characters (the scanner screen takes the
 * code once six are typed).
 */
public class OtpEditText extends AppCompatEditText {

    private static final int CODE_LENGTH = 6;

    public OtpEditText(Context context) {
        super(context);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setSingleLine(true);
        // setFilters replaces any filters set before, including a maxLength from the layout, and
        // LengthFilter cuts longer typing or pastes down to their first six characters.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
    }
}
