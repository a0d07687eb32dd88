/*
 * Connects a ProductRefinementViewHolder to its item view by id and fills the holder's fields. It
 * routes clicks through debouncing listeners: the view-more text calls onViewMoreClicked, and the
 * llFilter view, which has no holder field, calls onProductRefinementClick. unbind nulls the
 * fields, removes both listeners, and throws if it is called a second time.
 */
package com.evtabex.loreal.features.shop.productsearch.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ProductRefinementViewHolder_ViewBinding implements Unbinder {
  private ProductRefinementViewHolder target;

  private View viewMoreView;

  /**
   * The llFilter view has no field in the holder; it is kept here only so unbind can remove its
   * listener.
   */
  private View filterView;

  public ProductRefinementViewHolder_ViewBinding(final ProductRefinementViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvProductRefinement = Utils.findRequiredViewAsType(source, R.id.tvRefinement, "field 'tvProductRefinement'", TextView.class);
    target.ivExpand = Utils.findRequiredViewAsType(source, R.id.ivArrow, "field 'ivExpand'", ImageView.class);
    target.rvRefinementValue = Utils.findRequiredViewAsType(source, R.id.rvData, "field 'rvRefinementValue'", RecyclerView.class);
    target.llFilterContent = Utils.findRequiredViewAsType(source, R.id.llFilterContent, "field 'llFilterContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvViewMore, "field 'tvViewMore' and method 'onViewMoreClicked'");
    // tvViewMore is both a field and a click target. It is looked up once as a plain View for the
    // listener, then castView checks that it is a TextView before storing it.
    target.tvViewMore = Utils.castView(view, R.id.tvViewMore, "field 'tvViewMore'", TextView.class);
    viewMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed through; onViewMoreClicked ignores it.
        target.onViewMoreClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llFilter, "method 'onProductRefinementClick'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Here the view is forwarded to the outer listener as the clicked view.
        target.onProductRefinementClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProductRefinementViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvProductRefinement = null;
    target.ivExpand = null;
    target.rvRefinementValue = null;
    target.llFilterContent = null;
    target.tvViewMore = null;

    // Detaching the listeners releases the anonymous classes' captured target.
    viewMoreView.setOnClickListener(null);
    viewMoreView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
