/*
 * Binds a content card with a title, brand, image, category chip, favourite heart and play icon,
 * for either a learn list or a shop related-content list. Width, margins and the heart's
 * visibility are fixed once in init from the constructor flags. The two click listeners are also
 * set in init, and they read the content property that bind replaces, so they act on the latest
 * item. Either listener may be null, and each tap goes to whichever listeners are present.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import app.ui.base.BaseViewHolder
import app.ui.binding.ItemPbcCardBinding
import app.util.ImageLoader
import app.util.ListUtils
import app.core.common.util.UIUtils
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.adapters.LearnContentAdapter
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.content.RelatedDataClickListener
import com.evtabex.loreal.network.response.content.Content

/**
 * Content card shared by the learn lists and the shop related-content lists. When shopListener is
 * given, the card is always full width with 16dp side margins, whatever matchWidth or fullWidth
 * say.
 */
class PbcCardViewHolder(
    private val binding: ItemPbcCardBinding,
    private val cardListener: LearnContentAdapter.ContentClickListener?,
    private val showFavorite: Boolean,
    private val shopListener: RelatedDataClickListener? = null,
    matchWidth: Boolean = false,
    fullWidth: Boolean = false
) : BaseViewHolder<Content>(binding.root) {

    /**
     * This value is in dp and is turned into pixels with dpToPx before it is used as a margin.
     */
    private val margin: Int = 16

    /**
     * The backing content item so action listeners have an object
     * to pass on when needed
     */
    var content: Content? = null
        /**
         * Only bind writes this, so outside code can read the item the listeners use but not
         * replace it.
         */
        private set

    init {
        val cardLayoutParams = binding.cardView.layoutParams as ViewGroup.MarginLayoutParams
        // overwrite width if needed
        if (matchWidth || fullWidth) {
            // Without shopListener, the margins from the layout are left unchanged.
            cardLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // This runs after the matchWidth or fullWidth check, so the shop layout always wins. The
        // margin is 16 converted from dp, for example 48px at a density of 3.
        shopListener?.run {
            cardLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            cardLayoutParams.setMargins(UIUtils.dpToPx(context, margin), 0, UIUtils.dpToPx(context, margin), 0)
        }

        // The params are assigned back so the width and margin changes take effect.
        binding.cardView.layoutParams = cardLayoutParams
        if (showFavorite) {
            // This visibility holds for the life of the holder. bind only changes which heart
            // image is shown.
            binding.ivFavorite.visibility = View.VISIBLE
        } else {
            binding.ivFavorite.visibility = View.GONE
        }

        // Button listeners
        binding.ivFavorite.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                // Both listeners are notified when present. The shop listener receives the
                // favorite tap as a plain content click.
                content?.run {
                    // The learn listener receives the favourite tap as a long click with the
                    // adapter position.
                    cardListener?.onContentPositionLongClicked(this, adapterPosition)
                    shopListener?.onContentClicked(this)
                }
            }
        })

        // item listeners
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                content?.run {
                    // A tap before the first bind does nothing, because content is still null.
                    cardListener?.onContentPositionClicked(this, adapterPosition)
                    shopListener?.onContentPositionClicked(this, adapterPosition)
                }
            }
        })

    }

    /**
     * The click listeners read the content property, so it must be set before anything else here.
     */
    override fun bind(content: Content?) {
        this.content = content
        // set the data
        bindTitle(content?.displayName)
        // The brand text is taken from the first entry of stepsDescription.
        val brand = content?.stepsDescription?.firstOrNull()
        // A missing or empty steps list gives null, which hides the brand view.
        bindBrand(brand)

        // Null when content is null. place_holder_product_small is passed to the loader as the
        // fallback.
        var imgLink = content?.getImageUrl(context)
        ImageLoader.loadImageWithFallback(context, imgLink, binding.ivPbcImage, R.drawable.place_holder_product_small)
        // With null content the heart keeps the image from the previous bind, because
        // bindFavoriteIcon does nothing then.
        bindFavoriteIcon()
        bindCategoryName(content?.primaryFolderName)
        bindCategoryTint(content?.primaryFolderColor)
        bindVideoIcon()
    }

    private fun bindBrand(brand: String?) {
        if (!TextUtils.isEmpty(brand)) {
            binding.tvPbcBrand.visibility = View.VISIBLE
            binding.tvPbcBrand.text = brand
        } else {
            binding.tvPbcBrand.visibility = View.GONE
        }
    }

    private fun bindCategoryTint(category: String?) {
        // If the folder color string cannot be parsed, the tint falls back to primary_purple, as
        // the default argument to parseColor.
        binding.tvCategoryName.backgroundTintList = ColorStateList.valueOf(UIUtils.parseColor(category, UIUtils.getColor(context, R.color.primary_purple)))
    }

    private fun bindCategoryName(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            binding.tvCategoryName.visibility = View.VISIBLE
            binding.tvCategoryName.text = title
        } else {
            binding.tvCategoryName.visibility = View.GONE
        }
    }

    private fun bindTitle(title: String?) {
        if (TextUtils.isEmpty(title)) {
            binding.tvPbcTitle.visibility = View.GONE
        } else {
            binding.tvPbcTitle.visibility = View.VISIBLE
            binding.tvPbcTitle.text = title
        }
    }

    private fun bindVideoIcon() {
        // Copied into a local val so the null check can smart-cast the mutable property.
        val content = content
        // The play icon shows only when the first category is exactly "video".
        if (content == null || ListUtils.isEmpty(content.categories) || content.categories!!.get(0) != "video") {
            binding.ivPlay.visibility = View.GONE
        } else {
            binding.ivPlay.visibility = View.VISIBLE
        }
    }

    private fun bindFavoriteIcon() {
        // The heart reflects the favorite state held in ShopStore at bind time. It is not
        // refreshed until the next bind.
        content?.run {
            // Looks up the content id in the ShopStore singleton.
            if (ShopStore.getInstance().isFavorite(this.id)) {
                binding.ivFavorite.setImageResource(R.drawable.ic_white_pink_filled_fav_heart)
            } else {
                binding.ivFavorite.setImageResource(R.drawable.ic_white_pink_unfilled_fav_heart)
            }
        }
    }
}
