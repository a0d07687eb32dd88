/*
 * Shows sections of related content, one HomeData per row, each inflated from product_related_data
 * into a RelatedSectionViewHolder. Every section holder gets the same preferences object and click
 * listener, so clicks inside a section reach one RelatedDataClickListener.
 */
package com.evtabex.loreal.features.shop.productdetail.sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.data.AppPreferences
import com.saloncentric.app.R
import com.evtabex.loreal.features.home.models.HomeData
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.features.shop.productdetail.adapters.viewholders.RelatedSectionViewHolder

class RelatedDataAdapter(
    private val relatedDataList: List<HomeData>,
    private val appPref: AppPreferences,
    private val relatedDataClickListener: RelatedDataClickListener
) : RecyclerView.Adapter<RelatedSectionViewHolder>() {

    override fun getItemCount(): Int {
        return relatedDataList.size
    }

    override fun onBindViewHolder(holder: RelatedSectionViewHolder, position: Int) {
        holder.bind(relatedDataList[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RelatedSectionViewHolder {
        // The preferences and listener are passed to every holder at creation, not at bind, so
        // each recycled holder keeps the same ones.
        return RelatedSectionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.product_related_data, parent, false),
            appPref,
            relatedDataClickListener
        )
    }
}
