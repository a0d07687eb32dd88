/*
 * Binds one ProductList board into a card row. The row shows the name with each word capitalised,
 * a gradient background that cycles with position, and a click handler. The card height is set
 * once when the holder is built and depends only on screen width, so every card gets the same
 * height whatever its content.
 */
package com.evtabex.loreal.features.favorites.adapters.holders

import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.ui.binding.FavouritesBoardItemBinding
import com.saloncentric.app.R
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList
import java.util.Locale

class CardBoardViewHolder(
    private val binding: FavouritesBoardItemBinding,
    private val listener: ItemClickListener<ProductList>
) : BaseViewHolder<ProductList>(binding.root) {

    init {
        // Card height is two thirds of the screen width minus the horizontal margins
        binding.root.layoutParams.height = ((context.resources.displayMetrics.widthPixels.toFloat() -
                context.resources.getDimension(R.dimen.dp_48)) * 0.66).toInt()
    }

    override fun bind(productList: ProductList) {
        // Each space-separated word gets its first letter upper-cased in the root locale, so
        // "summer looks" becomes "Summer Looks"; a null name sets the text to null.
        binding.tvBoardName.text = productList.productListName?.split(' ')?.joinToString(separator = " ") {
            it.capitalize(Locale.ROOT)
        }

        // Six backgrounds repeat in order, so position 6 matches position 0. If adapterPosition is
        // -1, then -1 % 6 is -1, no branch runs, and the background stays as it was.
        when (adapterPosition % 6) {
            0 -> binding.frameLayout.setBackgroundResource(R.drawable.purple_gradient)
            1 -> binding.frameLayout.setBackgroundResource(R.drawable.blue_purple_gradient)
            2 -> binding.frameLayout.setBackgroundResource(R.drawable.orange_yellow_gradient)
            3 -> binding.frameLayout.setBackgroundResource(R.drawable.turquoise_gradient)
            4 -> binding.frameLayout.setBackgroundResource(R.drawable.yellow_gradient)
            5 -> binding.frameLayout.setBackgroundResource(R.drawable.light_pink_purple_gradient)
        }

        // adapterPosition is read when the click happens, so it gives the row's position at click
        // time rather than at bind time.
        binding.root.setOnClickListener {
            listener.onItemClick2(productList, adapterPosition, binding.root)
        }
    }

    companion object {

    }
}
