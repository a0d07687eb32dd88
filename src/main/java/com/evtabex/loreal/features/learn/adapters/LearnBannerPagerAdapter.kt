/*
 * Builds one ViewPager page per learn-home banner from shop_banner_item, filling up to three
 * header lines, a right arrow, a live-event label and the banner image. Taps on a page go to the
 * item click listener. Each page is inflated in instantiateItem, added to the container and
 * returned as its own key, so isViewFromObject compares the view itself and destroyItem removes
 * it. Each private helper turns one nullable string into a visibility choice, treating null and
 * empty alike as absent.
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
import app.base.callback.ItemClickListener
import app.util.BannerImageLoader
import com.saloncentric.app.R
import com.evtabex.loreal.custom.view.CustomTextView
import com.evtabex.loreal.db.entities.LOLearnHomeBanners

class LearnBannerPagerAdapter(
    private val context: Context,
    private val loLearnHomeBannersList: List<LOLearnHomeBanners>,
    private val itemClickListener: ItemClickListener<LOLearnHomeBanners>
) : PagerAdapter() {

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun getCount(): Int {
        return loLearnHomeBannersList.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        val layoutView =
            LayoutInflater.from(context).inflate(R.layout.shop_banner_item, container, false)
        val llBanner = layoutView.findViewById<LinearLayout>(R.id.ll_banner)
        val banner = loLearnHomeBannersList[position]

        // When all three headers are empty the whole header block is hidden and no header text is
        // bound.
        if (TextUtils.isEmpty(banner.header1) && TextUtils.isEmpty(banner.header2)
            && TextUtils.isEmpty(banner.header3)
        ) {
            llBanner.visibility = View.GONE
        } else {

            llBanner.visibility = View.VISIBLE
            bindHeaderText(banner.header1, layoutView.findViewById(ViewIds.tv1))
            bindHeaderText(banner.header2, layoutView.findViewById(ViewIds.tv2))
            bindHeaderText(banner.header3, layoutView.findViewById(ViewIds.tv3))

        }

        //Show the right arrow only if the banner has a catalogURL
        toggleImageVisibility(layoutView.findViewById(ViewIds.ivTv2), banner.catalogURL)
        // Runs after the header binding, so a live-event URL replaces header1 with the live-event
        // label even when header1 has text.
        toggleLiveEventVisibility(layoutView.findViewById(ViewIds.tv1), layoutView.findViewById(ViewIds.tvLiveEvent), banner.liveEventURL)

        BannerImageLoader.loadImage(
            layoutView.context,
            "learnBanner",
            banner.bannerID,
            banner.imageURL,
            layoutView.findViewById<AppCompatImageView>(ViewIds.iv_banner_image)
        )

        layoutView.setOnClickListener {
            // The banner is reported with position -1 and a null third argument, so the page index
            // is not passed on.
            itemClickListener.onItemClick2(banner, -1, null)
        }
        // With a single banner the header block is pinned to the bottom of its RelativeLayout
        // parent, at full width and wrapped height.
        if (loLearnHomeBannersList.size == 1) {
            val adRemoveLayoutParam = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            adRemoveLayoutParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
            llBanner.layoutParams = adRemoveLayoutParam
        }
        // Header2 may take two lines only when header3 is empty; otherwise its maxLines stays as
        // inflated.
        if (!TextUtils.isEmpty(banner.header2) && TextUtils.isEmpty(banner.header3)) {
            val tvHeader2: TextView = layoutView.findViewById<CustomTextView>(ViewIds.tv2)
            tvHeader2.maxLines = 2
        }
        container.addView(layoutView)
        return layoutView
    }

    private fun bindHeaderText(header2: String?, tvHeader2: TextView) {

        if(!TextUtils.isEmpty(header2))
        {
            tvHeader2.text = header2
            tvHeader2.visibility = View.VISIBLE
        }else{
            tvHeader2.visibility = View.GONE
        }
    }
    private fun toggleImageVisibility(rightArrow: AppCompatImageView, catalogURL: String?) {
        if(!TextUtils.isEmpty(catalogURL))
        {
            rightArrow.visibility = View.VISIBLE
        }else{
            rightArrow.visibility = View.GONE
        }
    }

    private fun toggleLiveEventVisibility(
        tvHeader1: CustomTextView,
        tvLiveEvent: CustomTextView,
        liveEventURL: String?
    ) {

        // A non-empty live-event URL shows the label and hides header1; an empty one only hides
        // the label and leaves header1 as bindHeaderText set it.
        if(!TextUtils.isEmpty(liveEventURL))
        {
            tvLiveEvent.visibility = View.VISIBLE
            tvHeader1.visibility = View.GONE
        }else{
            tvLiveEvent.visibility = View.GONE
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
