/*
 * Finds the header's title and clear views in the row layout and clears them in unbind. No click
 * is bound here, because the holder attaches the clear listener in bind.
 */
package com.evtabex.loreal.features.shop.favorite.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class SearchHistoryHeaderViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryHeaderViewHolder target;

  public SearchHistoryHeaderViewHolder_ViewBinding(SearchHistoryHeaderViewHolder target,
      View source) {
    this.target = target;

    target.searchHeaderTv = Utils.findRequiredViewAsType(source, R.id.search_header_text, "field 'searchHeaderTv'", TextView.class);
    target.tvClear = Utils.findRequiredViewAsType(source, R.id.tvClear, "field 'tvClear'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchHistoryHeaderViewHolder target = this.target;
    // unbind works once per binding; a repeat call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHeaderTv = null;
    target.tvClear = null;
  }
}
