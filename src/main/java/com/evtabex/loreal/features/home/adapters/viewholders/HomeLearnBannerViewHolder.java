/*
 * Binds a carousel of learn banners. bind stores the list from the ViewTypeItem in a field, builds
 * a LearnBannerPagerAdapter for it, links the dot indicator and registers a page listener that
 * logs the selected banner. Page taps go through onBannerClicked to the LearnDataListener's
 * onHomeBannerClicked.
 */
package com.evtabex.loreal.features.home.adapters.viewholders;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;
import com.evtabex.loreal.db.entities.LOLearnHomeBanners;
import com.evtabex.loreal.features.follow.model.ViewTypeItem;
import com.evtabex.loreal.features.learn.adapters.LearnBannerPagerAdapter;
import com.evtabex.loreal.features.learn.adapters.LearnDataAdapter;

import app.ui.base.BaseViewHolder;
import app.util.ListUtils;
import app.util.ResourceUtils;
import app.core.common.util.analytics.GtmTracker;

import java.util.List;

public class HomeLearnBannerViewHolder extends BaseViewHolder<ViewTypeItem> {

    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.indicator)
    CirclePageIndicator pageIndicator;

    private LearnDataAdapter.LearnDataListener listener;
    /**
     * The page listener reads this field when a page is selected, so it sees the list from the
     * latest bind; if that bind received an empty list, the guard in onPageSelected skips
     * tracking.
     */
    private List<LOLearnHomeBanners> banners;

    public HomeLearnBannerViewHolder(View itemView, LearnDataAdapter.LearnDataListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bind(ViewTypeItem item) {
        // Assigned before the empty check, so an empty payload still replaces the previous list.
        banners = (List<LOLearnHomeBanners>) item.getItem();

        if (!ListUtils.isEmpty(banners)) {

            LearnBannerPagerAdapter adapter = new LearnBannerPagerAdapter(context, banners,
                    (banner, pos, v) -> onBannerClicked(banner, pos, v));

            // With a single banner the indicator is GONE; two or more banners show it.
            if (banners.size() > 1) {
                pageIndicator.setVisibility(View.VISIBLE);
            } else {
                pageIndicator.setVisibility(View.GONE);
            }


            viewPager.setAdapter(adapter);
            pageIndicator.setViewPager(viewPager);
            // Removes the listeners left by earlier binds, so each page change is logged only
            // once.
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    if (context != null && !ListUtils.isEmpty(banners)) {
                        trackBannerView(banners.get(position));
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Only the banner reaches the listener, and a null listener drops the tap.
     */
    private void onBannerClicked(LOLearnHomeBanners banner, int position, View v) {
        if (listener != null) {
            listener.onHomeBannerClicked(banner);
        }
    }

    /**
     * Logs with the learn string as category and the banner-view action string as action. The
     * label is GtmTracker's label for the whole banner, unlike the home holder, which passes only
     * a category name.
     */
    private void trackBannerView(LOLearnHomeBanners banner) {
        GtmTracker.trackEvent(
                ResourceUtils.getString(context, R.string.learn),
                ResourceUtils.getString(context, R.string.gtm_custom_keys_action_banner_view),
                GtmTracker.getBannerLabel(banner)
        );
    }
}
