/*
 * Stores the requested size in maxTextSize and refits whenever the text, the requested size or the
 * width changes. Each refit steps down one pixel at a time until the text measures within the
 * padded width. The fitted size goes straight to the superclass, so the requested size is kept.
 */
package com.evtabex.loreal.custom.view.autofittextview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text view that shrinks its text, down to a third of the size set, until the text
 * fits its width.
 */
public class AutofitTextView extends AppCompatTextView {

    private float maxTextSize;

    public AutofitTextView(Context context) {
        this(context, null);
    }

    public AutofitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        maxTextSize = getTextSize();
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        maxTextSize = getTextSize();
        refit(getWidth());
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refit(getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refit(w);
        }
    }

    private void refit(int width) {
        int available = width - getPaddingLeft() - getPaddingRight();
        // Skips the work before layout, when the width is 0, and while maxTextSize is still 0
        // because the constructor has not yet set it.
        if (available <= 0 || maxTextSize <= 0) {
            return;
        }
        String text = getText().toString();
        Paint paint = new Paint(getPaint());
        float size = maxTextSize;
        float minSize = maxTextSize / 3;
        paint.setTextSize(size);
        // For example, with 48 px text that is too wide at every size, the loop tries 48, 47 and
        // so on, and stops at 16, a third of 48.
        while (size > minSize && paint.measureText(text) > available) {
            size -= 1;
            paint.setTextSize(size);
        }
        // Calling super rather than this class's override keeps maxTextSize unchanged and avoids a
        // second refit.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
    }
}
