/*
 * A row holding a nested list of coupon rows. Each bindCartProduct replaces the nested adapter
 * with one built from the item's coupons, and that adapter sends taps to the row's listener.
 */
package com.evtabex.loreal.features.shop.cart.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.cart.model.CouponItem
import com.evtabex.loreal.network.response.shop.CartProduct

/**
 * The coupons applied in the cart screen: one row per coupon code in the screen's coupon list
 * (rv_coupon); a tap on a row asks to delete that coupon, with its position in the list.
 */
class CartCouponListViewHolder(itemView: View, private val listener: CouponCodeActionListener?) :
    RecyclerView.ViewHolder(itemView) {

    private val rvCoupon: RecyclerView = itemView.findViewById(R.id.rv_coupon)

    fun bindCartProduct(item: CartProduct?) {
        // A null item, cart coupon or coupon list all give an empty list, so the nested list shows
        // no rows.
        val coupons = item?.cartCoupon?.couponItems ?: emptyList()
        // The layout manager is set once and kept across binds; only the adapter is replaced.
        if (rvCoupon.layoutManager == null) {
            rvCoupon.layoutManager = LinearLayoutManager(itemView.context)
        }
        rvCoupon.adapter = CouponRowAdapter(coupons)
    }

    /**
     * Declared inner so its rows can reach the holder's listener.
     */
    private inner class CouponRowAdapter(private val coupons: List<CouponItem>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps each inflated
         * coupon row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_coupon_code, parent, false)
            ) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val coupon = coupons[position]
            holder.itemView.findViewById<TextView>(R.id.header_title).text = coupon.code
            holder.itemView.setOnClickListener {
                // The position is read at tap time and can be -1 (NO_POSITION) if the row is no
                // longer in the adapter.
                listener?.onCouponDeleted(coupon, holder.bindingAdapterPosition)
            }
        }

        override fun getItemCount(): Int = coupons.size
    }

    interface CouponCodeActionListener {
        fun onCouponDeleted(couponItem: CouponItem, adapterPosition: Int)

        fun onCollapseToggled()
    }
}
