/*
 * Lists a possibly null set of bonus products in a RecyclerView. Each row inflates
 * layout_bonus_product into a SelectableBonusProductViewHolder, which binds the product at that
 * position.
 */
package com.evtabex.loreal.features.shop.productdetail.sizes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.productdetail.adapters.viewholders.SelectableBonusProductViewHolder
import com.evtabex.loreal.network.response.shop.BonusProduct

class BonusProductAdapter(
    private val bonusProducts: List<BonusProduct>?
) : RecyclerView.Adapter<SelectableBonusProductViewHolder>() {
    override fun getItemCount(): Int {
        // A null list counts as zero rows, so no row is bound while the list is null.
        return bonusProducts?.size ?: 0
    }

    override fun onBindViewHolder(
        holder: SelectableBonusProductViewHolder,
        position: Int
    ) {
        holder.bind(
            bonusProducts?.get(position)
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SelectableBonusProductViewHolder {
        return SelectableBonusProductViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_bonus_product,parent,false)
        )
    }

}
