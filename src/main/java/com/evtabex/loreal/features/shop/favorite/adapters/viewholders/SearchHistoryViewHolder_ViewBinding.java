/*
 * Binds searchTv in SearchHistoryViewHolder and sends its clicks to onClickSearchText through a
 * debouncing listener. unbind clears the field and the listener once; a second call throws.
 */
package com.evtabex.loreal.features.shop.favorite.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class SearchHistoryViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryViewHolder target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View searchTextView;

  public SearchHistoryViewHolder_ViewBinding(final SearchHistoryViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.search_text, "field 'searchTv' and method 'onClickSearchText'");
    // The same view serves as both the bound field and the click source.
    target.searchTv = Utils.castView(view, R.id.search_text, "field 'searchTv'", TextView.class);
    searchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onClickSearchText();
      }
    });
  }

  @Override
  public void unbind() {
    SearchHistoryViewHolder target = this.target;
    // A repeated unbind fails instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchTv = null;

    // Removing the listener drops the anonymous listener, which holds the holder.
    searchTextView.setOnClickListener(null);
    searchTextView = null;
  }
}
