/*
 * Renders a fixed list of Product items as RecyclerView rows using ProductPitchItemBinding. Every
 * ProductPitchViewHolder gets the same ItemClickListener, so product taps reach the caller. Both
 * the item count and the binding read, by position, the list passed in at construction.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.ProductPitchItemBinding
import com.evtabex.loreal.features.learn.adapters.viewholders.ProductPitchViewHolder
import com.evtabex.loreal.network.response.shop.Product

class ProductListAdapter(
    private val productList: List<Product>,
    private val listener: ItemClickListener<Product>,
) : RecyclerView.Adapter<ProductPitchViewHolder>() {

    override fun getItemCount(): Int = productList.size

    override fun onBindViewHolder(holder: ProductPitchViewHolder, position: Int) {
        holder.bind(productList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductPitchViewHolder {
        val binding = ProductPitchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProductPitchViewHolder(binding,listener)
    }
}
