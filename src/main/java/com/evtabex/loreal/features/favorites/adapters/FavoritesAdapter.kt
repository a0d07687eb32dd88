/*
 * Renders a mixed favorites list where each FavoriteModel's type field picks the row kind: 1 for a
 * favorite product, 2 for a class, and anything else for content. getItemViewType passes that type
 * to onCreateViewHolder. onCreateViewHolder inflates the same FavProductItemBinding for all three
 * kinds and hands each holder its matching listener. onBindViewHolder then dispatches on the
 * holder's class and casts the payload to what that holder expects. A payload whose class does not
 * fit its type number fails at that cast.
 */
package com.evtabex.loreal.features.favorites.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.FavProductItemBinding
import com.evtabex.loreal.features.classes.ClassActionListener
import com.evtabex.loreal.features.classes.adapters.viewholders.ClassViewHolder
import com.evtabex.loreal.features.favorites.FavoriteModel
import com.evtabex.loreal.features.learn.adapters.viewholders.ProductContentViewHolder
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.features.shop.favorite.adapters.viewholders.FavoriteProductViewHolder
import com.evtabex.loreal.network.response.content.Content
import com.evtabex.loreal.network.response.shop.FavoriteProduct

class FavoritesAdapter (
    favorites: List<FavoriteModel>,
    private val favoriteListener: FavoriteProductViewHolder.FavoriteProductListener?,
    private val saveForLaterListener: RelatedDataClickListener?,
    private val clickListener: ItemClickListener<Any>?,
    private val classesListener: ClassActionListener?
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Kept by reference; the adapter only reads from it.
     */
    private val items = favorites

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FavoriteProductViewHolder -> {
                // Type 1 payloads must be a FavoriteProduct or null; null is passed on to the
                // holder.
                holder.bind(items[position].payload as FavoriteProduct?)
            }
            is ClassViewHolder -> {
                // Type 2 payloads must be non-null, otherwise !! throws NullPointerException.
                holder.bind(items[position].payload!!)
            }
            is ProductContentViewHolder -> {
                // Reached for every type other than 1 and 2; the payload must be Content or null.
                holder.bind(items[position].payload as Content?)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType){
            1 -> {
                val binding = FavProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Only the root view is passed on, not the binding.
                FavoriteProductViewHolder(binding.root, favoriteListener)
            }
            2 -> {
                val binding = FavProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Unlike the other two holders, this one receives the binding itself and two
                // listeners.
                ClassViewHolder(binding,clickListener,classesListener)
            }
            else -> {
                // Fallback for any unlisted type number, so creation never fails on an unexpected
                // type.
                val binding = FavProductItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProductContentViewHolder(binding.root, saveForLaterListener)
            }
        }
    }


}
