/*
 * Assigns the pager holder's view pager and page indicator from the given root view, failing if
 * either id is missing or has another view type, and clears both fields on unbind.
 */
package com.evtabex.loreal.features.shop.category.adapters.viewholders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;

public class ShopHomeCategoriesPagerViewHolder_ViewBinding implements Unbinder {
  private ShopHomeCategoriesPagerViewHolder target;

  public ShopHomeCategoriesPagerViewHolder_ViewBinding(ShopHomeCategoriesPagerViewHolder target,
      View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'pageIndicator'", CirclePageIndicator.class);
  }

  @Override
  public void unbind() {
    ShopHomeCategoriesPagerViewHolder target = this.target;
    // Target is set to null just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the fields are cleared; the adapter and indicator link set during bind are left in
    // place.
    target.viewPager = null;
    target.pageIndicator = null;
  }
}
