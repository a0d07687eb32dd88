/*
 * Connects nine view fields of a ShowsChildFragment to views found under a root view, and clears
 * them again on unbind. Each lookup is required, so the layout ShowsChildFragment inflates must
 * contain every ID here with a matching view type. unbind nulls the fields and drops the target,
 * so it works only once; a second call throws IllegalStateException.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public final class ShowsChildFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it to detect a repeated call.
   */
  private ShowsChildFragment target;

  public ShowsChildFragment_ViewBinding(ShowsChildFragment target, View source) {
    this.target = target;

    // Views are bound in this order; a missing ID fails at that lookup and leaves the later fields
    // unset.
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    target.rvShows = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rvShows'", RecyclerView.class);
    target.tvStateCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_state_city_title, "field 'tvStateCityTitle'", TextView.class);
    target.layoutTooltip = Utils.findRequiredViewAsType(source, R.id.layout_tooltip, "field 'layoutTooltip'", LinearLayout.class);
    target.tvPlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_placeholder, "field 'tvPlaceholder'", TextView.class);
    target.mainNoListLayout = Utils.findRequiredViewAsType(source, R.id.main_no_list_layout, "field 'mainNoListLayout'", NestedScrollView.class);
    target.mainScrollview = Utils.findRequiredViewAsType(source, R.id.main_scrollview, "field 'mainScrollview'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShowsChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, swipeRefreshLayout is null, which is why ShowsChildFragment.stopRefreshing
    // checks it before its delayed call touches the view.
    target.tvFilter = null;
    target.rlFilter = null;
    target.rvShows = null;
    target.tvStateCityTitle = null;
    target.layoutTooltip = null;
    target.tvPlaceholder = null;
    target.mainNoListLayout = null;
    target.mainScrollview = null;
    target.swipeRefreshLayout = null;
  }
}
