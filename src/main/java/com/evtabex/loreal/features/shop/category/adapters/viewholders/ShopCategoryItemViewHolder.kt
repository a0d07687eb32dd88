/*
 * Renders one selectable shop category tile: an image, a name, and an opacity that marks whether
 * the tile is selected. A "Brands" entry with no image URL gets the bundled brand-logo drawable
 * instead of a remote image. Every other entry loads its URL with a brand placeholder. Taps go to
 * the category listener with the tile's position, and the listener handles any change of
 * selection.
 */
package com.evtabex.loreal.features.shop.category.adapters.viewholders

import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.util.ImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.shop.adapter.ShopCategoryListener
import com.evtabex.loreal.network.response.shop.ShopCategory

class ShopCategoryItemViewHolder(
    itemView: View,
    private val shopCategoryListener: ShopCategoryListener,
) : BaseViewHolder<ShopCategory>(itemView) {

    override fun bind(shopCategory: ShopCategory) {
        // a "Brands" entry without an image shows the bundled brand logo
        if (shopCategory.categoryName == "Brands"
            && TextUtils.isEmpty(shopCategory.imageUrl)
        ) {
            ImageLoader.loadImageWithPlaceholder(
                itemView.context,
                "",
                itemView.findViewById<AppCompatImageView>(ViewIds.ivShopCategory),
                R.drawable.loreal_brand_logo
            )
            // Turns off animation and center-crops the image; AUTOMATIC lets Glide choose disk
            // caching for the local resource.
            val requestOptions = RequestOptions()
                .dontAnimate()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            // The drawable is looked up by name at runtime with getIdentifier, which returns 0
            // when no resource has that name.
            Glide.with(itemView.context)
                .load(
                    itemView.resources.getIdentifier(
                        "loreal_brand_logo", "drawable",
                        itemView.context.packageName
                    )
                )
                .apply(requestOptions)
                .into(itemView.findViewById<AppCompatImageView>(ViewIds.ivShopCategory))
        } else ImageLoader.loadImageWithPlaceholder(
            itemView.context,
            shopCategory.imageUrl,
            itemView.findViewById<AppCompatImageView>(ViewIds.ivShopCategory),
            R.drawable.brand_placeholder
        )
        itemView.findViewById<CustomTextView>(ViewIds.tvShopCategory).text =
            shopCategory.categoryName

        // Alpha is set on every bind, so a recycled tile never keeps an old selection state;
        // unselected tiles are dimmed to 60% opacity.
        itemView.alpha =
            if (shopCategory.isSelected) {
                1f
            } else {
                0.60f
            }


        itemView.setOnClickListener {
            shopCategoryListener.onShopCategoryPositionClicked(shopCategory,adapterPosition)
        }


    }
}
