/*
 * Reports edits in two text fields of a list row. Each field gets a TextWatcher whose
 * afterTextChanged passes the new text, the holder's current adapter position and that field's
 * view to listener.onItemClick2. bind ignores its item and only attaches the watchers, guarded by
 * the observing flag. As a result the fields are never filled from data here, and a recycled
 * holder keeps reusing the watchers it got on its first bind.
 */
package com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import com.evtabex.loreal.custom.view.CustomEditTextView

class EditTextViewHolder(itemView: View, val listener: ItemClickListener<Any>) :
    BaseViewHolder<Any>(itemView) {
    /**
     * Set on the first bind and never cleared, so the guard lasts as long as the holder does.
     */
    private var observing = false

    /**
     * Adds the watchers on the first call only, so a recycled holder keeps one watcher per field
     * and reports every change once.
     */
    override fun bind(item: Any?) {
        if (observing) return
        observing = true
        with(itemView) {
            observeSecondField()
            observeFirstField()
        }
    }

    private fun observeFirstField() {
        with(itemView) {
            // The callback passes a fresh lookup of the same id as its view.
            val etFirstField = findViewById<CustomEditTextView>(ViewIds.etFirstField)

            etFirstField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                // adapterPosition is read when the text changes, so a recycled holder reports the
                // position it holds at that moment rather than the one it had when the watcher was
                // added; a null Editable is passed on as null text.
                override fun afterTextChanged(editable: Editable?) {
                    listener.onItemClick2(
                        editable?.toString(),
                        adapterPosition,
                        findViewById(ViewIds.etFirstField)
                    )
                }
            })
        }
    }

    /**
     * Works like the first field, but it reports the second field's view, so the view argument is
     * what tells the two fields apart in the shared callback.
     */
    private fun observeSecondField() {
        with(itemView) {
            val etSecondField = findViewById<CustomEditTextView>(ViewIds.etSecondField)

            etSecondField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    listener.onItemClick2(
                        editable?.toString(),
                        adapterPosition,
                        findViewById(ViewIds.etSecondField)
                    )
                }
            })
        }
    }
}
