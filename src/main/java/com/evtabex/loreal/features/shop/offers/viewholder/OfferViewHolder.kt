/*
 * Renders one seller's offer for a product: price, seller name, condition, rating, sales count,
 * top-seller badge, shipping summary, sale and list prices, and up to two promotions. The row at
 * adapter position 0 is drawn as the selected seller. Tapping the select label fires analytics and
 * passes the offer to the listener's onItemClick2, and tapping the seller name fires analytics and
 * opens SellerActivity. For promotions, bindPromotions must reset both promo slots before
 * bindPromotion runs, because bindPromotion picks a slot by checking whether the first slot's
 * title is empty.
 */
package com.evtabex.loreal.features.shop.offers.viewholder

import android.content.Intent
import android.graphics.Paint
import android.text.TextUtils
import android.view.View
import app.ui.base.BaseViewHolder
import app.ui.binding.ItemProductPromotionBinding
import app.ui.binding.LayoutOfferBinding
import app.base.callback.ItemClickListener
import app.core.common.util.UIUtils
import com.saloncentric.app.R
import com.evtabex.loreal.features.shop.ShopStore
import com.evtabex.loreal.features.shop.productsearch.activities.SellerActivity
import com.evtabex.loreal.network.response.shop.Offer
import com.evtabex.loreal.network.response.shop.OfferAnalyticsHelper
import com.evtabex.loreal.network.response.shop.OfferPromotion
import com.evtabex.loreal.network.response.shop.Product
import com.evtabex.loreal.network.response.shop.ProductHelper
import java.util.Locale

