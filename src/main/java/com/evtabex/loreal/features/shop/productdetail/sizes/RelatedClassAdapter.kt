/*
 * Lists related classes in a RecyclerView, inflating related_class into a RelatedClassViewHolder
 * for each row. Each holder gets the shared click listener, which it can use to report a tapped
 * class.
 */
package com.evtabex.loreal.features.shop.productdetail.sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.Classes
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.features.shop.productdetail.adapters.viewholders.RelatedClassViewHolder

class RelatedClassAdapter(
    private val classes: List<Classes>,
    private val relatedDataClickListener: RelatedDataClickListener
) : RecyclerView.Adapter<RelatedClassViewHolder>() {

    override fun getItemCount(): Int {
        return classes.size
    }

    override fun getItemId(position: Int): Long {
        // The item id is the hash of eventId, so classes with equal event ids get equal ids.
        // RecyclerView uses these ids only when stable ids are enabled on the adapter.
        return classes[position].eventId.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: RelatedClassViewHolder, position: Int) {
        holder.bind(classes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedClassViewHolder {
        return RelatedClassViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.related_class, parent, false),
            relatedDataClickListener
        )
    }
}
