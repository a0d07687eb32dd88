/*
 * Binds the row views of a LearnRelatedProductViewHolder by id and routes taps on
 * layout_shop_product to its click handler; unbind undoes both. The constructor must run before
 * bind reads the fields, and after unbind the holder's view fields are null again.
 */
package com.evtabex.loreal.features.learn.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.StrikeThroughTextView;

public class LearnRelatedProductViewHolder_ViewBinding implements Unbinder {
  private LearnRelatedProductViewHolder target;

  private View layoutView;

  public LearnRelatedProductViewHolder_ViewBinding(final LearnRelatedProductViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tvProductPrice'", TextView.class);
    target.tvStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.tv_strike_through_price, "field 'tvStrikeThroughPrice'", StrikeThroughTextView.class);
    target.tvRangeStrikeThroughPrice = Utils.findRequiredViewAsType(source, R.id.tv_range_strike_through_price, "field 'tvRangeStrikeThroughPrice'", StrikeThroughTextView.class);
    target.tvProductBrand = Utils.findRequiredViewAsType(source, R.id.tv_product_brand, "field 'tvProductBrand'", TextView.class);
    target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
    target.rbProduct = Utils.findRequiredViewAsType(source, R.id.rb_product, "field 'rbProduct'", RatingBar.class);
    layoutView = Utils.findRequiredView(source, R.id.layout_shop_product, "method 'onShopProductItemClick'");
    // The debouncing listener ignores taps that arrive right after one it has already handled.
    layoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onShopProductItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    LearnRelatedProductViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductName = null;
    target.tvProductPrice = null;
    target.tvStrikeThroughPrice = null;
    target.tvRangeStrikeThroughPrice = null;
    target.tvProductBrand = null;
    target.ivProduct = null;
    target.rbProduct = null;

    // Removing the listener stops the layout from holding the holder through the anonymous class.
    layoutView.setOnClickListener(null);
    layoutView = null;
  }
}
