/*
 * Works only in onTextChanged: each edit of the field is parsed, the field's and the label's
 * colour are set from whether the amount is zero, and the seek bar is moved for a whole amount.
 * All four collaborators are given once in the constructor and never replaced.
 */
package com.evtabex.loreal.custom.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.saloncentric.app.R;

/**
 * Keeps a calculator's seek bar in step with the amount typed in its field (a decimal number; the
 * bar follows a whole amount, up to the bar's maximum, and stays put for one with a fraction) and
 * greys the field and its currency label while the amount is zero.
 */
public class CalculatorInputWatcher implements TextWatcher {

    private final CustomEditTextView editText;
    private final SeekBar seekBar;
    private final CustomTextView label;
    private final Context context;

    public CalculatorInputWatcher(CustomEditTextView editText, SeekBar seekBar, CustomTextView label, Context context) {
        this.editText = editText;
        this.seekBar = seekBar;
        this.label = label;
        this.context = context;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        float value;
        try {
            // Blank or unreadable text counts as 0: " " trims to an empty text and, like ".",
            // fails to parse.
            value = s.length() == 0 ? 0f : Float.parseFloat(s.toString().trim());
        } catch (NumberFormatException e) {
            value = 0f;
        }
        // Without a context the colours are left alone, but the bar is still moved.
        if (context != null) {
            int color = ContextCompat.getColor(context,
                    value == 0f ? R.color.disabled_service_calculator_grey : R.color.grey_100);
            editText.setTextColor(color);
            if (label != null) {
                label.setTextColor(color);
            }
        }
        // Only a whole amount moves the bar: the bar's listener writes its own (whole) value back
        // into the field, which would drop a typed fraction.
        int progress = (int) value;
        // "12.5" keeps the bar still, "12" and "12.0" move it to 12, and "250" with a maximum of
        // 100 moves it to 100.
        if (progress == value) {
            seekBar.setProgress(Math.min(progress, seekBar.getMax()));
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
