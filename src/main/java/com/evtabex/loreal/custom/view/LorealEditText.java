/*
 * Adds no behaviour of its own: every constructor hands its arguments straight to
 * AppCompatEditText, so input, styling and tinting are exactly the AppCompat field's.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's text field for forms, used in layouts and bindings in place of a plain EditText.
 */
public class LorealEditText extends AppCompatEditText {

    public LorealEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, so removing it would break use from XML.
     */
    public LorealEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LorealEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
