/*
 * Shows followed brands and artists in one RecyclerView, choosing each row's layout from the
 * item's viewType: 0 means brand, and any other value means artist. Brand rows are grouped under
 * sticky headers. Rows that return the same getHeaderId share a header, and the header's title
 * comes from the brand's featured flag. The context is captured in onCreateViewHolder and then
 * used for header titles, images and fonts, so getHeaderTitle returns null until a row holder
 * exists. Tapping a follow button writes its checked state into the entity and reports it to the
 * listener.
 */
package com.evtabex.loreal.features.follow.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.Artist
import com.evtabex.loreal.db.entities.Brand
import com.evtabex.loreal.features.classes.adapters.viewholders.StickyHeaderViewHolder
import com.evtabex.loreal.features.follow.model.ViewTypeItem
import app.base.callback.ItemClickListener
import app.shared.core.sticky.StickyHeaderAdapter
import app.ui.binding.FollowingArtistItemBinding
import app.ui.binding.FollowingBrandBinding
import app.util.ImageLoader
import app.util.ListUtils
import org.apache.commons.lang3.BooleanUtils

class FollowingAdapter(artistAndBrandList: List<ViewTypeItem?>, private val listener: ItemClickListener<Any>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyHeaderAdapter<StickyHeaderViewHolder> {
    private var items: List<ViewTypeItem?> = artistAndBrandList
    private var context: Context? = null

    // Brand rows share header 1 (featured) or 0 (all brands); other rows get none
    override fun getHeaderId(position: Int): Long {
        val item = items[position]
        // A viewType of 0 marks a brand, and the cast assumes every such item wraps a Brand.
        if (item != null && item.viewType == 0) {
            item.let {
                val brand = it.item as Brand
                return if (isFeatured(brand.featuredBrand)) 1 else 0
            }
        }
        // Null items and artist rows get -1, so they sit outside both brand header groups.
        return -1
    }

    override fun getItemCount(): Int {
        return if (!ListUtils.isEmpty(items)) items.size else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every entry is assumed non-null here, since the viewType read from the item picks the
        // holder in onCreateViewHolder.
        return if (!ListUtils.isEmpty(items)) items[position]!!.viewType else -1
    }


    override fun onBindHeaderViewHolder(holder: StickyHeaderViewHolder?, position: Int) {
        holder?.bind(getHeaderTitle(position))
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): StickyHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_iternary_header, parent, false)
        return StickyHeaderViewHolder(view)
    }
    fun updateItems(artistAndBrandList: List<ViewTypeItem?>) {
        items = artistAndBrandList
        // The new list is stored by reference and every row is rebound.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            1 -> {
                (holder as ArtistViewHolder).bind(items[position]!!.item as Artist);
            }
            0 -> {
                (holder as FollowingAdapter.BrandViewHolder).bind(items[position]!!.item as Brand)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Header titles and both holders read this context later.
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                BrandViewHolder(
                    FollowingBrandBinding.inflate(inflater, parent, false)
                )
            }
            else -> {
                ArtistViewHolder(FollowingArtistItemBinding.inflate(inflater, parent, false))
            }
        }
    }

    private fun getHeaderTitle(position: Int): String? {
        val titleRes = resources(position)
        return context?.getString(titleRes)
    }

    /**
     * The cast to Brand means this only works for brand positions. A brand with featuredBrand 1
     * yields the featured title, and any other brand yields the all-brands title.
     */
    private fun resources(position: Int): Int {
        val brand = items[position]!!.item as Brand
        return if (isFeatured(brand.featuredBrand)) R.string.header_featured_brands else R.string.header_all_brands
    }

    /**
     * Null and every value except 1 count as not featured, so 2 gives false.
     */
    private fun isFeatured(featured: Int?): Boolean {
        return if (featured != null) featured == 1 else false
    }

    inner class BrandViewHolder(val binding: FollowingBrandBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(brand: Brand) {
            binding.title.text = brand.title
            ImageLoader.loadImageWithPlaceholder(context, brand.brandLogoUrlSmall, binding.image,
                    R.drawable.brand_placeholder)
            binding.selectButton.apply {
                typeface = Typeface.createFromAsset(this@FollowingAdapter.context?.assets, this@FollowingAdapter.context?.getString(R.string.museosans_700))
                // A null isFollowing shows the button unchecked.
                isChecked = BooleanUtils.toBoolean(brand.isFollowing)
                // The tag keeps the position at bind time, while the click below reads
                // adapterPosition at click time.
                tag = adapterPosition
                isEnabled = true
                isClickable = true
                setOnClickListener {
                    // The entity is updated before the listener runs, so the listener receives a
                    // brand already carrying the new state.
                    brand.isFollowing = isChecked
                    listener?.onItemClick2(brand,adapterPosition,binding.selectButton)

                }
            }
        }
    }

     inner class ArtistViewHolder(val binding: FollowingArtistItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Works the same as the brand holder, but binds artist fields and also falls back to the
         * brand placeholder image.
         */
        fun bind(artist: Artist) {
            binding.titleText.text = artist.title
            ImageLoader.loadImageWithPlaceholder(context, artist.profileLogoURL, binding.itemImage,
                    R.drawable.brand_placeholder)
            binding.selectButton.apply {
                typeface = Typeface.createFromAsset(this@FollowingAdapter.context?.assets, this@FollowingAdapter.context?.getString(R.string.museosans_700))
                isChecked = BooleanUtils.toBoolean(artist.isFollowing)
                tag = adapterPosition
                isEnabled = true
                isClickable = true
                setOnClickListener {
                    artist.isFollowing = isChecked
                    listener?.onItemClick2(artist,adapterPosition,binding.selectButton)

                }
            }
        }
    }

}
