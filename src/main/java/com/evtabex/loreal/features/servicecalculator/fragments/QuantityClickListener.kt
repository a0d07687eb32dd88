/*
 * Tapping the quantity field shows its cursor and puts it after the last character, finding the
 * field again through the fragment's view, which must exist.
 */
package com.evtabex.loreal.features.servicecalculator.fragments

import android.view.View

import com.evtabex.loreal.custom.view.CustomEditTextView

import app.base.ViewIds

internal class QuantityClickListener(private val editText: CustomEditTextView, private val fragment: CalculatorStepFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        editText.isCursorVisible = true
        editText.setSelection(fragment.requireView().findViewById<CustomEditTextView>(ViewIds.quantity_view).length())
    }
}
