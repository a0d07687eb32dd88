/*
 * Binds one Promotion into a product-detail row, with a WebView for the details and a
 * text-and-image promo strip. bind wraps the details HTML in a small page and loads it from the
 * app's asset folder, sending every link tap to linkClickListener instead of navigating. It then
 * runs bindPromo, bindPromoText and bindPromoImage in that order. The image is reached only
 * through the text path, so an empty name hides both views. A null promotion leaves every view as
 * it was.
 */
package com.evtabex.loreal.features.shop.productdetail.adapters.viewholders

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.text.HtmlCompat
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.ui.base.BaseViewHolder
import app.util.ImageLoader
import app.util.ResourceUtils
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.features.promo.banner.PromotionBanner
import com.evtabex.loreal.features.promotions.models.Promotion

class PromoDetailViewHolder(itemView: View, private val linkClickListener: ItemClickListener<String>) :
    BaseViewHolder<Promotion?>(itemView) {

    /**
     * When promotion is null nothing is reset, so a recycled row keeps the previous item's
     * content.
     */
    override fun bind(promotion: Promotion?) {
        if (promotion != null) {

            val itemCode = promotion.details


            // Returning true stops the WebView from loading the URL itself; the URL goes to
            // onItemClick2 with position 0 and a null third argument. A new client is attached on
            // each bind.
            itemView.findViewById<WebView>(ViewIds.wvPromoDetails).webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                    linkClickListener.onItemClick2(url, 0, null)

                    return true
                }
            }
            // details is placed into the body as is, with no escaping, so any markup in it is
            // rendered.
            val data = "<HTML><HEAD>" +
                    "<LINK href=\"" + "DescriptionStyleSheet.css" + "\" type=\"text/css\" " +
                    "rel=\"stylesheet\"/>" +
                    "<script async defer src=\"https://platform.instagram.com/en_US/embeds.js\"></script>" +
                    "</HEAD>" +
                    "<body>" + itemCode +
                    "</body></HTML>"
            // The base URL lets the relative DescriptionStyleSheet.css resolve to the app's
            // assets.
            itemView.findViewById<WebView>(ViewIds.wvPromoDetails).loadDataWithBaseURL(
                "file:///android_asset/",
                data,
                "text/html",
                "utf-8",
                null
            )

            bindPromo(itemView, promotion, promotion.name)
        }

    }

    private fun bindPromo(view: View, promotion: Promotion, s: String?) {
        // This check also makes s!! in the else branch non-null, because bind passes
        // promotion.name as s.
        if (promotion.name.isNullOrEmpty()) {
            view.findViewById<AppCompatImageView>(ViewIds.ivPromo).visibility = View.GONE
            view.findViewById<CustomTextView>(ViewIds.tvPromo).visibility = View.GONE
        } else
            bindPromoText(view, promotion, s!!)
    }

    private fun bindPromoImage(view: View, promotion: Promotion) {
        if (promotion.image.isNullOrEmpty()) {
            view.findViewById<AppCompatImageView>(ViewIds.ivPromo).visibility =
                View.GONE
        } else {
            view.findViewById<AppCompatImageView>(ViewIds.ivPromo).visibility =
                View.VISIBLE
            ImageLoader.loadImageDefaultPlaceholder(
                view.findViewById<AppCompatImageView>(ViewIds.ivPromo),
                promotion.image
            )
        }
    }

    private fun bindPromoText(view: View, promotion: Promotion, s: String) {
        view.findViewById<CustomTextView>(ViewIds.tvPromo).visibility = View.VISIBLE

        promotion.name?.let {
            view.findViewById<CustomTextView>(ViewIds.tvPromo).text = HtmlCompat.fromHtml(it, 0)
        }

        // The text colour is derived from the name itself through PromotionBanner.getColorHex,
        // then passed to ResourceUtils.parseColor together with grey_100.
        val colors = PromotionBanner.getColorHex(s)
        view.findViewById<CustomTextView>(ViewIds.tvPromo).setTextColor(
            ResourceUtils.parseColor(
                colors, ResourceUtils.getColor(
                    view.context,
                    R.color.grey_100
                )
            )
        )


        // Runs only for a non-empty name, so an image without a name is never shown.
        bindPromoImage(view, promotion)

    }

    companion object

}
