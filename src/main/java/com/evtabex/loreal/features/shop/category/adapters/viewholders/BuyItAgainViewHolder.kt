/*
 * Shows a horizontally scrolling row of previously bought products inside the mixed home-shop
 * list, or hides the whole row when there are none. The constructor sets the inner list's spacing,
 * horizontal layout and see-all text style once per holder. Each bind then supplies the title, the
 * click handling and a fresh product adapter. Product taps and see-all taps are passed on to the
 * shared home-shop listener.
 */
package com.evtabex.loreal.features.shop.category.adapters.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.util.BannerImageLoader
import app.util.ListUtils
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.custom.view.HorizontalLinearLayoutManager
import com.evtabex.loreal.custom.view.decoration.SpacingItemDecoration
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import com.evtabex.loreal.features.shop.adapter.BuyItAgainAdapter
import com.evtabex.loreal.features.shop.adapter.HomeShopMixedAdapter
import com.evtabex.loreal.network.response.shop.Product

class BuyItAgainViewHolder(itemView: View, private val homeShopListener: HomeShopMixedAdapter.HomeShopListener) : BaseViewHolder<ViewTypeItem>(itemView) {

    /**
     * Runs once per holder, not on every bind, so the 14 dp spacing decoration is added a single
     * time; adding it in bind would stack decorations on each rebind and widen the gaps.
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
        // The row's item must be a list of products for this view type; the cast relies on the
        // mixed adapter pairing them correctly.
        bindProducts(adapterTypeModel.item as List<Product>)
    }

    private fun bindProducts(products: List<Product>) {

        if (ListUtils.isNullOrEmpty(products)) {
            // GONE rather than INVISIBLE, so an empty row takes no space. Both branches set
            // visibility because holders are recycled: a row hidden for an empty list must be
            // shown again when it is reused for a non-empty one.
            itemView.visibility = View.GONE
        } else {
            itemView.visibility = View.VISIBLE
            itemView.findViewById<CustomTextView>(ViewIds.tvCategoryNameMain).text =
                ResourceUtils.getString(itemView.context, R.string.buy_it_again)
            itemView.findViewById<CustomTextView>(ViewIds.tvSeeAll).setOnClickListener {
                homeShopListener.onPromoTimerTapped()
            }

            // A new adapter is built on every bind, so the inner list always matches the products
            // of the row being bound.
            itemView.findViewById<RecyclerView>(ViewIds.rvData).adapter =
                BuyItAgainAdapter(products, object : ItemClickListener<Product> {
                    override fun onItemClick2(
                        product: Product,
                        position: Int,
                        view: View?,
                    ) {
                        homeShopListener.onProductSelected(product)
                    }
                })
        }

    }
}
