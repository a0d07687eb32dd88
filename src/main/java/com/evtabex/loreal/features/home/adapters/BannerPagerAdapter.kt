/*
 * Supplies one inflated banner page per LOHomeBanners entry to a ViewPager. instantiateItem fills
 * the header texts, catalog icon, live-event label and image, wires a page click to the listener
 * and adds the page to the container. The page view is itself the key object, so destroyItem
 * removes it directly, and isViewFromObject compares it with the view.
 */
package com.evtabex.loreal.features.home.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import app.base.ViewIds
import app.base.callback.ItemClickListener
import app.util.BannerImageLoader
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.db.entities.LOHomeBanners

class BannerPagerAdapter(
    private val context: Context,
    private val loHomeBannersList: List<LOHomeBanners>,
    private val itemClickListener: ItemClickListener<LOHomeBanners>
) : PagerAdapter() {

    private fun showIfNotEmpty(view: AppCompatImageView, value: String?) {
        if (!TextUtils.isEmpty(value)) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * When a live-event URL is present, the live label is shown and the first header is hidden.
     * When it is absent, only the live label is hidden, and tv1 keeps whatever visibility bindText
     * gave it.
     */
    private fun toggleLiveEvent(tv1: CustomTextView, tvLiveEvent: CustomTextView, url: String?) {
        if (!TextUtils.isEmpty(url)) {
            tvLiveEvent.visibility = View.VISIBLE
            tv1.visibility = View.GONE
        } else {
            tvLiveEvent.visibility = View.GONE
        }
    }

    private fun bindText(value: String?, view: TextView) {
        if (!TextUtils.isEmpty(value)) {
            view.text = value
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val inflater = LayoutInflater.from(context)
        val layout = inflater.inflate(R.layout.shop_banner_item, container, false)

        val llBanner = layout.findViewById<LinearLayout>(R.id.ll_banner)

        val banner = loHomeBannersList[position]

        // If all three headers are empty, the whole text block is hidden and no header text is
        // bound.
        if (TextUtils.isEmpty(banner.header1) && TextUtils.isEmpty(banner.header2) && TextUtils.isEmpty(banner.header3)
        ) {
            llBanner.visibility = View.GONE
        } else {

            llBanner.visibility = View.VISIBLE

            bindText(banner.header1, layout.findViewById<CustomTextView>(ViewIds.tv1))
            bindText(banner.header2, layout.findViewById<CustomTextView>(ViewIds.tv2))
            bindText(banner.header3, layout.findViewById<CustomTextView>(ViewIds.tv3))
        }

        showIfNotEmpty(layout.findViewById(ViewIds.ivTv2), banner.catalogURL)
        // This runs after the header binding, so a live-event banner overrides the visibility that
        // bindText set on tv1.
        val tv1 = layout.findViewById<CustomTextView>(ViewIds.tv1)
        toggleLiveEvent(tv1, layout.findViewById<CustomTextView>(ViewIds.tvLiveEvent), banner.liveEventURL

        )

        BannerImageLoader.instance
            .load(
                layout.context, "homeBanner",
                banner.bannerID, banner.imageURL,
                layout.findViewById(ViewIds.iv_banner_image)
            )

        // The listener always receives this banner with position -1 and a null extra argument.
        layout.setOnClickListener { itemClickListener.onItemClick2(banner, -1, null) }

        // With exactly one banner, the text block gets fresh RelativeLayout params anchored to the
        // parent's bottom, which replace its inflated params.
        if (loHomeBannersList.size == 1) {
            val layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

            llBanner.layoutParams = layoutParams
        }

        // For example, header2 "Sale" with an empty header3 lets header2 wrap to two lines.
        // Otherwise its maxLines stays as inflated.
        if (!TextUtils.isEmpty(banner.header2) && TextUtils.isEmpty(banner.header3)) {
            val tvHeader2 = layout.findViewById<CustomTextView>(ViewIds.tv2)
            tvHeader2.maxLines = 2
        }

        // The pager expects the page to be added to the container before it is returned.
        container.addView(layout)
        return layout
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return loHomeBannersList.size
    }
}
