/*
 * Rows are inflated from layout_product_size into a SizeVariantViewHolder, which gets the size at
 * its position on bind. getItemViewType is not overridden, so viewType is always 0 and every row
 * uses this one layout. The list is kept by reference, so an edit to it reaches the screen only
 * after a notify call.
 */
package com.evtabex.loreal.features.shop.productdetail.sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.productdetail.adapters.viewholders.SizeVariantViewHolder
import com.evtabex.loreal.network.response.shop.ProductSize

/**
 * Size variant rows. type and minQuantity go to each holder: type 0 shows the favourite icon,
 * any other type the quantity picker with minQuantity as its minimum.
 */
class SizeVariantAdapter(
    private val sizes: List<ProductSize>?,
    private val selectionListener: ItemClickListener<ProductSize>?,
    private val type: Int,
    private val minQuantity: Int
) : RecyclerView.Adapter<SizeVariantViewHolder>() {

    override fun getItemCount(): Int {
        // A null sizes list shows no chips.
        return sizes?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: SizeVariantViewHolder,
        position: Int
    ) {
        // The holder may receive null when sizes is null.
        holder.bind(sizes?.get(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SizeVariantViewHolder {
        // The same selectionListener is shared by all chips and may be null.
        return SizeVariantViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_product_size, parent, false),
            selectionListener,
            type,
            minQuantity
        )
    }
}
