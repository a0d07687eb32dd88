/*
 * Connects a ShadesFilterFragment to its inflated layout: it finds each view by id, assigns it to
 * the fragment's fields, and wires three click listeners to the fragment's handlers. unbind
 * reverses this by clearing the fragment fields and the listeners. It can run only once per
 * binding.
 */
package com.evtabex.loreal.features.shop.productshades.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ShadesFilterFragment_ViewBinding implements Unbinder {
  private ShadesFilterFragment target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners after the
   * fragment's fields are cleared.
   */
  private View ivNavView;
  private View tvResetView;
  private View viewResultsView;

  public ShadesFilterFragment_ViewBinding(final ShadesFilterFragment target, View source) {
    this.target = target;

    View view;
    // A required view that is missing or of the wrong type makes the lookup throw, with the quoted
    // field name in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_product_refinement_values, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalProductCount = Utils.findRequiredViewAsType(source, R.id.tv_product_count, "field 'tvTotalProductCount'", TextView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ivNav, "field 'ivNav' and method 'onBackClick'");
    target.ivNav = Utils.castView(view, R.id.ivNav, "field 'ivNav'", ImageView.class);
    ivNavView = view;
    // DebouncingOnClickListener ignores a click that follows too quickly after another, so a
    // double tap does not pop twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'ivCart'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvToolbarRightText, "field 'tvReset' and method 'onClickClearAll'");
    target.tvReset = Utils.castView(view, R.id.tvToolbarRightText, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearAll();
      }
    });
    // This view is not stored on the fragment; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.tv_view_results, "method 'onClickViewResults'");
    viewResultsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickViewResults();
      }
    });
  }

  @Override
  public void unbind() {
    ShadesFilterFragment target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTotalProductCount = null;
    target.tvToolbarTitle = null;
    target.ivNav = null;
    target.ivCart = null;
    target.tvReset = null;

    ivNavView.setOnClickListener(null);
    ivNavView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    viewResultsView.setOnClickListener(null);
    viewResultsView = null;
  }
}
