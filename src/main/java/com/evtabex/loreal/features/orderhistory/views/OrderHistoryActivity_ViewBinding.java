/*
 * Finds OrderHistoryActivity's view pager and tab layout by id when constructed, and sets both
 * fields to null on unbind, which throws if called a second time.
 */
package com.evtabex.loreal.features.orderhistory.views;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.saloncentric.app.R;

public final class OrderHistoryActivity_ViewBinding implements Unbinder {
  private OrderHistoryActivity target;

  public OrderHistoryActivity_ViewBinding(OrderHistoryActivity target, View source) {
    this.target = target;

    // The lookup fails here, during construction, if the layout lacks this id or holds a view that
    // is not a ViewPager.
    target.orderHistoryViewPager = Utils.findRequiredViewAsType(source, R.id.order_history_view_pager, "field 'orderHistoryViewPager'", ViewPager.class);
    target.orderHistoryTabLayout = Utils.findRequiredViewAsType(source, R.id.order_history_tab_layout, "field 'orderHistoryTabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    OrderHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderHistoryViewPager = null;
    target.orderHistoryTabLayout = null;
  }
}
