/*
 * Keeps the seek bar in step with typed whole numbers and greys the text when it reads zero. It
 * writes through the fragment's binding, so it must only fire while the fragment's view exists.
 */
package com.evtabex.loreal.features.servicecalculator.fragments

import android.text.Editable
import android.text.TextWatcher

import androidx.core.content.ContextCompat

import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomEditTextView

class AmountTextWatcher internal constructor(private val editText: CustomEditTextView, private val fragment: CalculatorStepFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().isNotEmpty()) {
            // toIntOrNull() gives null on non-integer text such as "1.5" or a value
            // beyond Int range, and such text is left alone.
            val value = s.toString().toIntOrNull() ?: return
            if (value == 0) {
                editText.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(),
                        R.color.disabled_service_calculator_grey)
                )
            }else
                editText.setTextColor(
                    ContextCompat.getColor(fragment.requireContext(),
                        R.color.grey_100)
                )
            // Values above 200 pin the bar at its top: typing 350 sets progress 200, typing 45
            // sets 45.
            fragment.requireBinding().calculateAmountSeekBar.progress = if (value > 200) 200 else value
        } else {
            // Cleared text moves the bar back to zero and leaves the text colour as it was.
            fragment.requireBinding().calculateAmountSeekBar.progress = 0
        }
    }

    override fun afterTextChanged(s: Editable) {}
}
