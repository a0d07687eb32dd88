/*
 * Binds a product-style content card with a name, an image with a placeholder, a favourite heart,
 * a brand line, a coloured category chip and a play badge for videos. init fixes which parts of
 * the shared card layout this holder uses: it hides price, cart, rating and timings once and sets
 * click listeners that read the currently bound content. bind stores the item first and then runs
 * the helpers, most of which read content rather than their parameter.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.util.ImageLoader
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.network.response.content.Content

class ProductContentViewHolder(itemView: View, private val productListener: RelatedDataClickListener?):
    BaseViewHolder<Content>(itemView) {
    /**
     * Null until the first bind. The click listeners and most bind helpers depend on it.
     */
    var content: Content? = null
        private set

    init {
        // bind never touches the price, cart, rating and timings views hidden here, so they stay
        // hidden for every item this holder shows.
        itemView.findViewById<AppCompatImageView>(ViewIds.ivProductImage).visibility = View.VISIBLE
        itemView.findViewById<AppCompatImageView>(ViewIds.ivFav).visibility = View.VISIBLE
        itemView.findViewById<AppCompatImageView>(ViewIds.ivCart).visibility = View.GONE
        itemView.findViewById<TextView>(ViewIds.tvBrandName).visibility = View.VISIBLE
        itemView.findViewById<TextView>(ViewIds.tvDescription).visibility = View.VISIBLE
        itemView.findViewById<TextView>(ViewIds.tvPrice).visibility = View.GONE
        itemView.findViewById<RelativeLayout>(ViewIds.rlProductRating).visibility = View.GONE
        itemView.findViewById<TextView>(ViewIds.tvCategoryName).visibility = View.GONE
        itemView.findViewById<TextView>(ViewIds.tvShowTimings).visibility = View.GONE
        // Favourite taps pass the bound content; before the first bind there is none and a tap does nothing.
        itemView.findViewById<AppCompatImageView>(ViewIds.ivFav).setOnClickListener {
            content?.let { productListener?.onContentClicked(it) }
        }
        itemView.setOnClickListener {
            content?.apply {
                // The position is taken when the tap happens, not when the item is bound.
                productListener?.onContentPositionClicked(this, adapterPosition)
            }
        }
    }

    override fun bind(data: Content?) {
        // Assigned before the helpers because showBrandName, showPrimaryFolder, showPlayIcon and
        // updateFavIcon read content, not data.
        this.content = data
        // The display name goes into the description view, and a null or empty name hides it.
        showDescription(data?.displayName)
        ImageLoader.loadImageWithFallback(
            context,
            data?.getImageUrl(context),
            itemView.findViewById<AppCompatImageView>(ViewIds.ivProductImage),
            R.drawable.place_holder_product_small
        )
        updateFavIcon()
        // The first steps description is shown as the brand line; an empty list hides the view.
        showBrandName(content?.stepsDescription?.firstOrNull())
        showPrimaryFolder()
        showPlayIcon()
    }

    private fun showBrandName(value: String?) {
        if (!TextUtils.isEmpty(value)) {
            itemView.findViewById<TextView>(ViewIds.tvBrandName).visibility = View.VISIBLE
            itemView.findViewById<TextView>(ViewIds.tvBrandName).text = value
        } else {
            itemView.findViewById<TextView>(ViewIds.tvBrandName).visibility = View.GONE
        }
    }

    private fun showPrimaryFolder() {
        val categoryView = itemView.findViewById<TextView>(ViewIds.tvCategoryName)
        // A null or empty primaryFolderName hides the chip, but the tint below is still applied.
        if (!TextUtils.isEmpty(content?.primaryFolderName)) {
            categoryView.visibility = View.VISIBLE
            categoryView.text = content?.primaryFolderName
        } else {
            categoryView.visibility = View.GONE
        }
        // The tint is primaryFolderColor as parsed by ResourceUtils.parseColor, with
        // primary_purple passed as the fallback.
        categoryView.backgroundTintList = ColorStateList.valueOf(
            ResourceUtils.parseColor(
                content?.primaryFolderColor,
                ResourceUtils.getColor(categoryView.context, R.color.primary_purple)
            )
        )
    }

    private fun showDescription(description: String?) {
        if (TextUtils.isEmpty(description)) {
            itemView.findViewById<TextView>(ViewIds.tvDescription).visibility = View.GONE
        } else {
            itemView.findViewById<TextView>(ViewIds.tvDescription).visibility = View.VISIBLE
            itemView.findViewById<TextView>(ViewIds.tvDescription).text = description
        }
    }

    private fun showPlayIcon() {
        // Putting "video" on the left makes null content, null categories and an empty list all
        // compare unequal, so each of them hides the icon.
        itemView.findViewById<AppCompatImageView>(ViewIds.ivPlay).visibility =
            if ("video" == content?.categories?.firstOrNull()) View.VISIBLE else View.GONE
    }

    private fun updateFavIcon() {
        // Favourites show the filled pink heart and others the transparent one. With no bound
        // content the icon keeps its last image.
        content?.let {
            if (ShopStore.getInstance().isFavorite(it.id)) {
                itemView.findViewById<AppCompatImageView>(ViewIds.ivFav)
                    .setImageResource(R.drawable.ic_white_pink_filled_fav_heart)
            } else {
                itemView.findViewById<AppCompatImageView>(ViewIds.ivFav)
                    .setImageResource(R.drawable.fav_transparent_bg)
            }
        }
    }
}
