/*
 * Shows a possibly null list of catalog items as RecyclerView rows. Each row loads a non-empty
 * image URL through Glide, with a placeholder while loading and on error, and reports taps to the
 * optional listener.
 */
package com.evtabex.loreal.features.catalogs.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.callback.ItemClickListener
import app.ui.binding.CatalogListItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.saloncentric.app.R
import com.evtabex.loreal.features.catalogs.models.CatalogItem

class CatalogAdapter(
        context: Context?, private val items: List<CatalogItem>?,
        private val itemClickListener: ItemClickListener<CatalogItem>?
) : RecyclerView.Adapter<CatalogAdapter.CatalogViewHolder>() {
    /**
     * Holds the most recently inflated row binding; binding a row uses the holder's own binding
     * instead.
     */
    private lateinit var binding: CatalogListItemBinding

    inner class CatalogViewHolder(val binding: CatalogListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CatalogViewHolder {
        binding = CatalogListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CatalogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CatalogViewHolder, position: Int) {
        val binding = holder.binding
        // A null list, item or URL skips the image load, as does an empty URL.
        val imageUrl = items?.get(position)?.imageUrl
        imageUrl?.let {
            if (it.isNotEmpty()) {
                // Tags the container with the position it was bound at.
                binding.container.tag = position
                Glide.with(binding.itemImage.context)
                        .load(imageUrl)
                        .apply(RequestOptions()
                                .placeholder(R.drawable.home_catalogs_placeholder)
                                .error(R.drawable.home_catalogs_placeholder)
                        )
                        .into(binding.itemImage)
            }
        }
        // Reads the position at tap time; the list is non-null here because a null list gives zero
        // rows.
        binding.container.setOnClickListener { itemClickListener?.onItemClick2(items!![holder.adapterPosition], holder.adapterPosition, binding.container)}
    }

    override fun getItemCount(): Int = items?.size ?: 0

}
