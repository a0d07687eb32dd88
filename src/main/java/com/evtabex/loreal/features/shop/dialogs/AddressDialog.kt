/*
 * Collects a delivery name and address in a bottom sheet and hands them to a listener as two
 * strings. Every field has its own text watcher, and each edit re-runs validation, which recolors
 * and enables or disables the continue button through styleSubmitButton. The click handler checks
 * the required fields again before it builds the multi-line address, so a tap while any of them is
 * blank does nothing. The dialog stays open after it reports, and the close icon is the only
 * dismiss in this code.
 */
package com.evtabex.loreal.features.shop.dialogs

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import app.ui.binding.AddressConfirmationDialogBinding
import app.util.ResourceUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saloncentric.app.R

class AddressDialog(
    context: Context,
    private val listener: AddressConfirmListener
) : BottomSheetDialog(context, R.style.DeliveryAddressDialogTheme) {
    /**
     * Inflated with the dialog's own layoutInflater and set as the content view in init, so every
     * field lookup goes through it.
     */
    private val binding: AddressConfirmationDialogBinding = AddressConfirmationDialogBinding.inflate(layoutInflater)

    init {
        setContentView(binding.root)
        binding.closeIcon.setOnClickListener { dismiss() }
        binding.apply {
            // The optional address line also gets a watcher, so editing it re-runs validation even
            // though it is not required.
            etName.addTextChangedListener(createTextWatcher())
            etAddress.addTextChangedListener(createTextWatcher())
            etAddressOptional.addTextChangedListener(createTextWatcher())
            etCity.addTextChangedListener(createTextWatcher())
            etState.addTextChangedListener(createTextWatcher())
            etZipCode.addTextChangedListener(createTextWatcher())
            // Values are trimmed first, so whitespace-only input counts as empty. For example, "12
            // Main St", "Apt 4", "Springfield", "IL" and "62701" give the lines "12 Main St", "Apt
            // 4" and "Springfield, IL 62701". When the optional line is empty, the middle line is
            // dropped.
            continueText.setOnClickListener {
                val name = etName.text?.trim()
                val address = etAddress.text?.trim()
                val addressOptional = etAddressOptional.text?.trim()
                val city = etCity.text?.trim()
                val state = etState.text?.trim()
                val zipCode = etZipCode.text?.trim()
                if (name.isNullOrEmpty() || address.isNullOrEmpty() || city.isNullOrEmpty() || state.isNullOrEmpty() || zipCode.isNullOrEmpty()) return@setOnClickListener
                val add = StringBuilder()
                add.append(address)
                if (!addressOptional.isNullOrEmpty()) {
                    add.append("\n")
                    add.append(addressOptional)
                }
                add.append("\n")
                add.append(city).append(", ").append(state).append(" ").append(zipCode)
                listener.onAddressConfirmed(name.toString(), add.toString())
            }
        }
    }

    // Enables the submit button only when every required field is filled
    private fun validateForm() {
        val name = binding.etName.text?.trim()
        val address = binding.etAddress.text?.trim()
        val city = binding.etCity.text?.trim()
        val state = binding.etState.text?.trim()
        val zipCode = binding.etZipCode.text?.trim()
        if (name.isNullOrEmpty() || address.isNullOrEmpty() || city.isNullOrEmpty() || state.isNullOrEmpty() || zipCode.isNullOrEmpty()) {
            styleSubmitButton(R.color.grey_90, R.color.grey_20, false)
            return
        }
        styleSubmitButton(R.color.white_color, R.color.blue, true)
    }

    /**
     * Returns a new watcher on each call. Only afterTextChanged acts, so validation sees the text
     * after each edit.
     */
    private fun createTextWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                validateForm()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        }
    }

    /**
     * Sets colors, enabled and clickable together, so the look matches whether taps are accepted.
     */
    private fun styleSubmitButton(@ColorRes textColorRes: Int, @ColorRes bgTintRes: Int, enabled: Boolean) {
        binding.continueText.apply {
            setTextColor(ResourceUtils.getColor(context, textColorRes))
            backgroundTintList = ContextCompat.getColorStateList(context, bgTintRes)
            isEnabled = enabled
            isClickable = enabled
        }
    }
}
