/*
 * When the amount field gains focus it switches to start gravity and the cursor goes after the
 * last character; losing focus does nothing, so that alignment stays once set.
 */
package com.evtabex.loreal.features.servicecalculator.fragments

import android.view.Gravity
import android.view.View

import com.evtabex.loreal.custom.view.CustomEditTextView

import app.base.ViewIds

internal class AmountFocusListener(private val editText: CustomEditTextView, private val fragment: CalculatorStepFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            editText.gravity = Gravity.START
            editText.setSelection(fragment.requireView()
                .findViewById<CustomEditTextView>(ViewIds.calculate_amount_view).text.toString().length)
        }
    }
}
