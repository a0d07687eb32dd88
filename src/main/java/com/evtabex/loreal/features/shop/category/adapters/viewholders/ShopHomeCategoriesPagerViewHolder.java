/*
 * Binds a pager row from the item's list of home categories. It builds a banner pager adapter that
 * carries the shared listener, sets it on the view pager, and links the page indicator to that
 * pager. The indicator is shown only when there is more than one page.
 */
package com.evtabex.loreal.features.shop.category.adapters.viewholders;

import com.saloncentric.app.R;
import android.view.View;

import butterknife.BindView;

import app.ui.base.BaseViewHolder;
import app.util.ListUtils;

import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;
import com.evtabex.loreal.db.entities.LOShopHomeCategories;
import com.evtabex.loreal.features.shop.adapter.HomeShopMixedAdapter;
import com.evtabex.loreal.features.shop.adapter.ShopBannerPagerAdapter;
import com.evtabex.loreal.network.response.shop.ShopHomeCategoriesPager;

import java.util.List;

public class ShopHomeCategoriesPagerViewHolder extends BaseViewHolder<ShopHomeCategoriesPager> {

    @BindView(R.id.view_pager)
    CustomViewPager viewPager;
    @BindView(R.id.indicator)
    CirclePageIndicator pageIndicator;

    private HomeShopMixedAdapter.HomeShopListener itemListener;

    public ShopHomeCategoriesPagerViewHolder(View view, HomeShopMixedAdapter.HomeShopListener itemListener) {
        super(view);
        this.itemListener = itemListener;

    }

    @Override
    public void bind(ShopHomeCategoriesPager item) {
        List<LOShopHomeCategories> home_banner_list = item.getLoShopHomeCategories();
        // When ListUtils reports the list empty, nothing is touched, so a recycled holder keeps
        // the adapter and indicator state from its previous bind.
        if (!ListUtils.isEmpty(item.getLoShopHomeCategories())) {

            /*
             * Set the PagerAdapter for viewPager
             * */
            ShopBannerPagerAdapter mAdapter = new ShopBannerPagerAdapter(context, home_banner_list, itemListener);

            // For example, one entry gives a single page and a hidden indicator, while two or more
            // show it.
            if (home_banner_list.size() > 1) {
                pageIndicator.setVisibility(View.VISIBLE);
            } else {
                pageIndicator.setVisibility(View.GONE);
            }
            viewPager.setAdapter(mAdapter);
            pageIndicator.setViewPager(viewPager);
        }
    }


}
