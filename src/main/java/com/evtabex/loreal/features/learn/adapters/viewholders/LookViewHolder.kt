/*
 * Binds one look card with a title, an image with a placeholder, a play badge for video content, a
 * favourite heart and the first step description. The bound Content is kept in content so that the
 * click listeners set once in init report whichever item is bound at tap time. Taps before any
 * bind find content null and do nothing. Favourite state is read from the ShopStore singleton on
 * every bind.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.view.View
import android.text.TextUtils
import androidx.appcompat.widget.AppCompatImageView
import app.base.ViewIds
import app.data.AppPreferences
import app.ui.base.BaseViewHolder
import app.util.ImageLoader
import app.util.ListUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.network.response.content.Content

/**
 * Card for a look item; the preferences are kept but not used by the shown code.
 */
class LookViewHolder(itemView: View, private val productListener: RelatedDataClickListener?, private val preferences: AppPreferences):
    BaseViewHolder<Content>(itemView) {
    /**
     * Set only by bind, and read by the click handlers and the icon helpers.
     */
    var content: Content? = null
        private set
    init {
        itemView.apply {
            setOnClickListener {
                content?.apply {
                    // adapterPosition is read when the tap happens, so it reflects the row's
                    // current position rather than its position at bind.
                    productListener?.onContentPositionClicked(this, adapterPosition)
                }
            }
        }
        itemView.findViewById<AppCompatImageView>(ViewIds.ivFav).setOnClickListener {
            content?.let { productListener?.onContentClicked(it) }
        }
    }

    override fun bind(data: Content?) {
        this.content = data
        // let runs on the nullable value as well, so null data passes null and hides the title.
        data?.displayName.let {
            showLookTitle(it)
        }

        ImageLoader.loadImageWithFallback(
            context,
            data?.getImageUrl(context),
            itemView.findViewById<AppCompatImageView>(ViewIds.ivLookImage),
            R.drawable.place_holder_product_small
        )
        // Both helpers read content, so they must run after it is assigned above.
        showPlayIcon()
        updateFavIcon()
        // With a null or empty list the description is hidden.
        data?.stepsDescription?.firstOrNull().let {
            showLookDescription(it)
        }
    }

    private fun showLookDescription(description: String?) {
        if (!TextUtils.isEmpty(description)) {
            itemView.findViewById<CustomTextView>(ViewIds.tvLookDescription).visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvLookDescription).text = description
        } else
            itemView.findViewById<CustomTextView>(ViewIds.tvLookDescription).visibility = View.GONE
    }

    private fun showLookTitle(title: String?) {
        if (TextUtils.isEmpty(title)) {
            itemView.findViewById<CustomTextView>(ViewIds.tvLookTitle).visibility = View.GONE
        } else {
            itemView.findViewById<CustomTextView>(ViewIds.tvLookTitle).visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvLookTitle).text = title
        }
    }

    private fun showPlayIcon() {
        // Shown only when categories is non-empty and its first entry is exactly "video". With no
        // bound content the icon is left as it was.
        content?.apply {
            itemView.findViewById<AppCompatImageView>(ViewIds.ivPlay).visibility =
                if (!ListUtils.isEmpty(categories) && categories!![0] == "video") View.VISIBLE else View.GONE
        }

    }
    private fun updateFavIcon() {
        content?.let {
            // A favourite id gets fav_white_bg and any other id gets fav_transparent_bg.
            if (ShopStore.getInstance().isFavorite(it.id)) {
                itemView.findViewById<AppCompatImageView>(ViewIds.ivFav).setImageResource(R.drawable.fav_white_bg)
            } else {
                itemView.findViewById<AppCompatImageView>(ViewIds.ivFav).setImageResource(R.drawable.fav_transparent_bg)
            }
        }
    }
}
