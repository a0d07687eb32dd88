/*
 * Feeds a RecyclerView with one header row, built by FilterViewHolder from a pair of strings, and
 * one row per offer, built by OfferViewHolder. Offer taps reach the caller's lambda through
 * OfferClickWrapper. Header taps go to FilterClickListener. The item count, view type and bind
 * index together decide which row becomes the header.
 */
package com.evtabex.loreal.features.shop.offers.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LayoutOfferBinding
import app.ui.binding.LayoutOfferHeaderBinding
import com.evtabex.loreal.features.shop.offers.viewholder.FilterViewHolder
import com.evtabex.loreal.features.shop.offers.viewholder.OfferViewHolder
import com.evtabex.loreal.network.response.shop.Offer
import com.evtabex.loreal.network.response.shop.Product

class OfferListAdapter (
    private val offers: List<Offer>,
    private val itemClickListener: (Offer, Int, View?) -> Unit,
    private val filterClickListener: FilterClickListener,
    private var headerText: Pair<String, String>,
    private val product: Product?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    /**
     * Only replaces the stored pair, so rows already bound keep their old text until they are
     * bound again.
     */
    fun setHeaderText(header: Pair<String, String>) {
        this.headerText = header
    }

    // One extra row for the header when there are offers
    override fun getItemCount(): Int = if (offers.isNotEmpty()) offers.size + 1 else offers.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is FilterViewHolder -> holder.bind(headerText)
            is OfferViewHolder ->  holder.bind(offers[if (position > 0) position -1 else position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val binding = LayoutOfferHeaderBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                FilterViewHolder(binding, filterClickListener)
            }
            else -> {
                val binding = LayoutOfferBinding
                    .inflate(LayoutInflater.from(parent.context), parent, false)
                OfferViewHolder(binding, OfferClickWrapper(itemClickListener),product)
            }
        }
    }



    // Every position gets its own view type; type 1 is the header row
    override fun getItemViewType(position: Int): Int {
        // Because the position is the type, position 0 gets type 0 and an offer row, and position
        // 1 gets type 1 and the header; with three offers the rows are offer 0, header, offer 1,
        // offer 2.
        return position
    }

    interface FilterClickListener {
        fun onClickFilter()
    }
}
