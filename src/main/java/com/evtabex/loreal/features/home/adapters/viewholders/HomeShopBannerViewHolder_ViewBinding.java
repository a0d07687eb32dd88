/*
 * Connects HomeShopBannerViewHolder's pager and indicator fields to views found by ID in the row
 * view, and clears them on unbind.
 */
package com.evtabex.loreal.features.home.adapters.viewholders;

import android.view.View;

import butterknife.Unbinder;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;

import butterknife.internal.Utils;

public class HomeShopBannerViewHolder_ViewBinding implements Unbinder {
  private HomeShopBannerViewHolder target;

  public HomeShopBannerViewHolder_ViewBinding(HomeShopBannerViewHolder target, View source) {
    this.target = target;

    // Throws if the layout lacks this ID or the view has another type; the quoted field name is
    // used in that error message.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'pageIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    HomeShopBannerViewHolder target = this.target;
    // A second unbind fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageIndicator = null;
  }
}
