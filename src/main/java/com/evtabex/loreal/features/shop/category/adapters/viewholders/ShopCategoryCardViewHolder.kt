/*
 * Renders a category card with its image, plus its name unless it is a brand card, and reports
 * taps together with the card's adapter position.
 */
package com.evtabex.loreal.features.shop.category.adapters.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewIds
import app.util.ImageLoader
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.shop.adapter.ShopCategoryListener
import com.evtabex.loreal.network.response.shop.ShopCategory

class ShopCategoryCardViewHolder(
    private val view: View,
    private val shopCategoryListener: ShopCategoryListener,
) : RecyclerView.ViewHolder(view) {
    fun bind(shopCategory: ShopCategory) {
      // brand cards show only the image
      if (shopCategory.isBrand){
          // Both branches set visibility because a recycled card may have been a brand card
          // before.
          view.findViewById<CustomTextView>(ViewIds.tvCategoryName).visibility = View.GONE
      }else {
          view.findViewById<CustomTextView>(ViewIds.tvCategoryName).visibility = View.VISIBLE
          view.findViewById<CustomTextView>(ViewIds.tvCategoryName).text = shopCategory.categoryName
      }

        // Passes the small product placeholder drawable as the fallback for the category image
        // URL.
        ImageLoader.loadImageWithFallback(
            view.context,
            shopCategory.imageUrl,
            view.findViewById<AppCompatImageView>(ViewIds.ivCategory),
            R.drawable.place_holder_product_small
        )
        view.setOnClickListener {
            // adapterPosition is read when the card is tapped, so it gives the card's position at
            // that moment, or NO_POSITION if the card has been removed.
            shopCategoryListener.onShopCategoryPositionClicked(shopCategory, adapterPosition)
        }
    }
}
