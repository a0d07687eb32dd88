/*
 * Shows a bottom sheet where the user picks one ShowAgenda from a number picker and opens that
 * agenda's URL in WebViewActivity. It reuses the quantity-selection layout, swapping the title and
 * the picker labels. Picker values run from 1 to the list size and map to list index value - 1.
 * Done acts only when the selected agenda has a valid URL; the close icon always dismisses.
 */
package com.evtabex.loreal.features.classes

import android.content.Context
import android.content.Intent
import android.view.WindowManager
import android.webkit.URLUtil
import androidx.appcompat.widget.AppCompatImageView
import app.base.ViewIds
import app.util.ResourceUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.LorealNumberPicker
import com.evtabex.loreal.db.entities.ShowAgenda
import com.evtabex.loreal.features.shop.cart.activities.WebViewActivity

@Suppress("DEPRECATION")
class SelectAgendaDialog(context: Context, private val agendas: List<ShowAgenda>) :
    BottomSheetDialog(context, R.style.DialogTheme) {

    init {
        setContentView(R.layout.dialog_select_quantity)
        // The transparent background and full-width, wrap-height layout let the layout's own shape
        // show as the sheet.
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )

        findViewById<CustomTextView>(ViewIds.tvDialogTitle)!!.text =
            ResourceUtils.getString(context, R.string.select_agenda)

        // With wrapping off, scrolling stops at the first and last agenda instead of cycling
        // around.
        findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!.wrapSelectorWheel = false
        findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!.minValue = 1
        findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!.maxValue = agendas.size
        // Position i holds agenda i's name, so picker value i + 1 shows that agenda's name instead
        // of the number.
        val names = arrayOfNulls<String?>(agendas.size)
        var index = 0
        for (agenda in agendas) {
            names[index] = agenda.name
            index++
        }

        findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!.displayedValues = names
        findViewById<CustomTextView>(ViewIds.tvDone)!!.setOnClickListener {
            // The picker value is 1-based, so 1 is subtracted to get the list index; if the URL is
            // invalid the tap does nothing and the dialog stays open.
            if (URLUtil.isValidUrl(agendas[findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!.value - 1].url)) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra(
                    "web_url",
                    agendas[findViewById<LorealNumberPicker>(ViewIds.numberPicker)!!.value - 1].url
                )
                intent.putExtra(
                    "title", agendas[findViewById<LorealNumberPicker>(
                        ViewIds.numberPicker
                    )!!.value - 1].name
                )
                context.startActivity(intent)
                // The dialog is dismissed only after the web view has been launched.
                dismiss()
            }
        }
        findViewById<AppCompatImageView>(ViewIds.ivClose)!!.setOnClickListener {
            dismiss()
        }
    }
}
