/*
 * Binds a BonusProduct row with an image, a name and a selection circle, and flips the product's
 * isSelected flag on tap. bind fills the views from the data and installs a fresh
 * BonusProductClickListener that holds this row's view and product. The listener changes the
 * product and redraws only the circle, without going back through the adapter.
 */
package com.evtabex.loreal.features.shop.productdetail.adapters.viewholders

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import app.base.ViewIds
import app.ui.base.BaseViewHolder
import app.util.ImageLoader
import app.core.common.util.UIUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.network.response.shop.BonusProduct
import org.apache.commons.lang3.BooleanUtils

/**
 * Shows one bonus product with a selection circle. A tap toggles isSelected on the data object
 * itself, so the choice survives rebinding.
 */
class SelectableBonusProductViewHolder(itemView: View) : BaseViewHolder<BonusProduct>(itemView) {

    override fun bind(data: BonusProduct?) {
        // The image address is built by formatting the productId into the variant_image_url string
        // resource.
        ImageLoader.loadImageDefaultPlaceholder(
            itemView.findViewById(ViewIds.ivVariantImage),
            String.format(
                UIUtils.getString(
                    itemView.context,
                    R.string.variant_image_url
                ), data?.productId
            )
        )
        itemView.findViewById<CustomTextView>(ViewIds.tvName).text = data?.productName
        // toBoolean treats null as false, so a product with no flag shows as unselected.
        itemView.findViewById<AppCompatImageView>(ViewIds.ivSelection)
            .setImageResource(if (BooleanUtils.toBoolean(data?.isSelected)) R.drawable.selected_circle else R.drawable.unselected_circle)
        // A new listener on every bind ties the tap to the product now shown, not to one from
        // before the row was recycled.
        itemView.setOnClickListener(BonusProductClickListener(itemView, data))
    }

    /**
     * Keeps both the row and the product, so onClick can change the flag and redraw the circle
     * without reaching back into the holder.
     */
    class BonusProductClickListener(
        private val itemView: View,
        private val product: BonusProduct?
    ) :
        View.OnClickListener {
        override fun onClick(v: View) {
            product?.apply {
                // Null counts as false, so the first tap on a product with no flag selects it.
                isSelected = !BooleanUtils.toBoolean(isSelected)
            }
            // Redraws from the flag just written, so the circle matches the data. With a null
            // product nothing is toggled, and toBoolean of null sets the circle to unselected.
            itemView.findViewById<AppCompatImageView>(ViewIds.ivSelection)
                .setImageResource(
                    if (BooleanUtils.toBoolean(product?.isSelected)) R.drawable.selected_circle
                    else R.drawable.unselected_circle
                )
        }
    }
}
