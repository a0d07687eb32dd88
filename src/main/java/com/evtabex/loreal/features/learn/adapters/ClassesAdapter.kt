/*
 * Feeds a fixed list of Classes into a RecyclerView, inflating a ClassDetailsBinding for each row
 * and handing it to ClassDetailViewHolder with the shared click listener. Binding only passes the
 * item at the row's position to the holder, so display and click handling live in
 * ClassDetailViewHolder.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.ClassDetailsBinding
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.features.learn.adapters.viewholders.ClassDetailViewHolder

class ClassesAdapter (
    private val classesList: List<Classes>,
    private val listener: ItemClickListener<Classes>
) : RecyclerView.Adapter<ClassDetailViewHolder>() {

    override fun getItemCount() = classesList.size

    override fun onBindViewHolder(holder: ClassDetailViewHolder, position: Int) {
        holder.bind(classesList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClassDetailViewHolder {
        return ClassDetailViewHolder(
            ClassDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            listener
        )
    }
}
