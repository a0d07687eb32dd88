/*
 * RecyclerView adapter for the shop home screen that mixes several row kinds in one list. Each
 * ViewTypeItem carries a numeric viewType and a payload. onCreateViewHolder picks a layout and
 * holder class from that number, and onBindViewHolder casts the holder back and passes it the
 * item. One HomeShopListener is shared by every holder except TimeViewHolder, so taps on banners,
 * categories and products all reach the same callbacks.
 */
package com.evtabex.loreal.features.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.LOShopHomeCategories
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.home.adapters.ItemActionHolder
import com.evtabex.loreal.features.home.adapters.viewholders.HomeShopBannerViewHolder
import com.evtabex.loreal.features.home.adapters.viewholders.TimeViewHolder
import com.evtabex.loreal.features.promo.banner.PromotionBanner
import com.evtabex.loreal.features.shop.category.adapters.viewholders.BuyItAgainViewHolder
import com.evtabex.loreal.features.shop.category.adapters.viewholders.HomeShopCategoryViewHolder
import com.evtabex.loreal.features.shop.category.adapters.viewholders.ShopCategoryListViewHolder
import com.evtabex.loreal.models.homeshop.HomeShopCategory
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ShopCategory
import com.evtabex.loreal.network.response.shop.ShopHomeCategoriesPager

/**
 * dataList is read by position and never changed here, so callers must supply a new adapter or
 * list to show new rows.
 */
class HomeShopMixedAdapter(private val dataList: List<ViewTypeItem>, private val homeShopListener: HomeShopListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    override fun getItemViewType(position: Int): Int
    {
        // The viewType stored on each item is returned as is; the numbers 1 to 5 must match the
        // branches in both create and bind.
        return dataList[position].viewType
    }

    override fun getItemCount(): Int = dataList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        // 1 banner pager, 2 shop categories, 3 buy it again, 4 featured categories, 5 secondary banner or promo timer
        when (holder.itemViewType)
        {
            // Type 1 rows must carry a ShopHomeCategoriesPager payload, or the cast throws
            // ClassCastException.
            1 ->
                (holder as HomeShopBannerViewHolder).bind(dataList[position].item as ShopHomeCategoriesPager)
            2 -> (holder as ShopCategoryListViewHolder).bind(dataList[position])
            3 -> (holder as BuyItAgainViewHolder).bind(dataList[position])
            4 -> (holder as HomeShopCategoryViewHolder).bind(dataList[position])
            // Type 5 checks the holder's real class instead of the banner state, because the class
            // was fixed when the holder was created and the promo state may have changed since.
            5 ->
                if (holder is ItemActionHolder)
                {
                    holder.bind(dataList[position])
                }
                else {
                    (holder as TimeViewHolder).bind(dataList[position])
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val inflater = LayoutInflater.from(parent.context)
        // Every branch below assigns holder, so it is always set before the return.
        var holder : RecyclerView.ViewHolder

        when(viewType) {
            1 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_shop_home_category_pager, parent, false)
                holder = HomeShopBannerViewHolder(view, homeShopListener)
            }
            4 -> {
                val view = inflater.inflate(R.layout.item_home_shop_data, parent, false)
                holder = HomeShopCategoryViewHolder(view, homeShopListener)
            }
            3 -> {
                val view = inflater.inflate(R.layout.item_home_shop_data, parent, false)
                holder = BuyItAgainViewHolder(view, homeShopListener)
            }
            5 ->
            {
                // The promo state is read only at creation time: when active, type 5 rows become a
                // promo timer (no listener), otherwise a secondary banner with the shared
                // listener.
                if (PromotionBanner.isBannerActive())
                {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_promo_timer, parent, false)
                    holder = TimeViewHolder(view)
                }
                else
                {
                    val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_secondary_banner, parent, false)
                    holder = ItemActionHolder(view, homeShopListener)
                }
            }
            else -> {
                // Type 2 lands here, but so does any other unknown type, which gets a
                // ShopCategoryListViewHolder that onBindViewHolder never binds.
                val view = inflater.inflate(R.layout.item_home_shop_data, parent, false)
                holder = ShopCategoryListViewHolder(view, homeShopListener)
            }
        }

        return holder
    }

    /**
     * Callbacks for every tap on the home shop rows, covering see-all, product, promo timer, pager
     * banner, home category (with its position) and shop category.
     */
    interface HomeShopListener {
        fun onSeeAllClicked()
        fun onProductSelected(product: Product)
        fun onPromoTimerTapped()
        fun onHomeCategoryClicked(category: LOShopHomeCategories)
        fun onHomeShopCategoryClicked(category: HomeShopCategory, position: Int)
        fun onShopCategoryClicked(category: ShopCategory)
    }
}
