/*
 * Linear-row counterpart of the card holder: it binds a ProductList board's capitalised name, a
 * gradient background that cycles with position, and a click callback. It does not override the
 * height, so the row keeps its layout's own size.
 */
package com.evtabex.loreal.features.favorites.adapters.holders

import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.ui.binding.FavouritesBoardLinearItemBinding
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import java.util.Locale

class LinearBoardViewHolder(
    private val binding: FavouritesBoardLinearItemBinding,
    private val listener: ItemClickListener<ProductList>,
) : BaseViewHolder<ProductList>(binding.root) {

    override fun bind(productList: ProductList) {
        // split(' ') keeps empty pieces, so a double space in the name survives the join
        // unchanged.
        binding.tvBoardName.text = productList.productListName?.split(' ')?.joinToString(separator = " ") {
            it.capitalize(Locale.ROOT)
        }

        // Uses the linear_ versions of the same six gradients in the same order as the cards, so a
        // board at a given position gets the matching colour in both layouts.
        when (adapterPosition % 6) {
            0 -> binding.boardLayout.setBackgroundResource(R.drawable.linear_purple_gradient)
            1 -> binding.boardLayout.setBackgroundResource(R.drawable.linear_blue_purple_gradient)
            2 -> binding.boardLayout.setBackgroundResource(R.drawable.linear_orange_yellow_gradient)
            3 -> binding.boardLayout.setBackgroundResource(R.drawable.linear_turquoise_gradient)
            4 -> binding.boardLayout.setBackgroundResource(R.drawable.linear_yellow_gradient)
            5 -> binding.boardLayout.setBackgroundResource(R.drawable.linear_light_pink_purple_gradient)
        }

        // The position is read at click time, not captured when bound.
        binding.root.setOnClickListener {
            listener.onItemClick2(productList, adapterPosition, binding.root)
        }
    }
}
