/*
 * Binds one Content item into a category tile and keeps it in a field, so the click listeners set
 * once in init can report it. A tile tap calls onContentPositionClicked and a heart tap calls
 * onContentPositionLongClicked, both with the current adapterPosition. bind sets the title, loads
 * the image with a small product placeholder, and picks a filled or unfilled heart from
 * ShopStore's favourites.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.util.ImageLoader
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.learn.adapters.LearnContentAdapter
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.network.response.content.Content

/**
 * Content tile of the category rows (item_learn_category_content): image, title and, when
 * showFavorite is set, the favourite heart. Taps report the bound content and its position.
 */
class LearnCategoryViewHolder(
    itemView: View,
    private val listener: LearnContentAdapter.ContentClickListener,
    showFavorite: Boolean
) : BaseViewHolder<Content>(itemView) {

    private var content: Content? = null

    init {
        itemView.setOnClickListener {
            // Before the first bind, or after binding null, content is null and taps do nothing.
            content?.let { listener.onContentPositionClicked(it, adapterPosition) }
        }
        val favorite = itemView.findViewById<AppCompatImageView>(ViewIds.ivFav)
        // showFavorite is read only here, so heart visibility is fixed for the holder's lifetime.
        favorite.visibility = if (showFavorite) View.VISIBLE else View.GONE
        favorite.setOnClickListener {
            content?.let { listener.onContentPositionLongClicked(it, adapterPosition) }
        }
    }

    override fun bind(item: Content?) {
        content = item
        val title = itemView.findViewById<CustomTextView>(ViewIds.tvLookTitle)
        // A null item or an empty displayName hides the title.
        if (TextUtils.isEmpty(item?.displayName)) {
            title.visibility = View.GONE
        } else {
            title.visibility = View.VISIBLE
            title.text = item?.displayName
        }
        ImageLoader.loadImageWithFallback(
            context,
            item?.getImageUrl(context),
            itemView.findViewById<AppCompatImageView>(ViewIds.ivLookImage),
            R.drawable.place_holder_product_small
        )
        // With a null item the heart is not updated and keeps the drawable from the previous bind.
        item?.let {
            itemView.findViewById<AppCompatImageView>(ViewIds.ivFav).setImageResource(
                if (ShopStore.getInstance().isFavorite(it.id)) R.drawable.ic_white_pink_filled_fav_heart
                else R.drawable.ic_white_pink_unfilled_fav_heart
            )
        }
    }
}
