/*
 * Lists promotions in a RecyclerView, one PromoDetailViewHolder per row inflated from
 * layout_promo_details. Each holder binds the promotion at its position and forwards link taps as
 * strings to the shared listener.
 */
package com.evtabex.loreal.features.shop.productdetail.sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import com.saloncentric.app.R
import com.evtabex.loreal.features.promotions.models.Promotion
import com.evtabex.loreal.features.shop.productdetail.adapters.viewholders.PromoDetailViewHolder

class PromotionAdapter(
    private val promotions: List<Promotion>,
    private val linkClickListener: ItemClickListener<String>
) : RecyclerView.Adapter<PromoDetailViewHolder>() {
    override fun getItemCount(): Int {
        return promotions.size
    }

    override fun onBindViewHolder(
        holder: PromoDetailViewHolder,
        position: Int
    ) {
        holder.bind(promotions[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PromoDetailViewHolder {
        return PromoDetailViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_promo_details, parent, false),
            linkClickListener
        )
    }
}
