/*
 * Binds a home-feed row that shows a swipeable banner carousel. bind takes the banner list out of
 * the HomeData item, wraps it in a BannerPagerAdapter and links the dot indicator to the pager. It
 * also registers a page listener that reports each newly selected banner to analytics. Page taps
 * come back through the adapter's callback to onBannerClicked, which passes the banner to the
 * HomeDataListener given at construction. The holder is reused, so bind can run many times on the
 * same views.
 */
package com.evtabex.loreal.features.home.adapters.viewholders;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;
import com.evtabex.loreal.db.entities.LOHomeBanners;
import com.evtabex.loreal.features.home.adapters.BannerPagerAdapter;
import com.evtabex.loreal.features.home.adapters.HomeDataAdapter;
import com.evtabex.loreal.features.home.models.HomeData;

import app.ui.base.BaseViewHolder;
import app.util.ListUtils;
import app.util.ResourceUtils;
import app.core.common.util.analytics.GtmTracker;

import java.util.List;

public class HomeBannerViewHolder extends BaseViewHolder<HomeData> {

    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.indicator)
    CirclePageIndicator pageIndicator;

    private HomeDataAdapter.HomeDataListener listener;

    public HomeBannerViewHolder(View itemView, HomeDataAdapter.HomeDataListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bind(HomeData homeData) {

        // The payload is cast without a check, so for this row type it must be a List of
        // LOHomeBanners.
        List<LOHomeBanners> bannerList = (List<LOHomeBanners>) homeData.getHomeDataType().getItem();

        // When the list is empty, bind returns without touching the views, and the pager keeps
        // whatever an earlier bind set.
        if (!ListUtils.isEmpty(bannerList)) {

            BannerPagerAdapter adapter = new BannerPagerAdapter(context, bannerList,
                    (banner, pos, v) -> onBannerClicked(banner, pos, v));

            // One banner hides the indicator with GONE, so it takes no space; two or more banners
            // show it.
            if (bannerList.size() > 1) {
                pageIndicator.setVisibility(View.VISIBLE);
            } else {
                pageIndicator.setVisibility(View.GONE);
            }

            viewPager.setAdapter(adapter);
            pageIndicator.setViewPager(viewPager);
            // Drops the listeners from earlier binds of this reused holder, so one page change
            // logs one event for the current list rather than one per past bind.
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (context != null && !ListUtils.isEmpty(bannerList)) {
                        trackBannerView(bannerList.get(position).getCategoryName());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Only the banner is forwarded; position and view are ignored, and the tap is dropped when no
     * listener was given.
     */
    private void onBannerClicked(LOHomeBanners banner, int position, View v) {
        if (listener != null) {
            listener.onBannerClicked(banner);
        }
    }

    /**
     * Logs the event under the fixed category "Home Screen", with the banner-view action string as
     * action and the banner's category name as label.
     */
    private void trackBannerView(String categoryName) {
        GtmTracker.Analytics.trackEvent("Home Screen", ResourceUtils.getString(context, R.string.gtm_custom_keys_action_banner_view), categoryName);
    }
}
