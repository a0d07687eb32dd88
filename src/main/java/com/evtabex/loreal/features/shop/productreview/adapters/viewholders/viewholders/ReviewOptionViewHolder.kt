/*
 * Shows one choosable option in a list, such as a plain choice, a custom tip or an address, and
 * reports taps and edits to listener.onItemClick2. init attaches the click, editor and text
 * handlers once. They read selectedOption when they fire, so they act on whichever ReviewOption
 * the last bind stored. bind redraws the title, icon, extra info, extra input, tip field and
 * address link from that option, and the handlers write isSelected and extraInput straight into it
 * before notifying the listener. Nothing here redraws the row after a change, so the row shows the
 * new state only after another bind.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.util.MiscUtils
import app.util.AppUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomEditTextView
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.shop.productreview.models.ReviewOption
import com.evtabex.loreal.features.shop.productreview.models.isCustomTip

class ReviewOptionViewHolder(
    itemView: View,
    val listener: ItemClickListener<ReviewOption>
) : BaseViewHolder<ReviewOption>(itemView) {
    /**
     * Holds the option from the last bind, which the handlers mutate in place. While it is null,
     * toggles and edits change nothing but still notify the listener.
     */
    private var selectedOption: ReviewOption? = null

    init {
        with(itemView) {
            findViewById<CustomTextView>(ViewIds.tvOption).setOnClickListener { toggleSelection(it) }
            // A tap on the icon passes the label view, so the listener receives tvOption for a tap
            // on either one.
            findViewById<ImageView>(ViewIds.ivOption).setOnClickListener {
                toggleSelection(findViewById(ViewIds.tvOption))
            }

            val etExtraInput = findViewById<CustomEditTextView>(ViewIds.etExtraInput)
            etExtraInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // A null Editable is stored as an empty string, and the listener gets a null item.
                // setText in showExtraInput also fires this watcher, so binding a selected option
                // that has extra input notifies the listener during bind.
                override fun afterTextChanged(s: Editable?) {
                    selectedOption?.extraInput = s?.toString() ?: ""
                    listener.onItemClick2(null, adapterPosition, findViewById(ViewIds.tvOption))
                }
            })

            // This watcher is for the tip field. Unlike the one above, it also marks the option
            // selected and passes the option itself with absoluteAdapterPosition. bind attaches it
            // instead of init.
            extraInputWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    selectedOption?.extraInput = s?.toString() ?: ""
                    selectedOption?.isSelected = true
                    listener.onItemClick2(selectedOption, absoluteAdapterPosition, findViewById(ViewIds.tvOption))
                }
            }

            findViewById<TextInputEditText>(ViewIds.etTip).setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                    findViewById<TextInputEditText>(ViewIds.etTip).clearFocus()
                }
                // Returning false leaves the action unconsumed, so the keyboard's default Next or
                // Done handling still runs after focus is cleared.
                false
            }
            // The hint is emptied while the field has focus and restored from tip_hint when focus
            // leaves.
            findViewById<TextInputEditText>(ViewIds.etTip).setOnFocusChangeListener { _, hasFocus ->
                findViewById<TextInputEditText>(ViewIds.etTip).hint = if (hasFocus) "" else AppUtils.getString(context, R.string.tip_hint)
            }
        }
    }

    private lateinit var extraInputWatcher: TextWatcher

    private fun showExtraInfo(itemView: View, option: ReviewOption) {
        // A title equal to the payment_chooser_a string shows the info view even when extraInfo is
        // empty. In that case linkPhoneNumber does not change the text.
        if (!TextUtils.isEmpty(option.extraInfo) || option.title == AppUtils.getString(itemView.context, R.string.payment_chooser_a)) {
            itemView.findViewById<CustomTextView>(ViewIds.tvExtraInfo).visibility = View.VISIBLE
            if (option.title == AppUtils.getString(itemView.context, R.string.payment_chooser_a)) {
                linkPhoneNumber(itemView.findViewById(ViewIds.tvExtraInfo), option.extraInfo)
            } else {
                itemView.findViewById<CustomTextView>(ViewIds.tvExtraInfo).text = option.extraInfo
            }
        } else {
            itemView.findViewById<CustomTextView>(ViewIds.tvExtraInfo).visibility = View.GONE
        }
    }

    private fun showExtraInput(itemView: View, option: ReviewOption) {
        // A non-null extraInput, even an empty one, shows the input. Custom tips are excluded
        // because they use the etTip field instead.
        if (option.extraInput != null && !option.isCustomTip()) {
            setExtraInputVisibility(itemView, View.VISIBLE)
            itemView.findViewById<CustomEditTextView>(ViewIds.etExtraInput).setText(option.extraInput)
        } else {
            setExtraInputVisibility(itemView, View.GONE)
        }
    }

    private fun setExtraInputVisibility(itemView: View, visibility: Int) {
        itemView.findViewById<CustomTextView>(ViewIds.tvExtraInputTitle).visibility = visibility
        itemView.findViewById<CustomEditTextView>(ViewIds.etExtraInput).visibility = visibility
    }

    /**
     * The extra info stays visible for the payment_chooser_a option and for addresses, so they
     * keep what showExtraInfo drew even when unselected. This reads selectedOption, so bind must
     * store the option before calling it.
     */
    private fun resetOptionState(itemView: View) {
        itemView.findViewById<ImageView>(ViewIds.ivOption).setImageResource(R.drawable.unselected_circle)
        if (selectedOption?.title != AppUtils.getString(itemView.context, R.string.payment_chooser_a) && selectedOption?.isAddress != true) {
            itemView.findViewById<CustomTextView>(ViewIds.tvExtraInfo).visibility = View.GONE
        }
        itemView.findViewById<CustomTextView>(ViewIds.tvExtraInputTitle).visibility = View.GONE
        itemView.findViewById<CustomEditTextView>(ViewIds.etExtraInput).visibility = View.GONE
    }

    private fun toggleSelection(view: View) {
        // A null isSelected counts as false, so the first tap selects. Only the data changes here;
        // the icon updates on a later bind.
        selectedOption?.isSelected = !(selectedOption?.isSelected ?: false)
        listener.onItemClick2(selectedOption, adapterPosition, view)
    }

    private fun updateOptionIcon(itemView: View, option: ReviewOption?) {
        when {
            // INVISIBLE keeps the icon's space so custom tip rows stay aligned. An address with an
            // empty title drops the icon entirely, and a null option shows it.
            option != null && option.isCustomTip() -> itemView.findViewById<ImageView>(ViewIds.ivOption).visibility = View.INVISIBLE
            option?.isAddress == true -> {
                if (option.title.isEmpty()) {
                    itemView.findViewById<ImageView>(ViewIds.ivOption).visibility = View.GONE
                } else {
                    itemView.findViewById<ImageView>(ViewIds.ivOption).visibility = View.VISIBLE
                }
            }
            else -> itemView.findViewById<ImageView>(ViewIds.ivOption).visibility = View.VISIBLE
        }
    }

    private fun updateOptionTitle(itemView: View, option: ReviewOption?) {
        itemView.findViewById<CustomTextView>(ViewIds.tvOption).text = option?.title

        // Every branch sets visibility, font and letter spacing together, so a recycled holder
        // never keeps the styling of the option it showed before. Only an address with a title
        // gets the medium font and 0.05 spacing.
        if (option?.isAddress == true) {
            if (option.title.isEmpty()) {
                itemView.findViewById<CustomTextView>(ViewIds.tvOption).visibility = View.GONE
                itemView.findViewById<CustomTextView>(ViewIds.tvOption).typeface = ResourcesCompat.getFont(itemView.context, R.font.gothambook)
                itemView.findViewById<CustomTextView>(ViewIds.tvOption).letterSpacing = 0f
            } else {
                itemView.findViewById<CustomTextView>(ViewIds.tvOption).visibility = View.VISIBLE
                itemView.findViewById<CustomTextView>(ViewIds.tvOption).typeface = ResourcesCompat.getFont(itemView.context, R.font.gothammedium)
                itemView.findViewById<CustomTextView>(ViewIds.tvOption).letterSpacing = 0.05f
            }
        } else {
            itemView.findViewById<CustomTextView>(ViewIds.tvOption).visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvOption).typeface = ResourcesCompat.getFont(itemView.context, R.font.gothambook)
            itemView.findViewById<CustomTextView>(ViewIds.tvOption).letterSpacing = 0f
        }
    }

    // Makes the support phone number inside the text tappable.
    private fun linkPhoneNumber(textView: TextView, text: String?) {
        // Only the first match from indexOf is linked. For "Call 1-555-010-0199 now", startIndex
        // is 5 and the 14-character number spans 5 to 19. If the number is absent, the text is
        // still set without a link, and null or empty text leaves the view untouched.
        if (!text.isNullOrEmpty()) {
            val phoneNumber = "1-555-010-0199"
            val startIndex = text.indexOf(phoneNumber)
            val spannableString = SpannableString(text)
            if (startIndex >= 0) {
                spannableString.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        MiscUtils.dialPhone(context, phoneNumber)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.color = ContextCompat.getColor(context, R.color.blue)
                        ds.isUnderlineText = false
                    }
                }, startIndex, startIndex + phoneNumber.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = spannableString
        }
    }

    /**
     * For a non-null option, showExtraInfo runs here and runs again when the option is selected;
     * the second call redraws the same state.
     */
    override fun bind(option: ReviewOption?) {
        selectedOption = option
        with(itemView) {
            updateOptionTitle(this@with, option)
            updateOptionIcon(this@with, option)

            option?.let {
                showExtraInfo(this@with, it)
            }

            if (option?.isSelected == true) {
                findViewById<ImageView>(ViewIds.ivOption).setImageResource(R.drawable.selected_circle)
                showExtraInfo(this@with, option)
                showExtraInput(this@with, option)
            } else {
                resetOptionState(this@with)
            }

            if (option != null && option.isCustomTip()) {
                findViewById<TextInputLayout>(ViewIds.etTipLayout).visibility = View.VISIBLE

                // The watcher is detached while the stored value is written back into the field.
                findViewById<TextInputEditText>(ViewIds.etTip).removeTextChangedListener(extraInputWatcher)
                // Without the removal, this setText would run afterTextChanged, marking the option
                // selected and calling the listener during bind. Removing the watcher before
                // adding it back also keeps at most one copy attached across rebinds.
                findViewById<TextInputEditText>(ViewIds.etTip).setText(option.extraInput)
                findViewById<TextInputEditText>(ViewIds.etTip).addTextChangedListener(extraInputWatcher)
            } else {
                findViewById<TextInputLayout>(ViewIds.etTipLayout).visibility = View.GONE
            }

            if (option?.isAddress == true) {
                findViewById<TextView>(ViewIds.tvChangeAddress).visibility = View.VISIBLE

                // An address with an empty title offers to add one; otherwise the link offers to
                // change it.
                if (option.title.isEmpty()) {
                    findViewById<TextView>(ViewIds.tvChangeAddress).text = AppUtils.getString(context, R.string.add_address)
                } else {
                    findViewById<TextView>(ViewIds.tvChangeAddress).text = AppUtils.getString(context, R.string.change_address)
                }
            } else {
                findViewById<TextView>(ViewIds.tvChangeAddress).visibility = View.GONE
            }

            // The click listener is replaced on each bind and captures that bind's option, not
            // selectedOption.
            findViewById<TextView>(ViewIds.tvChangeAddress).setOnClickListener {
                listener.onItemClick2(option, absoluteAdapterPosition, it)
            }
        }
    }
}
