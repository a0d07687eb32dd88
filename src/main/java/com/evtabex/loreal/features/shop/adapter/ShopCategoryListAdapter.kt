/*
 * RecyclerView adapter that shows shop categories as horizontal cards from
 * item_home_shop_category_horizontal. Each card binds its category, and taps report through
 * ShopCategoryListener.
 */
package com.evtabex.loreal.features.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.category.adapters.viewholders.ShopCategoryCardViewHolder
import com.evtabex.loreal.network.response.shop.ShopCategory

class ShopCategoryListAdapter(private val shopCategoryList : List<ShopCategory>, private val shopCategoryListener: ShopCategoryListener) : RecyclerView.Adapter<ShopCategoryCardViewHolder>()
{
    override fun getItemCount(): Int = shopCategoryList.size

    override fun onBindViewHolder(holder: ShopCategoryCardViewHolder, position: Int)
    {
        holder.bind(shopCategoryList[position])

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopCategoryCardViewHolder
    {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_home_shop_category_horizontal, parent, false)
        // Every holder shares the one listener passed to the adapter.
        return ShopCategoryCardViewHolder(view, shopCategoryListener)
    }
}
