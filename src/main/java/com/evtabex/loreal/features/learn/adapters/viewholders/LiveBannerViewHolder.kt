/*
 * Shows a swipeable pager of live-landing banners inside a list row and logs an analytics event
 * when the user settles on a banner. bind passes the row data to bindBanners. bindBanners builds a
 * new pager adapter on every call, links the page indicator to the pager and replaces the page
 * listener that does the tracking.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.base.callback.ItemClickListener
import app.ui.binding.CategoryPagerBinding
import app.ui.base.BaseViewHolder
import app.core.common.util.analytics.GtmTracker
import com.evtabex.loreal.db.entities.LiveLandingBanner
import com.evtabex.loreal.features.learn.adapters.LiveBannerPagerAdapter

class LiveBannerViewHolder(private val binding: CategoryPagerBinding, private val eventListener: ItemClickListener<Any>
) : BaseViewHolder<Any>(binding.root) {

    /**
     * data must be a non-null List, and the cast does not check element types.
     */
    override fun bind(data: Any?) {
        bindBanners(data as List<LiveLandingBanner>)
    }

    fun bindBanners(banners: List<LiveLandingBanner>) {
        val adapter = LiveBannerPagerAdapter(context, banners, eventListener)
        // The indicator shows only with two or more banners, so a single banner or none hides it.
        if (banners.size > 1)
            binding.indicator.visibility = View.VISIBLE
        else
            binding.indicator.visibility = View.GONE

        binding.viewPager.adapter = adapter
        binding.indicator.setViewPager(binding.viewPager)

        // Holders are rebound, so without clearing, each bind would add one more listener and a
        // page change would be logged once per earlier binding.
        binding.viewPager.clearOnPageChangeListeners()
        binding.viewPager.addOnPageChangeListener(object:
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                if (context == null || banners.isEmpty())
                    return
                trackBannerView(banners[position])
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

    }

    private fun trackBannerView(banner: LiveLandingBanner) {
        GtmTracker.Analytics.trackEvent("Live Classes & Events", "Banner viewed", banner.tag)
    }
}
