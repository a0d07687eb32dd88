/*
 * Shows related Content items as rows inflated from item_fav_product. Each row is bound by a
 * ProductContentViewHolder, and taps are forwarded to the RelatedDataClickListener passed in.
 */
package com.evtabex.loreal.features.learn.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.adapters.viewholders.ProductContentViewHolder
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.network.response.content.Content

class RelatedContentAdapter(
    private val contents: List<Content>,
    private val relatedDataClickListener: RelatedDataClickListener
) :
    RecyclerView.Adapter<ProductContentViewHolder>() {
    override fun getItemCount(): Int {
        return contents.size
    }

    /**
     * Each position binds the content at the same index, so the row count equals the list size.
     */
    override fun onBindViewHolder(holder: ProductContentViewHolder, i: Int) {
        holder.bind(contents[i])
    }

    /**
     * There is only one layout and holder kind, so the view type argument i is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ProductContentViewHolder {
        return ProductContentViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_fav_product,
                parent,
                false
            ), relatedDataClickListener
        )
    }
}
