/*
 * When the quantity field gains focus it switches to start gravity and moves the cursor to the end
 * of its text; losing focus does nothing, leaving that alignment in place.
 */
package com.evtabex.loreal.features.servicecalculator.fragments

import android.view.Gravity
import android.view.View

import com.evtabex.loreal.custom.view.CustomEditTextView

import app.base.ViewIds

internal class QuantityFocusListener(private val editText: CustomEditTextView, private val fragment: CalculatorStepFragment) :
    View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            editText.gravity = Gravity.START
            editText.setSelection(fragment.requireView()
                .findViewById<CustomEditTextView>(ViewIds.quantity_view).text.toString().length)
        }
    }
}
