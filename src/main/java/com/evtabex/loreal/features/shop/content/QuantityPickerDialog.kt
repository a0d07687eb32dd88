/*
 * Shows a bottom sheet with a number picker and reports the chosen quantity to a listener. With a
 * positive step, the picker lists the multiples of step up to a limit of at most 99, and its value
 * is an index into those labels. Otherwise it offers 1 to 99 directly. Confirm converts the picker
 * value back to a quantity, calls the listener and dismisses the sheet; close only dismisses.
 */
package com.evtabex.loreal.features.shop.content

import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.base.ViewIds
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.LorealNumberPicker

class QuantityPickerDialog(
    context: Context,
    private val initialValue: Int,
    private val listener: QuantitySelectionListener?,
    private val mode: Int = 1,
    private val step: Int? = -1,
    private val maxLimit: Int?
) : BottomSheetDialog(context, R.style.DialogTheme) {

    interface QuantitySelectionListener {
        /**
         * Callers that pass only a quantity get step 1.
         */
        fun onQuantitySelected(quantity: Int, step: Int = 1)
    }

    /**
     * Assigned only in setupMultiples, and read only under the same step > 0 test, so it is set
     * before the confirm handler uses it.
     */
    private lateinit var displayedValuesArray: Array<String>

    /**
     * The layout must be set before any findViewById call below, or those lookups return null and
     * the !! operators throw.
     */
    init {
        setContentView(R.layout.dialog_select_quantity)

        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The default step of -1, like null or 0, selects the plain 1 to 99 picker.
        if (step != null && step > 0) {
            setupMultiples(step)
        } else {
            setupDefaultPicker()
        }

        val picker = findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!
        // Applied after the range is set, so scrolling stops at the first and last values instead
        // of wrapping around.
        picker.wrapSelectorWheel = false


        findViewById<AppCompatImageView>(ViewIds.closeButton)!!.setOnClickListener { dismiss() }

        findViewById<CustomTextView>(ViewIds.confirmButton)!!.setOnClickListener {
            // In mode 2 the mode value itself, 2, is passed as the listener's step argument; other
            // modes leave the default of 1.
            if (mode == 2) {
                listener?.onQuantitySelected(
                    quantity = if (step != null && step > 0) {
                        // The picker value is an index, so it maps back through the labels: with
                        // step 6 and limit 20 the labels are 6, 12 and 18, and index 1 gives 12.
                        displayedValuesArray[findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!.value].toInt()
                    } else {
                        findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!.value
                    },
                    step = mode
                )
            } else {
                listener?.onQuantitySelected(
                    if (step != null && step > 0) {
                        displayedValuesArray[findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!.value].toInt()
                    } else {
                        findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!.value
                    }
                )
            }
            dismiss()
        }

        findViewById<AppCompatImageView>(ViewIds.closeButton)!!.setOnClickListener { dismiss() }
    }

    // Offers the multiples of step up to the resolved limit, and at least step itself; the picker indexes into them
    private fun setupMultiples(step: Int) {
        var count = 1

        val list = mutableListOf<String>()
        // Example: step 6 with maxLimit 20 adds 6, 12 and 18, then stops because 24 exceeds 20.
        while (step * count <= resolveMaxLimit()) {
            list.add("${step * count}")
            count += 1
        }
        // When step alone already exceeds the limit, step itself is the only value offered.
        if (list.isEmpty()) list.add("$step")

        displayedValuesArray = list.toTypedArray()

        val picker = findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!
        picker.minValue = 0
        picker.maxValue = displayedValuesArray.size - 1
        picker.displayedValues = displayedValuesArray

        // The picker starts on the label that equals initialValue.
        val index = displayedValuesArray.indexOf(initialValue.toString())
        picker.value = index
    }

    // 1 when no limit is given, otherwise the limit capped at 99
    private fun resolveMaxLimit(): Int {
        // Any limit outside 1..99, including a negative one, gives 99; for example 150 gives 99, 0
        // gives 1 and 40 gives 40.
        return if (maxLimit == null || maxLimit == 0) 1 else if (maxLimit in 1..99) maxLimit else 99
    }

    private fun setupDefaultPicker() {
        val picker = findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!
        // Here the picker value is the quantity itself, so confirm needs no label lookup.
        picker.minValue = 1
        picker.maxValue = 99
        picker.value = initialValue
    }

    companion object
}
