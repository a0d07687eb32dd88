/*
 * Shows ProductList boards in a RecyclerView, using one row layout for the whole list. Only a
 * layoutType of 2 gives card rows built by CardBoardViewHolder; null or any other value gives
 * linear rows built by LinearBoardViewHolder. onCreateViewHolder and onBindViewHolder test the
 * same condition, so the holder cast at bind time matches the holder that was created. Every
 * holder gets the same listener, which receives the clicked board.
 */
package com.evtabex.loreal.features.favorites.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.FavouritesBoardItemBinding
import app.ui.binding.FavouritesBoardLinearItemBinding
import com.evtabex.loreal.features.favorites.adapters.holders.CardBoardViewHolder
import com.evtabex.loreal.features.favorites.adapters.holders.LinearBoardViewHolder
import com.evtabex.loreal.network.response.shop.saveforlater.ProductList

class BoardsAdapter (
    favouritesBoardList: List<ProductList>,
    private val listener: ItemClickListener<ProductList>,
    private val layoutType: Int?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept by reference, not copied, so later changes to the list need a notify call before they
     * show.
     */
    private val boards = favouritesBoardList

    override fun getItemCount(): Int = boards.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below hold only while this condition is the same as the one in
        // onCreateViewHolder; if one changes and the other does not, binding throws
        // ClassCastException.
        if (layoutType == null || layoutType != 2) {
            (holder as LinearBoardViewHolder).bind(boards[position])
        } else {
            (holder as CardBoardViewHolder).bind(boards[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (layoutType == null || layoutType != 2) {
            LinearBoardViewHolder(
                FavouritesBoardLinearItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        } else {
            CardBoardViewHolder(
                FavouritesBoardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                listener
            )
        }
    }


}
