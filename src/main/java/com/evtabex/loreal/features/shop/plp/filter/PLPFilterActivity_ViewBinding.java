/*
 * Binds PLPFilterActivity's views by ID and wires the Done, back and Reset views to their click
 * handlers. Every lookup is required, so a missing or wrongly typed view fails at bind time with
 * the field name in the message instead of leaving a null field. Click listeners are debounced, so
 * a quick second tap is ignored. The three clickable views are kept so unbind can detach their
 * listeners. unbind then nulls every bound field and throws if it is called a second time.
 */
package com.evtabex.loreal.features.shop.plp.filter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class PLPFilterActivity_ViewBinding implements Unbinder {
  private PLPFilterActivity target;

  private View doneView;

  private View backView;

  private View resetView;

  /**
   * A view that is also a click target is looked up once, cast into its field and then given the
   * listener; the other views are found and cast in one step.
   */
  public PLPFilterActivity_ViewBinding(PLPFilterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onDoneButtonClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", TextView.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButtonClicked();
      }
    });
    target.tvFilteredItemCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvFilteredItemCount'", TextView.class);
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivNav, "field 'ivToolBarBackBtn' and method 'onToolbarBackBtnClicked'");
    target.ivToolBarBackBtn = Utils.castView(view, R.id.ivNav, "field 'ivToolBarBackBtn'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackBtnClicked();
      }
    });
    target.tvToolBarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvToolbarRightText, "field 'tvReset' and method 'onResetClicked'");
    target.tvReset = Utils.castView(view, R.id.tvToolbarRightText, "field 'tvReset'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClicked();
      }
    });
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'ivCart'", ImageView.class);
  }

  @Override
  public void unbind() {
    PLPFilterActivity target = this.target;
    // A second unbind fails here, before it reaches the listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDone = null;
    target.tvFilteredItemCount = null;
    target.rvFilter = null;
    target.ivToolBarBackBtn = null;
    target.tvToolBarTitle = null;
    target.tvReset = null;
    target.ivCart = null;

    doneView.setOnClickListener(null);
    doneView = null;
    backView.setOnClickListener(null);
    backView = null;
    resetView.setOnClickListener(null);
    resetView = null;
  }
}
