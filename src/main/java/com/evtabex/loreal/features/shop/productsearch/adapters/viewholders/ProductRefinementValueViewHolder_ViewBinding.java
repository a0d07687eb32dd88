/*
 * Connects a ProductRefinementValueViewHolder to its item view using ButterKnife. The constructor
 * looks up each view by id, stores it in the holder's package-visible fields, and attaches
 * debouncing click listeners to both row layouts that call the holder's two click methods. unbind
 * reverses this by nulling the holder's fields and removing both listeners. It may run only once.
 */
package com.evtabex.loreal.features.shop.productsearch.adapters.viewholders;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ProductRefinementValueViewHolder_ViewBinding implements Unbinder {
  private ProductRefinementValueViewHolder target;

  /**
   * Kept here so unbind can still detach the listener after the holder's own field has been
   * nulled.
   */
  private View layoutSelectedView;

  private View layoutUnselectedView;

  public ProductRefinementValueViewHolder_ViewBinding(final ProductRefinementValueViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source lacks the id; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.layout_product_refinement_value_selected, "field 'layoutProductRefinementValueSelected' and method 'onProductRefinementValueSelectedClick'");
    target.layoutProductRefinementValueSelected = view;
    layoutSelectedView = view;
    // ButterKnife's debouncing listener drops a rapid repeat click, so a double tap reaches the
    // holder once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProductRefinementValueSelectedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_product_refinement_value_unselected, "field 'layoutProductRefinementValueUnSelected' and method 'onProductRefinementValueUnSelectedClick'");
    target.layoutProductRefinementValueUnSelected = view;
    layoutUnselectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProductRefinementValueUnSelectedClick();
      }
    });
    // findRequiredViewAsType also checks the view's class, so a layout that uses another widget
    // type fails here at bind time instead of later at use.
    target.tvProductRefinementValueSelected = Utils.findRequiredViewAsType(source, R.id.tv_product_refinement_value_selected, "field 'tvProductRefinementValueSelected'", TextView.class);
    target.tvProductRefinementValueUnselected = Utils.findRequiredViewAsType(source, R.id.tv_product_refinement_value_unselected, "field 'tvProductRefinementValueUnselected'", TextView.class);
    target.rbSelected = Utils.findRequiredViewAsType(source, R.id.ratingBar_selected, "field 'rbSelected'", RatingBar.class);
    target.rbUnSelected = Utils.findRequiredViewAsType(source, R.id.ratingBar_unselected, "field 'rbUnSelected'", RatingBar.class);
  }

  @Override
  public void unbind() {
    ProductRefinementValueViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutProductRefinementValueSelected = null;
    target.layoutProductRefinementValueUnSelected = null;
    target.tvProductRefinementValueSelected = null;
    target.tvProductRefinementValueUnselected = null;
    target.rbSelected = null;
    target.rbUnSelected = null;

    // Removing the listeners drops the anonymous classes' hold on the old target, which is needed
    // because they captured it as a final parameter.
    layoutSelectedView.setOnClickListener(null);
    layoutSelectedView = null;
    layoutUnselectedView.setOnClickListener(null);
    layoutUnselectedView = null;
  }
}
