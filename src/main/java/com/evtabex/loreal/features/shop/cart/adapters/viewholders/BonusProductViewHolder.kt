/*
 * Row for a promotional bonus product in the cart list.
 */
package com.evtabex.loreal.features.shop.cart.adapters.viewholders

import android.view.View
import android.widget.TextView
import app.ui.base.BaseViewHolder
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.CartProduct

/**
 * A bonus product the shop added to the cart for a promotion: its name, with the quantity when
 * more than one; a tap opens the product.
 */
class BonusProductViewHolder(itemView: View, private val listener: CartProductViewHolder.CartProductActionListener?) :
    BaseViewHolder<CartProduct>(itemView) {

    private val tvOfferTitle: TextView = itemView.findViewById(R.id.tv_offer_title)

    override fun bind(item: CartProduct?) {
        if (item == null) return
        // When product details or the name are missing, the raw productID is shown.
        val name = item.product?.productName ?: item.productID
        // Quantity 3 shows "Name (3)"; a quantity of 1 or less shows the name alone.
        tvOfferTitle.text = if (item.quantity > 1) "$name (${item.quantity})" else name
        // Set on every bind, so a recycled row opens the item it now shows.
        itemView.setOnClickListener { listener?.onProductClicked(item) }
    }
}
