/*
 * Binds one product size (variant) row of a product detail list: the shade name, a circular image,
 * a product code, the price with a strike-through price, a quantity stepper, an optional
 * marketplace seller block and up to two promotions. bind runs these steps in a fixed order, each
 * reading from the item's productVariantData. Quantity changes are written back into the
 * ProductSize item and then reported to the listener with the adapter position. Seller-name and
 * offer clicks are reported with position -1. Because rows are recycled, some steps reset view
 * state first, such as the max quantity and the promotion panels.
 */
package com.evtabex.loreal.features.shop.productdetail.adapters.viewholders

import android.graphics.Paint
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import app.ui.base.BaseViewHolder
import app.ui.binding.ItemProductPromotionBinding
import app.ui.binding.ItemProductShadeBinding
import app.base.callback.ItemClickListener
import app.util.ImageLoader
import app.util.AppUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.ProductQuantityView
import com.evtabex.loreal.network.response.shop.OfferAnalyticsHelper
import com.evtabex.loreal.network.response.shop.OfferPromotion
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductHelper
import com.evtabex.loreal.network.response.shop.ProductSize
import com.evtabex.loreal.network.response.shop.ProductVariantData
import org.apache.commons.lang3.BooleanUtils

/**
 * minQuantity is applied to every row. product is only passed to the seller analytics call, and
 * sellerInfoEnabled decides whether the seller block is bound at all.
 */
