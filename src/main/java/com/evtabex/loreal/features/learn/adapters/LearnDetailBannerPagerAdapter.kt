/*
 * Shows a list of LaunchParams as ViewPager banners, with one inflated item_learn_banner view per
 * page. Each page picks one image URL, a video thumbnail built from second or else the URL in
 * first, and loads it into both the foreground and the background image views. Video pages also
 * get a play icon and tap handling, and pages with a caption in third get a caption block. The
 * page view is the key that instantiateItem returns, isViewFromObject compares and destroyItem
 * removes.
 */
package com.evtabex.loreal.features.learn.adapters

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
import app.util.ImageLoader
import app.core.common.util.UIUtils
import com.saloncentric.app.R
import com.evtabex.loreal.features.learn.activities.LearnDetailActivity.LaunchParams

/**
 * Each page is a LaunchParams: first is an image url, second a video id, third an optional
 * caption.
 */
class LearnDetailBannerPagerAdapter(
    private val context: Context,
    private val list: List<LaunchParams>,
    val listener: BannerClickListener,
) :
    PagerAdapter() {

    /**
     * A non-empty second is formatted into the thumbnail url resource; otherwise first is used and
     * must be non-null, or the !! throws.
     */
    private fun getBannerImageUrl(params: LaunchParams) = if (!TextUtils.isEmpty(params.second))
        /**
         * Video takes precedence: when second is non-empty, first is ignored even if it is set,
         * and the resource string is used as a format pattern filled with second.
         */
        UIUtils.getString(context, R.string.youtube_thumbnail_url).format(params.second)
    else
        params.first!!


    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val bannerView: View =
            LayoutInflater.from(context).inflate(R.layout.item_learn_banner, container, false)
                .apply {
                    // Kept in a local because both the caption step and the single-banner step
                    // below change it.
                    val llBanner: LinearLayout = findViewById(R.id.ll_banner)

                    // The pager asks only for positions from 0 to getCount() minus one, so this
                    // index is in range.
                    val urls = list[position]
                    val url = getBannerImageUrl(urls)

                    ImageLoader.loadImageWithFallback(
                        context,
                        url,
                        findViewById(ViewIds.ivBanner),
                        R.drawable.home_catalogs_placeholder
                    )
                    // The same url feeds the foreground image, with placeholder fallback, and the
                    // background image, which has none.
                    ImageLoader.loadImage(url, findViewById(ViewIds.ivBannerBackground))
                    // Only video banners get the play icon and a click listener; image-only pages
                    // do not respond to taps.
                    if (!TextUtils.isEmpty(urls.second)) {
                        findViewById<AppCompatImageView>(ViewIds.ivVideo).visibility = View.VISIBLE
                        // The lambda captures this page's LaunchParams, so the listener gets the
                        // whole params rather than a position.
                        setOnClickListener {
                            listener.onBannerClicked(urls)
                        }
                    } else
                        findViewById<AppCompatImageView>(ViewIds.ivVideo).visibility = View.GONE


                    // Null and empty captions are treated alike and hide the whole block.
                    if (urls.third.isNullOrEmpty()) {
                        llBanner.visibility = View.GONE
                    } else {
                        llBanner.visibility = View.VISIBLE
                        findViewById<TextView>(ViewIds.tv2).text = urls.third
                    }
                    // With a single banner, the caption block is pinned to the bottom of its
                    // RelativeLayout parent.
                    if (list.size == 1) {
                        // These new params replace the ones from the layout file, so any margins
                        // or other rules set there are dropped for a single-banner page.
                        val params = RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
                        llBanner.layoutParams = params
                    }
                }
        // The pager does not attach the page itself, so it must be added here and removed in
        // destroyItem.
        container.addView(bannerView)
        return bannerView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the view that instantiateItem returned for this position.
        container.removeView(obj as View)
    }

    /**
     * An empty list gives zero pages, so instantiateItem is never called.
     */
    override fun getCount(): Int {
        return list.size
    }

    /**
     * instantiateItem returns the page view as its key, so identity with the view is the whole
     * check.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    /**
     * Implemented by the host screen. It is called only for video pages and receives the tapped
     * page's params.
     */
    interface BannerClickListener {
        fun onBannerClicked(params: LaunchParams)
    }
}
