/*
 * RecyclerView adapter that shows a fixed list of products, inflating item_buy_it_again for each
 * row. Binding hands the product at the row's position to BuyItAgainProductViewHolder, which draws
 * it.
 */
package com.evtabex.loreal.features.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.category.adapters.viewholders.BuyItAgainProductViewHolder
import com.evtabex.loreal.network.response.shop.Product

/**
 * Fixed list of products; each row is bound through BuyItAgainProductViewHolder and taps go to
 * itemClickListener.
 */
class BuyItAgainAdapter(private val productList : List<Product>, private val itemClickListener: ItemClickListener<Product>) : RecyclerView.Adapter<BuyItAgainProductViewHolder>()
{
    override fun getItemCount(): Int = productList.size

    override fun onBindViewHolder(holder: BuyItAgainProductViewHolder, position: Int)
    {
        val currentItem = productList[position]
        holder.bind(currentItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BuyItAgainProductViewHolder
    {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_buy_it_again, parent, false)
        // The click listener is given once, when the holder is created, so a recycled holder keeps
        // it across rebinds and bind only needs the product.
        return BuyItAgainProductViewHolder(view, itemClickListener)
    }
}
