/*
 * Renders one ComboVariant as a size button whose root view is itself the text view. bind sets the
 * label, chooses the selected or unselected background and text color from isSelected, and
 * forwards taps to the listener with the item, its position and the tapped view.
 */
package com.evtabex.loreal.features.shop.productsize.viewholder

import android.text.TextUtils
import androidx.core.content.ContextCompat
import app.ui.base.BaseViewHolder
import app.base.callback.ItemClickListener
import app.ui.binding.ItemProductSizeBtnBinding
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.ComboVariant

class ProductSizeViewHolder(private val binding: ItemProductSizeBtnBinding,
                            private val clickListener: ItemClickListener<ComboVariant>?) : BaseViewHolder<ComboVariant>(binding.root) {

    override fun bind(comboVariant: ComboVariant) {

        // Set the text
        val size = comboVariant.value
        if (!TextUtils.isEmpty(size)) {
            binding.root.text = size
        }

        // Check if selected
        if (comboVariant.isSelected) {
            binding.root.setBackgroundResource(R.drawable.bg_product_size_selected)
            binding.root.setTextColor(ContextCompat.getColor(binding.root.context, R.color.blue))
        } else {
            binding.root.setBackgroundResource(R.drawable.bg_product_size_unselected)
            binding.root.setTextColor(ContextCompat.getColor(binding.root.context, R.color.grey_light))
        }

        // The listener is set again on every bind, so the lambda captures the current item, and
        // adapterPosition is read at tap time. A null listener makes taps do nothing.
        binding.root.setOnClickListener { view -> clickListener?.onItemClick2(comboVariant, adapterPosition, view) }

    }

}
