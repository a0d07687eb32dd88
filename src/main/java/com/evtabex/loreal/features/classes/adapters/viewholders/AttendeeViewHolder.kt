/*
 * Shows one attendee row that switches between a read-only name with Edit and Remove actions and
 * an inline name editor. bind stores the attendee and picks the mode from its isUpdating flag.
 * Typing writes straight into the attendee's name. When the editor loses focus, the row returns to
 * text mode and clears isUpdating. Remove, Edit and the keyboard's Done action are all passed to
 * the listener with the adapter position and the view that fired, so the listener tells them apart
 * by that view.
 */
package com.evtabex.loreal.features.classes.adapters.viewholders

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import app.ui.base.BaseViewHolder
import app.base.callback.ItemClickListener
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.features.classes.models.EventAttendee

class AttendeeViewHolder(itemView: View, val listener: ItemClickListener<EventAttendee>) :
    BaseViewHolder<EventAttendee>(itemView) {
    private var attendee: EventAttendee? = null
    /**
     * These getters call findViewById on every access instead of caching the view, and the !!
     * throws if the inflated layout lacks the id.
     */
    private val etAttendeeName: EditText get() = itemView.findViewById<EditText>(R.id.etAttendeeName)!!
    private val tvAttendeeName: TextView get() = itemView.findViewById<TextView>(R.id.tvAttendeeName)!!
    private val tvEdit: TextView get() = itemView.findViewById<TextView>(R.id.tvEdit)!!
    private val tvRemove: TextView get() = itemView.findViewById<TextView>(R.id.tvRemove)!!

    init {
        setListeners()
    }

    private fun showNameText() {
        etAttendeeName.visibility = View.GONE
        tvAttendeeName.visibility = View.VISIBLE
        tvEdit.visibility = View.VISIBLE
        tvRemove.visibility = View.VISIBLE

        // This keeps a label's text as the name when the attendee has none. For example, a name of
        // "" with the label showing "Ana" sets the name to "Ana" before the label is rewritten
        // below.
        if ((attendee?.name.isNullOrEmpty()) && tvAttendeeName.text.isNotEmpty()) {
            if (attendee != null) {
                attendee!!.name = tvAttendeeName.text.toString()
            }
        }
        tvAttendeeName.text = attendee?.name
        if (attendee != null) {
            // Clearing the flag means a later bind of this attendee opens in text mode.
            attendee!!.isUpdating = false
        }
    }

    private fun showNameEditor() {
        etAttendeeName.visibility = View.VISIBLE
        tvAttendeeName.visibility = View.GONE
        tvEdit.visibility = View.GONE
        tvRemove.visibility = View.GONE

        // setText fires the text watcher, which writes the same name back into the attendee.
        etAttendeeName.setText(attendee?.name)
        etAttendeeName.requestFocus()
        ResourceUtils.showKeyboard(etAttendeeName, itemView.context)
    }

    // Index 2 of the compound drawables is the right-hand drawable
    private fun isDrawableClicked(event: MotionEvent, text: EditText): Boolean {
        val action = event.action
        // Compares the touch's x within the view with the view's width, so a tap within one drawable
        // width of its right edge counts as hitting the drawable.
        return action == MotionEvent.ACTION_UP && event.x >= (text.width - text.compoundDrawables[2].bounds.width())
    }

    private fun clearOnDrawableTap(event: MotionEvent, text: EditText): Boolean {
        if (isDrawableClicked(event, text)) {
            // This clears the field, which makes the watcher set the name to "". Returning true
            // consumes the touch, so the EditText does not also handle it.
            text.setText(null)
            return true
        }
        return false
    }

    private fun setListeners() {

        tvRemove.setOnClickListener {
            listener.onItemClick2(attendee, adapterPosition, tvRemove)
        }

        tvEdit.setOnClickListener {
            listener.onItemClick2(attendee, adapterPosition, tvEdit)
        }

        etAttendeeName.setOnTouchListener { _, event ->
            clearOnDrawableTap(event, etAttendeeName)
        }

        etAttendeeName.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
                // Each change lands in the model immediately, with no separate save step, and a
                // null Editable becomes "".
                attendee?.name = s?.toString() ?: ""
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        etAttendeeName.setOnFocusChangeListener { _, hasFocus ->
            if (etAttendeeName.visibility == View.VISIBLE && !hasFocus) {
                showNameText()
            }
        }

        etAttendeeName.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE)
                listener.onItemClick2(attendee, adapterPosition, etAttendeeName)
            // Returning false lets the keyboard's default Done handling run after the listener.
            return@setOnEditorActionListener false
        }
    }

    override fun bind(eventAttendee: EventAttendee) {
        this.attendee = eventAttendee
        tvAttendeeName.text = eventAttendee.name
        // let always runs here because the parameter type is non-null.
        eventAttendee?.let {
            if(it.isUpdating) showNameEditor() else showNameText()
        }
    }
}
