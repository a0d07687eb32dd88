/*
 * Shows one top-level shop category as a titled, horizontally scrolling row of its child
 * categories. The constructor sets the inner list's 14 dp spacing, horizontal layout and see-all
 * style once. Each bind fills in the title and installs a new child adapter. The see-all link and
 * a child tap both report the parent HomeShopCategory to the home-shop listener and differ only in
 * the position they pass.
 */
package com.evtabex.loreal.features.shop.category.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.util.BannerImageLoader
import app.util.ResourceUtils
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.HorizontalLinearLayoutManager
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.shop.adapter.HomeShopMixedAdapter
import com.evtabex.loreal.features.shop.adapter.ShopCategoryListAdapter
import com.evtabex.loreal.features.shop.adapter.ShopCategoryListener
import com.evtabex.loreal.models.homeshop.HomeShopCategory
import com.evtabex.loreal.network.response.shop.ShopCategory

class HomeShopCategoryViewHolder(
    itemView: View,
    private val homeShopListener: HomeShopMixedAdapter.HomeShopListener,
) : BaseViewHolder<ViewTypeItem>(itemView) {

    /**
     * Configured once per holder, so recycling does not add another spacing decoration on each
     * bind.
     */
    init {
        itemView.findViewById<RecyclerView>(ViewIds.rvData)
            .addItemDecoration(
                SpacingItemDecoration(
                    ResourceUtils.dpToPx(context, 14)
                )
            )
        itemView.findViewById<RecyclerView>(ViewIds.rvData).layoutManager =
            HorizontalLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        BannerImageLoader.applyTextStyle(itemView.findViewById(ViewIds.tvSeeAll))
    }

    override fun bind(adapterTypeModel: ViewTypeItem) {
        // The cast requires the mixed adapter to deliver a HomeShopCategory for this view type.
        bindCategory(adapterTypeModel.item as HomeShopCategory)
    }

    private fun bindCategory(category: HomeShopCategory) {
        // The title comes from the wrapped parent category, while the inner list is built from
        // listShopCategory.
        itemView.findViewById<CustomTextView>(ViewIds.tvCategoryNameMain).text = category.shopCategory.categoryName

        // -1 opens the category without a preselected child
        itemView.findViewById<CustomTextView>(ViewIds.tvSeeAll).setOnClickListener {
            homeShopListener.onHomeShopCategoryClicked(category, -1)
        }

        // Replaced on each bind because the holder may be recycled for a different category.
        itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter =
            ShopCategoryListAdapter(category.listShopCategory,
                object : ShopCategoryListener {
                    override fun onShopCategoryPositionClicked(
                        shopCategory: ShopCategory,
                        positionOfParent: Int,
                    ) {
                        // Passes the parent wrapper together with the position the child adapter
                        // reports, so the receiver knows which child to preselect.
                        homeShopListener.onHomeShopCategoryClicked(category, positionOfParent)
                    }
                })
    }
}
