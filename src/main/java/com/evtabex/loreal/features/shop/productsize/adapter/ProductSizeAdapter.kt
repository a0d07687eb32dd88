/*
 * Shows one size button per ComboVariant in a RecyclerView. The list is kept as given, so its size
 * is the item count and each position indexes it directly. Every holder receives the shared click
 * listener and wires it itself during bind.
 */
package com.evtabex.loreal.features.shop.productsize.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.ItemProductSizeBtnBinding
import com.evtabex.loreal.features.shop.productsize.viewholder.ProductSizeViewHolder
import com.evtabex.loreal.network.response.shop.ComboVariant

class ProductSizeAdapter(private val comboVariants: List<ComboVariant>, private val onItemClickListener: ItemClickListener<ComboVariant>) : RecyclerView.Adapter<ProductSizeViewHolder>() {

    override fun getItemCount(): Int {
        return comboVariants.size
    }

    override fun onBindViewHolder(holder: ProductSizeViewHolder, position: Int) {
        holder.bind(comboVariants[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductSizeViewHolder {
        // Inflates without a parent, so the item layout's width and height are not resolved
        // against the RecyclerView.
        val viewBinding = ItemProductSizeBtnBinding.inflate(LayoutInflater.from(parent.context))
        return ProductSizeViewHolder(viewBinding, onItemClickListener)
    }

}
