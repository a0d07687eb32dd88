/*
 * Fills a CartSectionHeaderViewHolder's four view fields from a root view at construction; unbind
 * sets them back to null so the holder stops referencing the views.
 */
package com.evtabex.loreal.features.shop.cart.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

/**
 * Binds the section title, quantity, image and divider fields of a CartSectionHeaderViewHolder to
 * views found in the given root view.
 */
public final class CartSectionHeaderViewHolder_ViewBinding implements Unbinder {
  private CartSectionHeaderViewHolder target;

  public CartSectionHeaderViewHolder_ViewBinding(CartSectionHeaderViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another type, throws an exception naming the field, so the layout
    // must contain all four views.
    target.tvSectionTitle = Utils.findRequiredViewAsType(source, R.id.tvSectionTitle, "field 'tvSectionTitle'", TextView.class);
    target.tvSectionQuantity = Utils.findRequiredViewAsType(source, R.id.tvSectionQuantity, "field 'tvSectionQuantity'", TextView.class);
    target.ivSectionImage = Utils.findRequiredViewAsType(source, R.id.ivSectionImage, "field 'ivSectionImage'", ImageView.class);
    // The divider is kept as a plain View, so no type check applies to it.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    CartSectionHeaderViewHolder target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSectionTitle = null;
    target.tvSectionQuantity = null;
    target.ivSectionImage = null;
    target.divider = null;
  }
}
