/*
 * Feeds a mutable attendee list to a RecyclerView. It inflates layout_attendees_name for each new
 * row and gives every AttendeeViewHolder the same listener.
 */
package com.evtabex.loreal.features.classes.attendees

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import com.saloncentric.app.R
import com.evtabex.loreal.features.classes.adapters.viewholders.AttendeeViewHolder
import com.evtabex.loreal.features.classes.models.EventAttendee

class AttendeeAdapter(attendeesName: MutableList<EventAttendee>, private val listener: ItemClickListener<EventAttendee>) :
    RecyclerView.Adapter<AttendeeViewHolder>() {

    /**
     * The list is held by reference, so name edits made by the holders land in the caller's list.
     * The adapter never calls notify itself.
     */
    private var attendees = attendeesName

    override fun getItemCount() = attendees.size

    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        holder.bind(attendees[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_attendees_name, parent, false)
        return AttendeeViewHolder(view, listener)
    }
}
