/*
 * Connects FeedFragment's four view fields to views found by id in the given root view, and clears
 * them again on unbind.
 */
package com.evtabex.loreal.features.trendingnow;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.saloncentric.app.R;

public final class FeedFragment_ViewBinding implements Unbinder {
  private FeedFragment target;

  public FeedFragment_ViewBinding(FeedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name is used in that error message.
    target.swipeRefreshLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rvFeeds = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rvFeeds'", RecyclerView.class);
    target.mainNoListLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.main_no_list_layout, "field 'mainNoListLayout'", NestedScrollView.class);
    target.tvPlaceHolder = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.main_placeholder_text, "field 'tvPlaceHolder'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedFragment target = this.target;
    // A second unbind finds target null and throws, so the bindings can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeRefreshLayout = null;
    target.rvFeeds = null;
    target.mainNoListLayout = null;
    target.tvPlaceHolder = null;
  }
}
