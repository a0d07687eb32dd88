/*
 * Connects a ProductViewHolder to its tile view. The constructor looks up thirteen views by id,
 * checks each one's type and stores it in the holder's fields. It then attaches a debouncing
 * listener to layout_shop_product that calls onShopProductItemClick. A layout that lacks any of
 * these ids, or holds one with a different widget type, makes construction throw. unbind nulls
 * those fields, removes the listener, and throws IllegalStateException if the bindings were
 * already cleared.
 */
package com.evtabex.loreal.features.shop.productsearch.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;

public class ProductViewHolder_ViewBinding implements Unbinder {
  private ProductViewHolder target;

  /**
   * The tile layout has no field in the holder; it is kept here only so unbind can remove its
   * listener.
   */
  private View productLayoutView;

  public ProductViewHolder_ViewBinding(final ProductViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    // Both strike-through views must be StrikeThroughTextView in the layout; a plain TextView
    // fails the type check here.
    target.tvStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.tv_strike_through_price, "field 'tvStrikeThroughPrice'", StrikeThroughTextView.class);
    target.tvRangeStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.tv_range_strike_through_price, "field 'tvRangeStrikeThroughPrice'", StrikeThroughTextView.class);
    target.tvProductBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_brand, "field 'tvProductBrand'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.rbProduct = Utils.findRequiredViewAsType(source, R.id.rb_product, "field 'rbProduct'", RatingBar.class);
    target.tvNotAvailable = Utils.findRequiredViewAsType(source, R.id.tvNotAvailable, "field 'tvNotAvailable'", TextView.class);
    target.tvPromo = Utils.findRequiredViewAsType(source, R.id.tvPromo, "field 'tvPromo'", TextView.class);
    target.tvReviewCount = Utils.findRequiredViewAsType(source, R.id.tv_review_count, "field 'tvReviewCount'", TextView.class);
    target.tvPromoOne = Utils.findRequiredViewAsType(source, R.id.tvPromoOne, "field 'tvPromoOne'", TextView.class);
    target.tvMarketplace = Utils.findRequiredViewAsType(source, R.id.tvMarketplace, "field 'tvMarketplace'", TextView.class);
    target.tvSubBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_sub_brand, "field 'tvSubBrand'", TextView.class);
    // Looked up without a type check, since only a listener is attached to it.
    view = Utils.findRequiredView(source, R.id.layout_shop_product, "method 'onShopProductItemClick'");
    productLayoutView = view;
    // The clicked view v is not passed on; the holder reports its own rootView instead.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShopProductItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProductViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvStrikeThroughPrice = null;
    target.tvRangeStrikeThroughPrice = null;
    target.tvProductBrand = null;
    target.ivProduct = null;
    target.rbProduct = null;
    target.tvNotAvailable = null;
    target.tvPromo = null;
    target.tvReviewCount = null;
    target.tvPromoOne = null;
    target.tvMarketplace = null;
    target.tvSubBrand = null;

    // Removing the listener releases the anonymous class's captured target.
    productLayoutView.setOnClickListener(null);
    productLayoutView = null;
  }
}
