/*
 * Binds a saved-for-later ProductListProduct and sends its taps to a SavedForLaterListener; a tap
 * on the row itself is routed by the product type.
 */
package com.evtabex.loreal.features.shop.cart.adapters.viewholders

import android.view.View
import android.widget.TextView
import app.ui.base.BaseViewHolder
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.saveforlater.ProductListProduct

/**
 * One saved-for-later line: name and quantity, with "add to cart" and "delete". A tap on a class
 * (an event product) opens the class; any other product opens its product page.
 */
class SavedForLaterProductViewHolder(itemView: View, private val listener: SavedForLaterListener?) :
    BaseViewHolder<ProductListProduct>(itemView) {

    private val tvProductName: TextView = itemView.findViewById(R.id.tv_saved_product_name)
    private val tvQuantity: TextView = itemView.findViewById(R.id.tv_saved_product_quantity)
    private val tvAddToCart: View = itemView.findViewById(R.id.tv_saved_product_add_to_cart)
    private val tvDelete: View = itemView.findViewById(R.id.tv_saved_product_delete)

    override fun bind(item: ProductListProduct?) {
        if (item == null) return
        // The productID stands in when product details or the name are missing.
        tvProductName.text = item.product?.productName ?: item.productID
        tvQuantity.text = item.quantity.toString()
        // The listeners are set per bind, so each captures the item now shown.
        tvAddToCart.setOnClickListener { listener?.onAddToCartClicked(item) }
        tvDelete.setOnClickListener { listener?.onDeleteClicked(item) }
        itemView.setOnClickListener {
            // An exact string match: only "SalonCentricEvent" calls onProductClicked, while a null
            // product or any other type calls onDefaultProductClicked.
            if (item.product?.productType == EVENT_PRODUCT_TYPE) listener?.onProductClicked(item)
            else listener?.onDefaultProductClicked(item)
        }
    }

    interface SavedForLaterListener {
        fun onDefaultProductClicked(productListProduct: ProductListProduct)
        fun onShowProductClicked(productListProduct: ProductListProduct)
        fun onProductClicked(productListProduct: ProductListProduct)
        fun onAddToCartClicked(productListProduct: ProductListProduct)
        fun onDeleteClicked(productListProduct: ProductListProduct)
    }

    companion object {
        /**
         * The product type value that marks an event product; the comparison is case-sensitive.
         */
        private const val EVENT_PRODUCT_TYPE = "SalonCentricEvent"
    }
}
