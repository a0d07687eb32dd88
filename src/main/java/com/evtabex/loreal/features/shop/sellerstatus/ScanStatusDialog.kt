/*
 * Shows a bottom sheet that reports a scan result, adjusting the dialog_quick_shop layout
 * according to the status string. applyStatus runs once in init after the window is set to full
 * width, and only the exact values "failure" and "success" change anything. Whatever the status,
 * the continue text sends onItemClick2(null, 0, null) and then dismisses.
 */
package com.evtabex.loreal.features.shop.sellerstatus

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.util.ResourceUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView

class ScanStatusDialog(context: Context, private val status: String, private val listener: ItemClickListener<Any>)
    : BottomSheetDialog(context, R.style.DialogTheme) {

    init {
        setContentView(R.layout.dialog_quick_shop)
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        applyStatus()
        findViewById<CustomTextView>(ViewIds.tvContinue)!!
            .setOnClickListener {
                // The arguments carry no status, so this call alone cannot tell the listener a
                // retry from a success.
                listener.onItemClick2(null, 0, null)
                dismiss()
            }
    }

    // Adjusts the dialog texts and visibility for the scan result
    private fun applyStatus() {
        // Any other status, including a different case such as "Success", leaves the layout's
        // default texts and images untouched.
        when(status) {
            "failure" -> showFailure()
            "success" -> {
                showSuccess()
            }
        }
    }

    /**
     * Hides the success image and replaces the title and description with the scan-error strings.
     * The button label becomes try-again.
     */
    private fun showFailure() {
        findViewById<AppCompatImageView>(ViewIds.ivSuccess)!!.visibility = View.GONE
        findViewById<CustomTextView>(ViewIds.tvTitle)!!.apply {
            text = ResourceUtils.getString(this@ScanStatusDialog.context, R.string.scan_err_title)
        }
        findViewById<CustomTextView>(ViewIds.tvDescription)!!.apply {
            text = ResourceUtils.getString(this@ScanStatusDialog.context, R.string.scan_err_description)
        }
        findViewById<CustomTextView>(ViewIds.tvContinue)!!.apply {
            text = ResourceUtils.getString(this@ScanStatusDialog.context, R.string.try_again)
        }
    }

    /**
     * Hides the description and sets the added-to-cart title, keeping the layout's image and
     * button label.
     */
    private fun showSuccess() {
        findViewById<CustomTextView>(ViewIds.tvDescription)!!.visibility = View.GONE
        findViewById<CustomTextView>(ViewIds.tvTitle)!!.apply {
            text = ResourceUtils.getString(this@ScanStatusDialog.context, R.string.added_to_cart)
        }
    }
}
