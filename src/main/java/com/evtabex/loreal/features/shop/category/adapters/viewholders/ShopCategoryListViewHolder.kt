/*
 * Shows the "Shop By" row: a horizontally scrolling strip of circular category items under a fixed
 * title, with no see-all link. Spacing and layout are set up once in the constructor. Each bind
 * builds a new circular adapter from the row's category list. Taps pass only the tapped category
 * to the home-shop listener's onShopCategoryClicked, and the position the inner adapter reports is
 * dropped.
 */
package com.evtabex.loreal.features.shop.category.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.util.ResourceUtils
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.HorizontalLinearLayoutManager
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.shop.adapter.HomeShopMixedAdapter
import com.evtabex.loreal.features.shop.adapter.ShopCategoryCircularAdapter
import com.evtabex.loreal.features.shop.adapter.ShopCategoryListener
import com.evtabex.loreal.network.response.shop.ShopCategory

class ShopCategoryListViewHolder(
    itemView: View,
    private val homeShopListener: HomeShopMixedAdapter.HomeShopListener,
) : BaseViewHolder<ViewTypeItem>(itemView) {

    init {
        // Uses 12 dp gaps, narrower than the 14 dp of the other home-shop rows; set in init so
        // rebinding adds no extra decoration.
        itemView.findViewById<RecyclerView>(ViewIds.rvData).addItemDecoration(
            SpacingItemDecoration(
                ResourceUtils.dpToPx(context, 12)
            )
        )
        itemView.findViewById<RecyclerView>(ViewIds.rvData).layoutManager =
            HorizontalLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    override fun bind(adapterTypeModel: ViewTypeItem) {
        // Relies on the mixed adapter giving this view type a list of ShopCategory.
        bindShopCategories(adapterTypeModel.item as List<ShopCategory>)
    }

    private fun bindShopCategories(shopCategories: List<ShopCategory>) {
        // Hidden on every bind because this row has no see-all action.
        itemView.findViewById<CustomTextView>(ViewIds.tvSeeAll).visibility = View.GONE

        // A literal title, not read from string resources as the other rows' titles are.
        itemView.findViewById<CustomTextView>(ViewIds.tvCategoryNameMain).text = "Shop By"

        itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter =
            ShopCategoryCircularAdapter(shopCategories,
                object : ShopCategoryListener {
                    override fun onShopCategoryPositionClicked(
                        shopCategory: ShopCategory,
                        positionOfParent: Int,
                    ) {
                        homeShopListener.onShopCategoryClicked(shopCategory)

                    }
                })
    }
}
