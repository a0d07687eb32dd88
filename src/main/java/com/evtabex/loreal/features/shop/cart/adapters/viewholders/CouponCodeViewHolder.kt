/*
 * Shows a cart item's coupon codes in one text row and reports a removal request by coupon item
 * id.
 */
package com.evtabex.loreal.features.shop.cart.adapters.viewholders

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.CartProduct

/**
 * The coupon row of the cart: the codes applied to the basket (or the shop's coupon message when
 * there is none); a tap on a row asks to remove its first coupon.
 */
class CouponCodeViewHolder(itemView: View, private val listener: CouponCodeListener?) :
    RecyclerView.ViewHolder(itemView) {

    private val tvHeaderTitle: TextView = itemView.findViewById(R.id.header_title)

    fun bindCartProduct(item: CartProduct?) {
        val coupons = item?.cartCoupon?.couponItems
        // A null or empty coupon list shows couponItemMsg, or blank text when that is null too.
        if (coupons.isNullOrEmpty()) {
            tvHeaderTitle.text = item?.cartCoupon?.couponItemMsg ?: ""
            // Clearing the click listener stops a recycled row from removing a coupon it showed
            // earlier.
            itemView.setOnClickListener(null)
            return
        }
        // Codes A and B show as "A, B".
        tvHeaderTitle.text = TextUtils.join(", ", coupons.map { it.code })
        // Only coupons[0]'s item id is passed, however many codes are shown.
        itemView.setOnClickListener { listener?.onRemoveCoupon(coupons[0].couponItemId) }
    }

    interface CouponCodeListener {
        fun onRemoveCoupon(couponItemId: String?)
    }
}
