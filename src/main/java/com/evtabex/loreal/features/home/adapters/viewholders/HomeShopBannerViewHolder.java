/*
 * Binds the shop home carousel of category banners, taken from a ShopHomeCategoriesPager. A
 * ShopBannerPagerAdapter renders the categories and reports taps through a full HomeShopListener
 * built inline. The dot indicator follows the pager. A page listener logs the category name of
 * each newly selected page under the shop category.
 */
package com.evtabex.loreal.features.home.adapters.viewholders;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.models.homeshop.HomeShopCategory;
import com.evtabex.loreal.network.response.shop.Product;
import com.evtabex.loreal.network.response.shop.ShopCategory;
import com.evtabex.loreal.network.response.shop.ShopHomeCategoriesPager;
import com.evtabex.loreal.features.shop.adapter.HomeShopMixedAdapter;
import com.evtabex.loreal.features.shop.adapter.ShopBannerPagerAdapter;

import app.ui.base.BaseViewHolder;
import app.util.ListUtils;
import app.util.ResourceUtils;
import app.core.common.util.analytics.GtmTracker;

import java.util.List;

public class HomeShopBannerViewHolder extends BaseViewHolder<ShopHomeCategoriesPager> {

    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.indicator)
    CirclePageIndicator pageIndicator;

    private HomeShopMixedAdapter.HomeShopListener listener;

    public HomeShopBannerViewHolder(View itemView, HomeShopMixedAdapter.HomeShopListener listener) {
        super(itemView);
        this.listener = listener;
    }

    @Override
    public void bind(ShopHomeCategoriesPager item) {
        // Read straight from the pager model with no cast. An empty list leaves the pager,
        // indicator and listeners as an earlier bind set them.
        List<LOShopHomeCategories> categories = item.getLoShopHomeCategories();

        if (!ListUtils.isEmpty(categories)) {

            // Only category taps are passed on to the outer listener.
            ShopBannerPagerAdapter adapter = new ShopBannerPagerAdapter(context, categories,
                    new HomeShopMixedAdapter.HomeShopListener() {
                        @Override
                        public void onShopCategoryClicked(ShopCategory categoryShop) {}
                        @Override
                        public void onProductSelected(Product product) {}
                        @Override
                        public void onHomeShopCategoryClicked(HomeShopCategory homeShopCategery, int position) { }
                        @Override
                        public void onHomeCategoryClicked(LOShopHomeCategories category) {
                            // The outer listener is checked at tap time, so with a null listener
                            // the tap is simply dropped.
                            if (listener != null) {
                                listener.onHomeCategoryClicked(category);
                            }
                        }
                        @Override
                        public void onSeeAllClicked() {}
                        @Override
                        public void onPromoTimerTapped() {}
                    });

            // For example, one category gives GONE and three categories give VISIBLE.
            if (categories.size() > 1) {
                pageIndicator.setVisibility(View.VISIBLE);
            } else {
                pageIndicator.setVisibility(View.GONE);
            }

            viewPager.setAdapter(adapter);
            pageIndicator.setViewPager(viewPager);
            // Clearing first keeps listeners from earlier binds of this reused holder from piling
            // up and logging the same selection several times.
            viewPager.clearOnPageChangeListeners();
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // categories is the local list from this bind, so each listener indexes the
                    // list it was built with.
                    if (context != null && !ListUtils.isEmpty(categories)) {
                        trackBannerView(categories.get(position).getCategoryName());
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    /**
     * Sends an event with the shop string as category, the banner-view action string as action and
     * the category name as label.
     */
    private void trackBannerView(String categoryName) {
        GtmTracker.Analytics.trackEvent(
                ResourceUtils.getString(context, R.string.shop),
                ResourceUtils.getString(context, R.string.gtm_custom_keys_action_banner_view),
                categoryName
        );
    }
}
