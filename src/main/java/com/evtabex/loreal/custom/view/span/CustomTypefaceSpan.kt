/*
 * Text span that applies a given Typeface when text is both measured and drawn; the family string
 * is passed only to TypefaceSpan's constructor.
 */
package com.evtabex.loreal.custom.view.span

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan(
        family: String,
        private val newType: Typeface
) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint, newType)
    }

    /**
     * Apply the Typeface to the given Paint.
     */
    private fun applyTypeface(paint: Paint, target: Typeface) {
        val old = paint.typeface
        val oldStyle = old?.style ?: 0
        // Styles the current typeface has but target lacks are faked: an old BOLD_ITALIC (3) with
        // a NORMAL target gives 3, which turns on fake bold and a -0.25 skew. A null typeface
        // counts as style 0.
        val styleToAdd = oldStyle and target.style.inv()
        if (styleToAdd and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (styleToAdd and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = target
    }
}
