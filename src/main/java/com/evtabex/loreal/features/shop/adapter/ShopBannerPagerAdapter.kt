/*
 * ViewPager adapter that builds one banner page per LOShopHomeCategories entry. Each page shows an
 * image loaded through BannerImageLoader and up to three header lines, plus a catalog icon. A tap
 * reports the banner to the shared HomeShopListener. Pages are inflated fresh on every
 * instantiateItem and removed in destroyItem; no views are reused.
 */
package com.evtabex.loreal.features.shop.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter
import app.base.ViewIds
import app.util.BannerImageLoader
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.db.entities.LOShopHomeCategories

internal class ShopBannerPagerAdapter(private val context: Context, val list: List<LOShopHomeCategories>, private var listener: HomeShopMixedAdapter.HomeShopListener?) : PagerAdapter()
{
    override fun instantiateItem(container: ViewGroup, position: Int): View
    {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.shop_banner_item, container, false)

        val llBanner:LinearLayout = view.findViewById(R.id.ll_banner)
        val banner = list[position]
        val ivShtVector:AppCompatImageView = view.findViewById(ViewIds.ivTv2)

        // The catalog icon appears only when the banner has a non-empty catalogURL.
        toggleVisibility(ivShtVector, banner.catalogURL)

        // The text block is shown if at least one header has text; each line is then shown or
        // hidden on its own, so header1 empty with header2 set shows only the second line.
        if(!TextUtils.isEmpty(banner.header1) || !TextUtils.isEmpty(banner.header2) || !TextUtils.isEmpty(banner.header3)) {
            llBanner.visibility = VISIBLE
            setTextOrHide(banner.header1, view.findViewById<CustomTextView>(ViewIds.tv1))

            setTextOrHide(banner.header2, view.findViewById<CustomTextView>(ViewIds.tv2))

            setTextOrHide(banner.header3, view.findViewById<CustomTextView>(ViewIds.tv3))

        } else {
            llBanner.visibility = GONE
        }

        BannerImageLoader.load(
                view.context,
                "shopBanner",
                banner.bannerID,
                banner.imageURL,
                view.findViewById<AppCompatImageView>(ViewIds.iv_banner_image)
        )

        // The page disables itself for 500 ms after a tap so a quick double tap fires the callback
        // only once.
        view.setOnClickListener {
            it.isEnabled = false
            it.postDelayed(Runnable {
                it.isEnabled = true
            }, 500)
            listener?.onHomeCategoryClicked(list[position])
        }

        // With a single banner the text block is pinned to the bottom of its parent; this assumes
        // ll_banner sits inside a RelativeLayout.
        if(list.size == 1) {
            val params = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)

            llBanner.layoutParams = params
        }

        // When header2 is the last line (header3 empty), it may wrap to two lines.
        if(!TextUtils.isEmpty(banner.header2) && TextUtils.isEmpty(banner.header3)) {
            view.findViewById<CustomTextView>(ViewIds.tv2).maxLines = 2
        }
        // The view must be added to the container and returned, because isViewFromObject matches
        // pages by comparing this returned object with the child view.
        container.addView(view)
        return view
    }

    private fun toggleVisibility(view: AppCompatImageView, text: String?) {
        if(!TextUtils.isEmpty(text)) {
            view.visibility = VISIBLE
        } else {
            view.visibility = GONE
        }
    }

    /**
     * Text is trimmed before display, but emptiness is checked on the untrimmed value, so a string
     * of spaces still shows an empty visible line.
     */
    private fun setTextOrHide(text: String?, view:TextView) {
        if(!TextUtils.isEmpty(text)) {
            view.text = text?.trim()
            view.visibility = VISIBLE
        } else {
            view.visibility = GONE
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any)
    {
        container.removeView(obj as View)
    }

    override fun getCount(): Int
    {
        return list.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
