/*
 * Builds view-pager pages for a list of LiveLandingBanner items, each showing the banner image and
 * up to three header lines. Tapping a page sends the banner to the ItemClickListener through
 * onItemClick2 with position -1. Pages are plain views added to and removed from the container,
 * and isViewFromObject treats the view itself as the page key.
 */
package com.evtabex.loreal.features.learn.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import app.base.callback.ItemClickListener
import app.ui.binding.ShopBannerItemBinding
import app.util.ImageLoader
import com.saloncentric.app.R
import com.evtabex.loreal.db.entities.LiveLandingBanner

class LiveBannerPagerAdapter(private val context: Context, private val banners: List<LiveLandingBanner>, private val listener: ItemClickListener<Any>) : PagerAdapter() {
    /**
     * Overwritten by every instantiateItem call, so it refers to the most recently built page.
     */
    lateinit var binding: ShopBannerItemBinding
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getCount(): Int = banners.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        binding = ShopBannerItemBinding.inflate(LayoutInflater.from(context),container,false)
        val banner = banners[position]
        // When all three headers are empty the whole header block is hidden. Otherwise each header
        // line is shown or hidden on its own by bindHeader.
        if (TextUtils.isEmpty(banner.header1) && TextUtils.isEmpty(banner.header2) && TextUtils.isEmpty(banner.header3)) {
            binding.llBanner.visibility = View.GONE
        } else {
            binding.llBanner.visibility = View.VISIBLE
            bindHeader(banner.header1, binding.tv1)
            bindHeader(banner.header2, binding.tv2)
            bindHeader(banner.header3, binding.tv3)
        }
        ImageLoader.loadImageWithPlaceholderResource(binding.ivBanner, banner.imageURL, R.drawable.place_holder_new)
        binding.root.setOnClickListener {
            listener.onItemClick2(banner, -1, binding.root)
        }
        // A second header with no third lets the second line wrap, for example header2 "Live now"
        // with an empty header3 gives tv2 up to two lines.
        if (!TextUtils.isEmpty(banner.header2) && TextUtils.isEmpty(banner.header3)) {
            binding.tv2.maxLines = 2
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    private fun bindHeader(text: String?, view: TextView) {
        if (!TextUtils.isEmpty(text)) {
            view.text = text
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }

}
