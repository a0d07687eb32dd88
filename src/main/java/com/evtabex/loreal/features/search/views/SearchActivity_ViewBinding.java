/*
 * Connects SearchActivity to its layout. The constructor stores the search type row, the
 * SearchView and the Toolbar in the activity's fields. It then gives the quick shop, barcode and
 * voice views debounced listeners that call onQuickShopClick, onBarcodeSearchClick and
 * onVoiceSearchClicked. Those three views are kept only in this binding, not in the activity, so
 * unbind() uses them to detach the listeners. Like the other bindings, it may be unbound once, and
 * the target field tracks that.
 */
package com.evtabex.loreal.features.search.views;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

/**
 * Binds SearchActivity's toolbar, search field and search type row, and the row's scan, quick shop
 * and voice buttons.
 */
public final class SearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null marks the bindings as cleared.
   */
  private SearchActivity target;

  /**
   * The clickable views are held here only, so that unbind() can remove their listeners.
   */
  private View tvQuickShopView;
  private View tvBarcodeSearchView;
  private View tvVoiceSearchView;

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or if the view has the wrong
    // type. The quoted text names the field in that error.
    target.llSearchTypes = Utils.findRequiredViewAsType(source, R.id.llSearchTypes, "field 'llSearchTypes'", LinearLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", SearchView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // tvQuickShop is looked up as a plain View because only its click is needed; the activity gets
    // no field for it.
    tvQuickShopView = Utils.findRequiredView(source, R.id.tvQuickShop, "method 'onQuickShopClick'");
    // The debounced listener drops a second quick tap, so onQuickShopClick runs once per tap
    // burst.
    tvQuickShopView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onQuickShopClick();
      }
    });
    tvBarcodeSearchView = Utils.findRequiredView(source, R.id.tvBarcodeSearch, "method 'onBarcodeSearchClick'");
    tvBarcodeSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBarcodeSearchClick();
      }
    });
    tvVoiceSearchView = Utils.findRequiredView(source, R.id.tvVoiceSearch, "method 'onVoiceSearchClicked'");
    tvVoiceSearchView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onVoiceSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind() throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSearchTypes = null;
    target.searchView = null;
    target.toolbar = null;

    // Removing each listener releases the reference to the activity that the anonymous class
    // captured.
    tvQuickShopView.setOnClickListener(null);
    tvQuickShopView = null;

    tvBarcodeSearchView.setOnClickListener(null);
    tvBarcodeSearchView = null;

    tvVoiceSearchView.setOnClickListener(null);
    tvVoiceSearchView = null;
  }
}
