/*
 * Shows a bottom-sheet dialog on a transparent background, full width and sized to its content,
 * with a close icon that dismisses it and two optional texts.
 */
package com.evtabex.loreal.features.profile

import android.content.Context
import android.text.Spannable
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import app.base.ViewIds

class PbpInfoDialog(context: Context, nextLevelText: Spannable?, description: String?) : BottomSheetDialog(context, R.style.DialogTheme) {
    init {
        setContentView(R.layout.dialog_pbp_info)
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        findViewById<AppCompatImageView>(ViewIds.ivClose)!!.setOnClickListener {
            dismiss()
        }

        // Each text is set only when it is given, so a null argument leaves that view with
        // whatever the layout defines.
        nextLevelText?.run {
            findViewById<CustomTextView>(ViewIds.tvNextLevel)!!.text = this
        }
        description?.run {
            findViewById<CustomTextView>(ViewIds.tvDescription)!!.text = this
        }
    }
}
