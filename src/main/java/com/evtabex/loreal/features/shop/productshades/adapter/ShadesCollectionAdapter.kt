/*
 * Inflates a ShadesCollectionBinding for each row and binds the ProductShadeCollection at that
 * position through ShadeCollectionViewHolder. Every holder receives the same listener. The list is
 * a non-null Kotlin List, so the item count is simply its size.
 */
package com.evtabex.loreal.features.shop.productshades.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.ShadesCollectionBinding
import com.evtabex.loreal.features.shop.productshades.adapters.viewholders.ShadeCollectionViewHolder
import com.evtabex.loreal.network.response.shop.ProductShadeCollection

/**
 * Shade collections, one row each. The list is read directly, so selection changes show only
 * after a notify call.
 */
class ShadesCollectionAdapter(
    private val shadeCollections: List<ProductShadeCollection>,
    private val listener: ItemClickListener<ProductShadeCollection>
) : RecyclerView.Adapter<ShadeCollectionViewHolder>() {

    /**
     * The adapter reads the caller's list itself, so its size is taken fresh on every call.
     */
    override fun getItemCount(): Int = shadeCollections.size

    override fun onBindViewHolder(holder: ShadeCollectionViewHolder, position: Int) {
        holder.bind(shadeCollections[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShadeCollectionViewHolder {
        val binding = ShadesCollectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShadeCollectionViewHolder(binding, listener)
    }
}
