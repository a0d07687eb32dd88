/*
 * Looks up the history RecyclerView by id and stores it in SearchHistoryFragment's
 * rvSearchHistory. unbind() clears that field, and it may be called only once.
 */
package com.evtabex.loreal.features.search.views;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

/**
 * Binds SearchHistoryFragment's history list.
 */
public final class SearchHistoryFragment_ViewBinding implements Unbinder {
  private SearchHistoryFragment target;

  public SearchHistoryFragment_ViewBinding(final SearchHistoryFragment target, View source) {
    this.target = target;

    target.rvSearchHistory = Utils.findRequiredViewAsType(source, R.id.rvSearchHistory, "field 'rvSearchHistory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchHistoryFragment target = this.target;
    // Throws on a second unbind(), because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSearchHistory = null;
  }
}
