/*
 * Shows a confirmation dialog whose icon, title, description, subtitle, disclaimer and button
 * labels are all optional constructor arguments. init sets the layout and window, and then
 * bindViews fills in only the parts that were supplied, leaving the layout's defaults for the
 * rest. Both buttons report to the ConfirmationListener with the title and then dismiss the
 * dialog.
 */
package com.evtabex.loreal.features.shop.dialogs

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import app.base.ViewIds
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView

/**
 * An iconRes of 0 means no icon. A null or empty string leaves the matching view as the layout
 * defines it.
 */
class ConfirmationDialog(
    context: Context,
    private val listener: ConfirmationListener,
    private val title: String? = null,
    private val description: String? = null,
    private val subtitle: String? = null,
    private val disclaimer: String? = null,
    @DrawableRes private val iconRes: Int = 0,
    private val continueText: String? = null,
    private val notYetText: String? = null
    ) : Dialog(context, R.style.DialogTheme) {

    init {
        setContentView(R.layout.layout_confirmation_dialog)
        // A transparent window background at full width and wrapped height lets the layout draw
        // its own background across the screen.
        window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        bindViews()
        // The title is the only value passed back, so it is what tells the listener which dialog
        // was answered. The callback runs before dismiss, and the !! throws if the layout lacks
        // this id.
        findViewById<CustomTextView>(ViewIds.tvContinue)!!
            .setOnClickListener {
                listener.onContinueClicked(title)
                dismiss()
            }

        findViewById<CustomTextView>(ViewIds.tvNotYet)!!
            .setOnClickListener {
                listener.onNotYetClicked(title)
                dismiss()
            }
    }

    private fun bindViews() {
        bindIcon()
        bindTitle()
        bindDescription()
        bindSubtitle()
        bindDisclaimer()
        bindButtons()
    }

    private fun bindButtons() {
        // TextUtils.isEmpty treats null and "" alike and does not trim, so a single space still
        // replaces the default label.
        if (!TextUtils.isEmpty(continueText)) {
            findViewById<CustomTextView>(ViewIds.tvContinue)!!.apply {
                text = continueText
            }
        }

        if (!TextUtils.isEmpty(notYetText)) {
            findViewById<CustomTextView>(ViewIds.tvNotYet)!!.apply {
                text = notYetText
            }
        }
    }

    private fun bindDescription() {
        if (!TextUtils.isEmpty(description)) {
            findViewById<CustomTextView>(ViewIds.tvDescription)!!.apply {
                visibility = View.VISIBLE
                text = description
            }
        }
    }

    private fun bindDisclaimer() {
        // Only whether disclaimer is non-empty matters here. Its text is not written, so both
        // views show whatever text they already hold.
        if (!TextUtils.isEmpty(disclaimer)) {
            findViewById<CustomTextView>(ViewIds.tvDisclaimer)!!.apply {
                visibility = View.VISIBLE
            }
            findViewById<CustomTextView>(ViewIds.tvSubDisclaimer)!!.apply {
                visibility = View.VISIBLE
            }
        }
    }

    private fun bindSubtitle() {
        if (!TextUtils.isEmpty(subtitle)) {
            findViewById<CustomTextView>(ViewIds.tvSubtitle)!!.apply {
                visibility = View.VISIBLE
                text = subtitle
            }
        }
    }

    private fun bindIcon() {
        // 0 marks no icon, matching the constructor default.
        if (iconRes != 0) {
            findViewById<AppCompatImageView>(ViewIds.ivIcon)!!.apply {
                visibility = View.VISIBLE
                setImageResource(iconRes)
            }
        }
    }

    private fun bindTitle() {
        if (!TextUtils.isEmpty(title)) {
            findViewById<CustomTextView>(ViewIds.tvTitle)!!.apply {
                visibility = View.VISIBLE
                text = title
            }
        }
    }
}
