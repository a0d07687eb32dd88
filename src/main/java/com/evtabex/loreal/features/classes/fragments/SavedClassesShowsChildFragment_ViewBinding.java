/*
 * Links each annotated view field of SavedClassesShowsChildFragment to its view in the inflated
 * layout and connects the load-more and scroll-up buttons to their handlers. The constructor does
 * all the lookups, and unbind later clears every reference and click listener. The fragment keeps
 * this object as its Unbinder and calls unbind from onDestroyView.
 */
package com.evtabex.loreal.features.classes.fragments;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public final class SavedClassesShowsChildFragment_ViewBinding implements Unbinder {
  private SavedClassesShowsChildFragment target;

  private View loadMoreView;

  private View scrollUpView;

  /**
   * Each lookup throws if the id is missing or has the wrong type, and the message names the
   * field. Both button listeners debounce rapid repeated taps.
   */
  public SavedClassesShowsChildFragment_ViewBinding(final SavedClassesShowsChildFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvFilter = Utils.findRequiredViewAsType(source, R.id.tv_filter, "field 'tvFilter'", TextView.class);
    target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvStateCityTitle = Utils.findRequiredViewAsType(source, R.id.tv_state_city_title, "field 'tvStateCityTitle'", TextView.class);
    target.layoutTooltip = Utils.findRequiredViewAsType(source, R.id.layout_tooltip, "field 'layoutTooltip'", LinearLayout.class);
    target.tvPlaceholder = Utils.findRequiredViewAsType(source, R.id.tvPlaceholder, "field 'tvPlaceholder'", TextView.class);
    target.mainNoListLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyFavourite, "field 'mainNoListLayout'", LinearLayout.class);
    target.layoutTouchView = Utils.findRequiredViewAsType(source, R.id.layout_touchView, "field 'layoutTouchView'", LinearLayout.class);
    target.rlEventList = Utils.findRequiredViewAsType(source, R.id.event_list_layout, "field 'rlEventList'", RelativeLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.flLoader = Utils.findRequiredView(source, R.id.flLoader, "field 'flLoader'");
    view = Utils.findRequiredView(source, R.id.btnLoadMore, "field 'btnLoadMore' and method 'onLoadMoreClick'");
    target.btnLoadMore = view;
    loadMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoadMoreClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnScrollUp, "field 'btnScrollUp' and method 'onClickScrollUp'");
    target.btnScrollUp = view;
    scrollUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickScrollUp();
      }
    });
  }

  /**
   * It may run only once: a second call finds target null and throws. Clearing fields and
   * listeners stops the views and the fragment from keeping each other alive after the view is
   * destroyed.
   */
  @Override
  public void unbind() {
    SavedClassesShowsChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFilter = null;
    target.rlFilter = null;
    target.recyclerView = null;
    target.tvStateCityTitle = null;
    target.layoutTooltip = null;
    target.tvPlaceholder = null;
    target.mainNoListLayout = null;
    target.layoutTouchView = null;
    target.rlEventList = null;
    target.swipeRefreshLayout = null;
    target.flLoader = null;
    target.btnLoadMore = null;
    target.btnScrollUp = null;

    loadMoreView.setOnClickListener(null);
    loadMoreView = null;
    scrollUpView.setOnClickListener(null);
    scrollUpView = null;
  }
}