class ProductSizeViewHolder(private val binding: ItemProductShadeBinding,
                            private val listener: ItemClickListener<ProductSize>?,
                            private val sellerInfoEnabled: Boolean,
                            private val minQuantity: Int,
                            private val product: Product?
) : BaseViewHolder<ProductSize>(binding.root) {

    /**
     * bindSellerInfo must run before bindPromotions only in the sense that both read the same
     * selectedOffer; each step works alone on its own views.
     */
    override fun bind(item: ProductSize?) {
        bindShadeName(item)
        bindImage(item)
        bindProductCode(item)
        bindPrice(item?.productVariantData)
        bindQuantity(item)
        bindSellerInfo(item)
        bindPromotions(item?.productVariantData)
    }

    private fun bindShadeName(item: ProductSize?) {
        val shadeName = item?.productVariantData?.variantName
        // The text is set only for a non-empty variant name, so an empty name leaves whatever the
        // view already shows.
        if (!TextUtils.isEmpty(shadeName)) {
            binding.productShadeText.text = formatVariantName(item)
        }
    }

    /**
     * The check is on the prefix only, so "12 oz." is returned unchanged while "oz.12" becomes
     * "ounce12". String.replace swaps every occurrence, not just the prefix.
     */
    private fun formatVariantName(item: ProductSize?): String? {
        return item?.productVariantData?.variantName?.let { name ->
            when {
                name.startsWith("oz.") -> name.replace("oz.", "ounce")
                name.startsWith("ltr.") -> name.replace("ltr.", "liter")
                name.startsWith("gal.") -> name.replace("gal.", "gallon")
                name.startsWith("in.") -> name.replace("in.", "inch")
                else -> name
            }
        }
    }

    private fun bindImage(item: ProductSize?) {
        val imageUrl = item?.productVariantData?.variantImageURL
        // The URL may be null; the drawable and the 3dp value are passed straight to the loader.
        ImageLoader.loadImageWithCircleCrop(imageUrl,
                binding.shadeImage,
                R.drawable.place_holder_new,
                AppUtils.dpToPx(context, 3)
        )
    }

    private fun bindProductCode(item: ProductSize?) {
        // The PP code is preferred and the product ID is the fallback; for example, variantPPCode
        // "A12" shows "#A12".
        val code = if (!TextUtils.isEmpty(item?.productVariantData?.variantPPCode)) {
            TextUtils.concat("#", item?.productVariantData?.variantPPCode)
        } else {
            TextUtils.concat("#", item?.productVariantData?.variantProductID)
        }

        binding.tvPPCode.text = code
    }

    private fun bindPrice(productVariantData: ProductVariantData?) {
        // The helper fills tvPrice and tvStrikeThroughPrice from the variant's price and actual
        // price. The grey and red colours are handed to it, and the optional arguments are null.
        ProductHelper.getInstance().checkAndSetStrikeThroughPrice(context,
                binding.tvPrice,
                binding.tvStrikeThroughPrice,
                null,
                productVariantData?.variantPrice,
                productVariantData?.variantActualPrice,
                null,
                null,
                R.color.grey_90,
                R.color.alt_red
        )
    }

    private fun bindQuantity(productSize: ProductSize?) {
        val productVariantData = productSize?.productVariantData
        binding.productQuantityView.apply {
            setMinQuantity(minQuantity)
            // A null selected quantity shows as 0.
            quantity = productSize?.selectedQuantity ?: 0

            // The max quantity follows the selected offer for marketplace variants. For other
            // variants, any maximum the recycled quantity view already holds is cleared.
            if (BooleanUtils.toBoolean(productVariantData?.isMaketPlaceProduct)) {
                val offer = productVariantData?.selectedOffer
                if (offer?.maxQuantity != null) {
                    setMaxQuantity(offer.maxQuantity)
                } else {
                    clearMaxQuantity()
                }
            } else {
                clearMaxQuantity()
            }

            // The cast requires the view's parent to be a LinearLayout. Assigning layoutParams
            // back makes the view pick up the new gravity.
            val params = layoutParams as LinearLayout.LayoutParams
            params.gravity = Gravity.TOP
            layoutParams = params

            // The listener is replaced on every bind so the closure refers to this row's current
            // item. Storing the quantity in the item keeps it when the row is rebound.
            setOnQuantityChangedListener(object : ProductQuantityView.QuantityChangedListener {
                override fun onQuantityChanged(quantity: Int) {
                    productSize?.selectedQuantity = quantity
                    listener?.onItemClick2(productSize, adapterPosition, binding.productQuantityView)
                }
            })
        }
    }

    private fun bindSellerInfo(item: ProductSize?) {
        if (sellerInfoEnabled) {
            binding.clSellerInfo.apply {
                root.visibility = View.VISIBLE
                // The constraints are cloned from the current layout, changed and applied again. A
                // horizontal bias of 0 pins tvSellerInfo to the start side.
                ConstraintSet().apply {
                    clone(binding.clSellerInfo.root)
                    setHorizontalBias(R.id.tvSellerInfo, 0f)
                    applyTo(binding.clSellerInfo.root)
                }
                tvSellerInfo.setPadding(
                        AppUtils.dpToPx(context, 12),
                        AppUtils.dpToPx(context, 8),
                        0,
                        AppUtils.dpToPx(context, 8)
                )
                tvSellerName.paintFlags = tvSellerName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                tvSellerName.setOnClickListener(object : View.OnClickListener {
                    // The seller analytics fire only when a selected offer exists; the listener is
                    // notified either way.
                    override fun onClick(v: View) {
                        item?.productVariantData?.selectedOffer?.let {
                            OfferAnalyticsHelper.fireViewSellerAnalytics(it, product, context)
                        }
                        // The position is -1 rather than adapterPosition; the clicked view tells
                        // the receiver which control was tapped.
                        listener?.onItemClick2(item, -1, v)
                    }
                })
                tvOffers.apply {
                    // This makes the offers text visible unconditionally; bindOfferDetails, called
                    // afterwards, may hide it again.
                    visibility = View.VISIBLE
                    gravity = Gravity.START
                    setTextColor(AppUtils.getColor(context, R.color.dark_purple))
                    setPadding(
                            AppUtils.dpToPx(context, 32),
                            AppUtils.dpToPx(context, 8),
                            AppUtils.dpToPx(context, 16),
                            AppUtils.dpToPx(context, 8)
                    )
                    setOnClickListener { listener?.onItemClick2(item, -1, it) }
                }
                binding.tvCondition.visibility = View.VISIBLE
                // This call comes last so its visibility decisions override the ones set above.
                bindOfferDetails(item)
            }
        }
    }

    private fun togglePromoDescription(bind: ItemProductPromotionBinding) {
        // The new state is derived from the description's current visibility, and the arrow icon
        // is set to match it: up when shown, down when hidden.
        val newVisibility = if (bind.tvPromoDescription.isVisible) View.GONE else View.VISIBLE
        bind.tvPromoDescription.visibility = newVisibility

        if (newVisibility == View.VISIBLE)
            bind.ivExpandIcon.setImageResource(R.drawable.icn_up_arrow)
        else
            bind.ivExpandIcon.setImageResource(R.drawable.icn_down_arrow)
    }

    private fun bindOfferDetails(item: ProductSize?) {
        val productVariantData = item?.productVariantData
        // Only marketplace variants with a non-null offers list get seller details.
        if (productVariantData?.isMaketPlaceProduct == true &&
                productVariantData.offers != null) {
            binding.clSellerInfo.tvSellerInfo.visibility = View.VISIBLE
            val offersText = binding.clSellerInfo.tvOffers
            // The "other offers" link shows only when the selected offer has a next offer price.
            if (productVariantData.selectedOffer?.nextOfferPrice != null) {
                offersText.visibility = View.VISIBLE
            } else {
                offersText.visibility = View.GONE
            }
            binding.tvCondition.visibility = View.VISIBLE
            binding.clSellerInfo.apply {
                tvSellerName.text = productVariantData.selectedOffer.sellerName
                tvSellerName.visibility = View.VISIBLE
                // The next price is formatted to two decimals before the helper formats it as a
                // price; for example, 12.5 becomes "12.50".
                offersText.text = String.format(
                        AppUtils.getString(context, R.string.view_other_offers),
                        ProductHelper.getInstance()
                                .getFormattedPrice(String.format("%.2f", productVariantData.selectedOffer.nextOfferPrice))
                )
            }

            binding.tvCondition.text =
                    String.format(
                            AppUtils.getString(context, R.string.condition_format),
                            productVariantData.condition
                    )
        } else if (productVariantData != null) {
            binding.clSellerInfo.tvSellerInfo.visibility = View.GONE
            binding.clSellerInfo.tvSellerName.visibility = View.GONE
            binding.clSellerInfo.tvOffers.visibility = View.GONE
            binding.tvCondition.visibility = View.GONE
        }
    }

    private fun bindPromotions(data: ProductVariantData?) {
        // Both panels are hidden first so a recycled row never shows promotions from an earlier
        // item.
        binding.mpPromoOne.root.isVisible = false
        binding.mpPromoTwo.root.isVisible = false
        if (data != null && data.isMaketPlaceProduct == true && data.selectedOffer != null) {
            val promo = data.selectedOffer.promotionData

            if (promo != null && !promo.isEmpty()) {
                var promo1: OfferPromotion? = null
                var promo2: OfferPromotion? = null
                // With a one-element list, promo[1] throws after promo1 is already set. The first
                // promotion still binds and only promo2 stays null.
                try {
                    promo1 = promo[0]
                    promo2 = promo[1]

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                bindPromotion(promo1, binding.mpPromoOne)
                bindPromotion(promo2, binding.mpPromoTwo)
            }
        }
    }

    private fun bindPromotion(promo: OfferPromotion?, bind: ItemProductPromotionBinding) {
        // A promotion is shown only if it has a public description. Tapping its root expands or
        // collapses that description.
        if (promo != null && !promo.publicDescription.isNullOrEmpty()) {
            bind.root.isVisible = true
            bind.tvOfferTitle.text = promo.label
            bind.tvPromoDescription.text = promo.publicDescription
            bind.ivPromotionIcon.setImageResource(R.drawable.ic_product_promotion)
            bind.root.setOnClickListener { togglePromoDescription(bind) }
            bind.ivExpandIcon.visibility = View.VISIBLE
        }
    }
}
