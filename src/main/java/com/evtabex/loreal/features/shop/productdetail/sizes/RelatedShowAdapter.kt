/*
 * Lists related shows in a RecyclerView, inflating related_show into a ShowViewHolder for each
 * row. Each holder gets the shared click listener and two display flags that default to false, so
 * by default it hides images and titles.
 */
package com.evtabex.loreal.features.shop.productdetail.sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.features.classes.models.ShowWithImageUrl
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.features.shop.productdetail.adapters.viewholders.ShowViewHolder

class RelatedShowAdapter(
    private val shows: List<ShowWithImageUrl>,
    private val relatedDataClickListener: RelatedDataClickListener,
    private val showImages: Boolean = false,
    private val showTitles: Boolean = false
) : RecyclerView.Adapter<ShowViewHolder>() {

    override fun getItemCount(): Int {
        return shows.size
    }

    override fun getItemId(position: Int): Long {
        // The item id is the hash of the wrapped show's showId, so the same show keeps the same id
        // across list changes when stable ids are enabled.
        return shows[position].show.showId.hashCode().toLong()
    }

    override fun onBindViewHolder(holder: ShowViewHolder, position: Int) {
        holder.bind(shows[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowViewHolder {
        // The image and title flags are fixed per adapter and apply to every row alike.
        return ShowViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.related_show, parent, false),
            relatedDataClickListener,
            showImages,
            showTitles
        )
    }
}
