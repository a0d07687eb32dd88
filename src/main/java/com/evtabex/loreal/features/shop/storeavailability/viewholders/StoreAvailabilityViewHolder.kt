/*
 * Reports every edit in a row's store availability text field to the item listener. The init block
 * attaches one TextChangeWatcher per holder, so it stays in place across rebinds. After each
 * change the watcher sends the new text, the holder's current adapter position and the field
 * itself through onItemClick2. bind does nothing, so the field's text is never set from an item.
 */
package com.evtabex.loreal.features.shop.storeavailability.viewholders

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.base.callback.ItemClickListener
import com.evtabex.loreal.custom.view.CustomEditTextView

class StoreAvailabilityViewHolder(itemView: View, val listener: ItemClickListener<Any>?) : BaseViewHolder<Any?>(itemView) {

    class TextChangeWatcher(val view: View, val holder: StoreAvailabilityViewHolder) : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {
            // Looks the field up from the row view on each change and passes it as the clicked
            // view; a null editable sends null text.
            holder.listener?.onItemClick2(editable?.toString(), holder.adapterPosition, view.findViewById<CustomEditTextView>(ViewIds.etStoreAvailability))
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    override fun bind(item: Any?) {}

    init {
        itemView.findViewById<CustomEditTextView>(ViewIds.etStoreAvailability).addTextChangedListener(TextChangeWatcher(itemView, this))
    }

}
