/*
 * Binds a possibly null list of ReviewOption items to RecyclerView rows inflated from
 * item_review_option, and gives each holder the same click listener.
 */
package com.evtabex.loreal.features.shop.review.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.productreview.adapters.viewholders.viewholders.ReviewOptionViewHolder
import com.evtabex.loreal.features.shop.productreview.models.ReviewOption

class ReviewOptionAdapter(private val options: List<ReviewOption>?, private val listener: ItemClickListener<ReviewOption>) : RecyclerView.Adapter<ReviewOptionViewHolder>() {

    /**
     * A null list shows zero rows, so onBindViewHolder is never called for it.
     */
    override fun getItemCount() = options?.size ?: 0

    override fun onBindViewHolder(holder: ReviewOptionViewHolder, position: Int) {
        holder.bind(options?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : ReviewOptionViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_review_option, parent, false)
        return ReviewOptionViewHolder(view, listener)
    }
}
