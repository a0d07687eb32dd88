/*
 * Connects a featured-product row's views to FeaturedProductViewHolder. The name, brand, image and
 * rating views are looked up as required by id. Taps on the layout_shop_product container go
 * through a debouncing listener to onShopProductItemClick. unbind, allowed once, nulls those four
 * fields and detaches the listener from the stored container.
 */
package com.evtabex.loreal.features.home.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class FeaturedProductViewHolder_ViewBinding implements Unbinder {
  private FeaturedProductViewHolder target;

  private View viewShopProduct;

  public FeaturedProductViewHolder_ViewBinding(final FeaturedProductViewHolder target,
      View source) {
    this.target = target;

    View view;
    // A layout missing any of these ids or holding another view type stops binding with an error
    // naming the field.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_brand, "field 'tvProductBrand'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.rbProduct = Utils.findRequiredViewAsType(source, R.id.rb_product, "field 'rbProduct'", RatingBar.class);
    // Unlike the optional lookups in the store-card binding, a missing container here is an error
    // naming the click method.
    view = Utils.findRequiredView(source, R.id.layout_shop_product, "method 'onShopProductItemClick'");
    // The container is kept so that unbind removes the listener from the view it was set on.
    viewShopProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopProductItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeaturedProductViewHolder target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvProductBrand = null;
    target.ivProduct = null;
    target.rbProduct = null;

    // No null check is needed, because the constructor's required lookup always stored this view.
    viewShopProduct.setOnClickListener(null);
    viewShopProduct = null;
  }
}
