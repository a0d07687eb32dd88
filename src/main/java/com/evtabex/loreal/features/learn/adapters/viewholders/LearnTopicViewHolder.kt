/*
 * Shows one learn topic as a tile with a text label and an image, and sends taps on the tile to
 * the adapter's listener. The click handler is set once in init and reads the learnCategory field
 * that bind overwrites, so a recycled tile always reports the topic it was bound to last. A tap
 * before any bind does nothing. The label comes from the topic code. The image is either a bundled
 * drawable or a load from the topic title, chosen by comparing the code with two localised
 * strings.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.util.ImageLoader
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.learn.adapters.LearnDataAdapter
import com.evtabex.loreal.features.learn.model.LearnTopic

/**
 * Tile for a learn topic whose code doubles as the label and the key for choosing its image.
 */
class LearnTopicViewHolder(itemView: View, private val learnDataAdapterListener: LearnDataAdapter.LearnDataListener
):
    BaseViewHolder<LearnTopic>(itemView) {

    private var learnCategory: LearnTopic? = null

    init {
        itemView.setOnClickListener {
            learnCategory?.apply {
                // Passes the topic object, not a position, so the listener gets the item itself
                // whatever its place in the list.
                learnDataAdapterListener.onTrackClicked(this)
            }
        }
    }

    override fun bind(learnCategory: LearnTopic) {
        this.learnCategory = learnCategory
        learnCategory.apply {
            // This one code gets a line break so it wraps as two lines in the tile.
            if(code.equals("#ItTakesAPro"))
                // The match is exact, so any other casing or spacing goes to the else branch and
                // shows the code unchanged.
                itemView.findViewById<CustomTextView>(ViewIds.tvLearnCategory).text = "#ItTakesA\nPro"
            else
                itemView.findViewById<CustomTextView>(ViewIds.tvLearnCategory).text = code
            // Shows and classes use bundled drawables matched against localised strings; every
            // other topic loads its title as an image source.
            if (code == ResourceUtils.getString(itemView.context, R.string.shows)){
                // The comparison is with the localised string for the current context, so a code
                // that matches in one locale can take the title-based branch in another.
                ImageLoader.loadImageResource(
                    itemView.context,
                    R.drawable.shows,
                    itemView.findViewById<AppCompatImageView>(ViewIds.ivCategoryImage),
                    R.drawable.brand_placeholder
                )
            } else if (code == ResourceUtils.getString(itemView.context, R.string.classes)){
                ImageLoader.loadImageResource(
                    itemView.context,
                    R.drawable.classes,
                    itemView.findViewById<AppCompatImageView>(ViewIds.ivCategoryImage),
                    R.drawable.brand_placeholder
                )
            } else {
                // Here title, not code, is the image source, with brand_placeholder passed as the
                // placeholder, the same drawable the two bundled branches use.
                ImageLoader.loadImageWithPlaceholder(
                    itemView.context,
                    title,
                    itemView.findViewById<AppCompatImageView>(ViewIds.ivCategoryImage),
                    R.drawable.brand_placeholder
                )
            }
        }

    }
}
