/*
 * Connects a catalog row's views to its CatalogPagerViewHolder. The constructor looks up the image
 * and title by id, stores them in the holder's fields and routes clicks on the ll_catalog
 * container to catalogItemClicked. unbind reverses this once by nulling the fields and removing
 * the click listener, and a second call throws IllegalStateException.
 */
package com.evtabex.loreal.features.home.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class HomeCatalogsAdapter$CatalogPagerViewHolder_ViewBinding implements Unbinder {
  private HomeCatalogsAdapter.CatalogPagerViewHolder target;

  private View viewCatalog;

  public HomeCatalogsAdapter$CatalogPagerViewHolder_ViewBinding(
      final HomeCatalogsAdapter.CatalogPagerViewHolder target, View source) {
    this.target = target;

    View view;
    // The required lookups stop binding with a message naming the field when the layout lacks the
    // id or holds another view type.
    target.ivCatalog = Utils.findRequiredViewAsType(source, R.id.catalog_item_image, "field 'ivCatalog'", ImageView.class);
    target.txtCatalogTitle = Utils.findRequiredViewAsType(source, R.id.catalog_title, "field 'txtCatalogTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_catalog, "method 'catalogItemClicked'");
    // The clicked view is kept so that unbind can detach the listener from that same view.
    viewCatalog = view;
    // The debouncing listener suppresses rapid repeated taps before it forwards to the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.catalogItemClicked();
      }
    });
  }

  @Override
  public void unbind() {
    HomeCatalogsAdapter.CatalogPagerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest of the teardown makes any later unbind fail the check above.
    this.target = null;

    target.ivCatalog = null;
    target.txtCatalogTitle = null;

    viewCatalog.setOnClickListener(null);
    viewCatalog = null;
  }
}
