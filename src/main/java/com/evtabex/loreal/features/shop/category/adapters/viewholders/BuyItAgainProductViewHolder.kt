/*
 * Shows a product's image in a recycler row and reports taps on the row to an ItemClickListener.
 */
package com.evtabex.loreal.features.shop.category.adapters.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.util.ImageLoader
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.Product

/**
 * Binds one product tile; clicks are forwarded to the item listener with the holder's position and
 * no view.
 */
class BuyItAgainProductViewHolder(private val view: View, private val itemClickListener: ItemClickListener<Product>) : RecyclerView.ViewHolder(view) {

    /**
     * Runs on every bind, and each call replaces the row's previous click listener, so a recycled
     * holder reports only the product it was last bound to.
     */
    fun bind(product: Product) {

        // The safe call turns a missing productImage into a null link, and the small product
        // placeholder drawable is passed as the fallback image.
        ImageLoader.loadImageWithFallback(view.context, product.productImage?.link,  view.findViewById<AppCompatImageView>(ViewIds.ivProduct), R.drawable.place_holder_product_small)

        // adapterPosition is read when the click happens, not at bind time, so it reflects moves
        // since binding and may be NO_POSITION mid-update.
        view.setOnClickListener { itemClickListener.onItemClick2(product, adapterPosition, null) }

    }

}