class OfferViewHolder(
    private val binding: LayoutOfferBinding,
    private val listener: ItemClickListener<Offer>,
    private val product: Product?
) : BaseViewHolder<Offer?>(binding.root) {

    /**
     * The underline is OR'd into the existing paint flags, so the TextView's other flags are kept,
     * and it is set once per holder rather than on every bind.
     */
    init {
        binding.tvSellerName.paintFlags = binding.tvSellerName.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /**
     * A null offer touches no views, so a recycled holder keeps whatever it showed for its
     * previous offer.
     */
    override fun bind(offer: Offer?) {
        if (offer != null) {
            with(binding) {
                tvPrice.text = ProductHelper.getInstance().getFormattedPrice(offer.salePrice.toString())
                tvSellerName.text = offer.sellerName
                tvCondition.text = UIUtils.getString(context,R.string.condition_format).format(offer.condition)
                // Both branches set the label, the drawable and the divider, so a recycled row
                // never keeps the tick or the hidden divider from position 0.
                if (adapterPosition == 0) {
                    tvSelectSeller.text = UIUtils.getString(context,R.string.selected_seller)
                    tvSelectSeller.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tick, 0, 0, 0)
                    divider.visibility = View.GONE
                } else {
                    tvSelectSeller.text = UIUtils.getString(context,R.string.select_seller)
                    tvSelectSeller.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    divider.visibility = View.VISIBLE
                }
                // adapterPosition is read when the tap happens, not when the row is bound.
                tvSelectSeller.setOnClickListener {
                    OfferAnalyticsHelper.fireSelectSellerAnalytics(offer, product, context)
                    listener.onItemClick2(offer, adapterPosition, it)
                }

                tvSellerName.setOnClickListener {
                    OfferAnalyticsHelper.fireViewSellerAnalytics(offer, product, context)
                    // The seller name extra is taken from the text shown in the view, and the id
                    // comes from shopId.
                    val intent = Intent(context, SellerActivity::class.java)
                    intent.putExtra("arg_seller_id", offer.shopId)
                    intent.putExtra("arg_seller_name", tvSellerName.text)
                    context.startActivity(intent)
                }

                bindSellerRating(offer.sellerRating)
                // A null or zero sales count hides the view. Only a positive count is shown.
                if (offer.sellerSalesCount != null && offer.sellerSalesCount!! > 0) {
                    tvSellerSales.visibility = View.VISIBLE
                    tvSellerSales.text = String.format(
                            context.getString(R.string.no_of_sales),
                            offer.sellerSalesCount
                    )
                } else {
                    tvSellerSales.visibility = View.GONE
                }

                // topSeller is a nullable Boolean, and only true shows the badge; false or null
                // hides it.
                tvTopSeller.visibility = if (offer.topSeller == true) View.VISIBLE else View.GONE
                bindShipping(offer)

                val salePrice = String.format("%.2f", offer.salePrice)
                // String.format never returns null, so the previousPrice?.let block in bindPrices
                // always runs even though this value is typed as nullable.
                val listPrice:String? = String.format("%.2f", offer.listPrice)
                bindPrices(salePrice,listPrice)

                // When promotionData is null, bindPromotions is skipped, so the promo slots are
                // not hidden or cleared for this offer.
                offer.promotionData?.let {
                    bindPromotions(it)
                }
            }
        }
    }

    private fun toggleDescription(mpPromo: ItemProductPromotionBinding) {
        // Flips the description's visibility. The check below reads the new state, so the arrow
        // points up when the description is shown and down when it is hidden.
        mpPromo.tvPromoDescription.visibility = if (mpPromo.tvPromoDescription.visibility == View.VISIBLE) View.GONE else View.VISIBLE

        if (mpPromo.tvPromoDescription.visibility == View.VISIBLE)
            mpPromo.ivExpandIcon.setImageResource(R.drawable.icn_up_arrow)
        else
            mpPromo.ivExpandIcon.setImageResource(R.drawable.icn_down_arrow)
    }

    private fun bindPromotions(promotions: List<OfferPromotion>) {
        with(binding) {
            // Hiding both slots and clearing promoOne's title comes first, because bindPromotion
            // sends a promotion to promoOne only while that title is empty.
            promoOne.root.visibility = View.GONE
            promoTwo.root.visibility = View.GONE
            promoOne.tvOfferTitle.text = ""
            var promoOneData: OfferPromotion? = null
            var promoTwoData: OfferPromotion? = null
            try {
                if (promotions.isNotEmpty()) {
                    promoOneData = promotions[0]
                    // With a one-element list, promotions[1] throws. promoOneData is already
                    // assigned by then, so the catch still lets that single promotion bind.
                    // Entries after index 1 are never read.
                    promoTwoData = promotions[1]
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            if (promoOneData != null) {
                bindPromotion(promoOneData)
            }
            if (promoTwoData != null) {
                bindPromotion(promoTwoData)
            }
        }
    }

    private fun bindPrices(currentPrice: String, previousPrice: String?) {
        with(binding) {
            previousPrice?.let {
                // Both formatted prices and the alt_red colour go to ShopStore.setPriceText, which
                // is given tvPrice and tvStrikeThroughPrice.
                ShopStore.getInstance().setPriceText(
                        context, tvPrice,
                        tvStrikeThroughPrice, currentPrice, previousPrice, "", "",R.color.alt_red
                )

                // The text colours are set after setPriceText, so these two colours are what the
                // views end up with.
                tvPrice.setTextColor(UIUtils.getColor(context,R.color.alt_red))
                tvStrikeThroughPrice.setTextColor(UIUtils.getColor(context,R.color.grey_90))
            }
        }
    }

    private fun bindSellerRating(sellerRating: Float?) {
        binding.run {
            // A null or exactly 0 rating shows the no-ratings text instead of a number.
            if (sellerRating != null && sellerRating != 0.0f) {
                var rating = String.format("%.1f", sellerRating)
                // Drop the decimal when it is zero, e.g. "4.0" becomes "4"
                if (rating.last().toString() == "0")
                    rating = String.format("%.0f", sellerRating)

                tvSellerRating.text = String.format(
                    Locale.getDefault(),
                        context.getString(R.string.seller_rating), rating
                )
            } else
                tvSellerRating.text = context.getString(R.string.no_ratings)
        }
    }

    private fun bindShipping(offer: Offer) {
        with(binding) {
            var result: String = ""
            var freeShipping = offer.freeShipping
            var shippingPrice = offer.shippingPrice?.salePrice
            var freeShippingStr=""
            var moreShippingOptionsCountStr=""
            var moreShippingOptionsCount = offer.moreShippingOptionsCount
            // If freeShipping is true, it takes precedence over any shipping price. A price of 4.5
            // without free shipping gives "$4.50 SHIPPING", and a null or zero price gives an
            // empty string.
            if (freeShipping == true) {
                freeShippingStr = "FREE SHIPPING"
            } else if (freeShipping != true && shippingPrice != null && shippingPrice > 0.0f) {
                var sp = String.format("%.2f", shippingPrice)
                freeShippingStr = "$$sp SHIPPING"
            } else {
                freeShippingStr = ""
            }
            // A count of 3 gives "3 MORE SHIPPING OPTIONS", and exactly 1 uses the
            // one_shipping_option string. A null, NaN or smaller count gives an empty string.
            if (moreShippingOptionsCount?.isNaN() == false && moreShippingOptionsCount > 1) {
                var mo = String.format("%.0f", moreShippingOptionsCount)
                moreShippingOptionsCountStr = "$mo MORE SHIPPING OPTIONS"
            } else if (moreShippingOptionsCount?.isNaN() == false && moreShippingOptionsCount == 1f) {
                moreShippingOptionsCountStr = context.getString(R.string.one_shipping_option)
            } else {
                moreShippingOptionsCountStr = ""
            }
            // With free shipping and a count of 3, result is "FREE SHIPPING + 3 MORE SHIPPING
            // OPTIONS".
            if (moreShippingOptionsCountStr != "") {
                result = "$freeShippingStr + $moreShippingOptionsCountStr"
            } else {
                result = freeShippingStr
            }
            tvShippingOptions.visibility = if (TextUtils.isEmpty(result)) View.GONE else View.VISIBLE
            // tvFreeShipping is hidden when freeShippingStr is empty. Otherwise it shows that text
            // with a "+ " prefix.
            tvFreeShipping.visibility = if (TextUtils.isEmpty(freeShippingStr)) View.GONE else View.VISIBLE
            tvFreeShipping.text = "+ $freeShippingStr"
            tvShippingOptions.text = result

            // The condition text gets 24dp of bottom padding only while the shipping line is
            // hidden, and the padding is set back to zero when the shipping line shows.
            if(tvShippingOptions.visibility == View.GONE){
                tvCondition.setPadding(0, 0, 0, UIUtils.dpToPx(context, 24))
            }else{
                tvCondition.setPadding(0, 0, 0, 0)
            }
        }
    }

    private fun bindPromotion(promotion: OfferPromotion) {
        with(binding) {
            // Promotions with an empty public description are skipped and use no slot.
            if (!TextUtils.isEmpty(promotion.publicDescription)) {
                if (TextUtils.isEmpty(promoOne.tvOfferTitle.text))
                    bindPromotionView(promotion, promoOne)
                else
                    bindPromotionView(promotion, promoTwo)
            }
        }
    }

    private fun bindPromotionView(promotion: OfferPromotion, mpPromo: ItemProductPromotionBinding) {
        mpPromo.root.visibility = View.VISIBLE
        mpPromo.tvOfferTitle.text = promotion.label
        mpPromo.tvPromoDescription.text = promotion.publicDescription
        mpPromo.ivPromotionIcon.setImageResource(R.drawable.ic_product_promotion)
        mpPromo.ivExpandIcon.visibility = View.VISIBLE

        // setOnClickListener replaces the slot's previous listener, so a rebound slot toggles only
        // its own description.
        mpPromo.root.setOnClickListener {
            toggleDescription(mpPromo)
        }
    }
}
