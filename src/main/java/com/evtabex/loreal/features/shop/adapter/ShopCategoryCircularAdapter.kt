/*
 * RecyclerView adapter that shows shop categories as circular items from
 * item_shop_category_circular. Each row binds the category at its position, and taps go through
 * ShopCategoryListener.
 */
package com.evtabex.loreal.features.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.category.adapters.viewholders.ShopCategoryItemViewHolder
import com.evtabex.loreal.network.response.shop.ShopCategory

class ShopCategoryCircularAdapter(private val shopCategoryList : List<ShopCategory>, private val shopCategoryListener:ShopCategoryListener) : RecyclerView.Adapter<ShopCategoryItemViewHolder>()
{
    override fun getItemCount(): Int = shopCategoryList.size

    override fun onBindViewHolder(holder: ShopCategoryItemViewHolder, position: Int)
    {
        val currentItem = shopCategoryList[position]
        holder.bind(currentItem)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopCategoryItemViewHolder
    {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_shop_category_circular, parent, false)
        // The listener is attached when the holder is created, so rebinding a recycled holder
        // keeps it.
        return ShopCategoryItemViewHolder(view, shopCategoryListener)
    }
}
