/*
 * Binds a CartProduct to its cart row and sends every tap to the CartProductActionListener, adding
 * the adapter position where the listener needs one.
 */
package com.evtabex.loreal.features.shop.cart.adapters.viewholders

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import app.ui.base.BaseViewHolder
import app.util.CurrencyUtils
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.CartProduct

/**
 * One product line of the cart: name, quantity and line price, with its actions (change the
 * quantity, remove, save for later, the attendees of a class). A class or show line opens the
 * show; any other line opens the product.
 */
class CartProductViewHolder(itemView: View, private val listener: CartProductActionListener?) :
    BaseViewHolder<CartProduct>(itemView) {

    private val tvProductName: TextView = itemView.findViewById(R.id.tv_cart_product_name)
    private val tvQuantity: TextView = itemView.findViewById(R.id.tv_cart_product_quantity)
    private val tvPrice: TextView = itemView.findViewById(R.id.tv_cart_product_price)
    private val tvRemove: View = itemView.findViewById(R.id.tv_cart_product_remove)
    private val tvSaveForLater: View = itemView.findViewById(R.id.tv_cart_product_save_for_later)
    private val tvAttendees: View = itemView.findViewById(R.id.tv_cart_product_attendees)

    override fun bind(item: CartProduct?) {
        if (item == null) return
        // Falls back to the productID when the product details or the name are missing.
        tvProductName.text = item.product?.productName ?: item.productID
        tvQuantity.text = item.quantity.toString()
        // priceAfterDiscount takes precedence: 12.5 there shows a formatted 12.5 whatever the
        // sales price. salesPrice shows only when it is null, and with both null the price is
        // empty.
        tvPrice.text = item.priceAfterDiscount?.let { CurrencyUtils.formatCurrency(it.toDouble()) }
            ?: item.salesPrice?.let { CurrencyUtils.formatCurrency(it) } ?: ""
        // A non-empty eventAttendees marks the line as an event; this one flag decides both
        // whether the attendees action shows and where a tap on the row goes.
        val isEvent = !TextUtils.isEmpty(item.eventAttendees)
        tvAttendees.visibility = if (isEvent) View.VISIBLE else View.GONE

        // The listeners are set on each bind so they capture this item; positions are read at tap
        // time and can be -1 (NO_POSITION) after a removal.
        tvQuantity.setOnClickListener { listener?.onQuantityClicked(item, bindingAdapterPosition) }
        tvRemove.setOnClickListener { listener?.onRemoveClicked(item, bindingAdapterPosition) }
        tvSaveForLater.setOnClickListener { listener?.onSaveForLaterClicked(item) }
        tvAttendees.setOnClickListener { listener?.onAttendeesClicked(item) }
        itemView.setOnClickListener {
            // Event lines pass only the productID; all other lines pass the whole CartProduct.
            if (isEvent) listener?.onShowClicked(item.productID) else listener?.onProductClicked(item)
        }
    }

    interface CartProductActionListener {
        fun onQuantityClicked(item: CartProduct, position: Int)
        fun onShowClicked(productID: String)
        fun onAttendeesClicked(item: CartProduct)
        fun onProductClicked(product: CartProduct)
        fun onSaveForLaterClicked(item: CartProduct)
        fun onRemoveClicked(item: CartProduct, position: Int)
    }
}
