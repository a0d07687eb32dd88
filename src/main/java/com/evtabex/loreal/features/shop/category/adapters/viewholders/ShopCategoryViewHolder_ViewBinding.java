/*
 * Looks up the category name view and the row view by id, assigns the name view to the holder, and
 * routes debounced row taps to onShopCategoryItemClick. Unbind clears the field and detaches the
 * listener.
 */
package com.evtabex.loreal.features.shop.category.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ShopCategoryViewHolder_ViewBinding implements Unbinder {
  private ShopCategoryViewHolder target;

  /**
   * The row view has no holder field, so this reference is what lets unbind remove its listener.
   */
  private View categoryItemView;

  public ShopCategoryViewHolder_ViewBinding(ShopCategoryViewHolder target, View source) {
    this.target = target;

    target.tvShopCategoryName = Utils.findRequiredViewAsType(source, R.id.tv_shop_category_name, "field 'tvShopCategoryName'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.rl_shop_category, "method 'onShopCategoryItemClick'");
    categoryItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShopCategoryItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    ShopCategoryViewHolder target = this.target;
    // Target is nulled right after this check, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShopCategoryName = null;

    categoryItemView.setOnClickListener(null);
    categoryItemView = null;
  }
}
