package com.evtabex.loreal.features.home.adapters.viewholders;

import android.view.View;

import butterknife.Unbinder;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;

import butterknife.internal.Utils;

/**
 * Looks up the two required views; a layout missing either id throws when the binder is built.
 */
public class HomeLearnBannerViewHolder_ViewBinding implements Unbinder {
  private HomeLearnBannerViewHolder target;

  public HomeLearnBannerViewHolder_ViewBinding(HomeLearnBannerViewHolder target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'pageIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    HomeLearnBannerViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first so a repeated call hits the check above.
    this.target = null;

    target.viewPager = null;
    target.pageIndicator = null;
  }
}
