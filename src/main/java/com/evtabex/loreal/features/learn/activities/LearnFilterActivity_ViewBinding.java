/*
 * ButterKnife binding for LearnFilterActivity. The constructor looks up each required view by id
 * in the source view and assigns it to the matching activity field. It attaches debouncing click
 * listeners to Done, the close icon and the reset text, which forward to the activity's click
 * methods. unbind nulls every field and detaches those three listeners, and it can run only once.
 */
package com.evtabex.loreal.features.learn.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class LearnFilterActivity_ViewBinding implements Unbinder {
  private LearnFilterActivity target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners after the
   * activity fields have been cleared.
   */
  private View btnDoneView;
  private View ivBackView;
  private View tvResetView;

  public LearnFilterActivity_ViewBinding(final LearnFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists, and the description string names the
    // field and method in that error. A layout without btn_done therefore fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onDoneButtonClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", TextView.class);
    btnDoneView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has processed the
    // first one, so a fast double tap does not call onDoneButtonClicked twice.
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
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackBtnClicked();
      }
    });
    target.tvToolBarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvToolbarRightText, "field 'tvReset' and method 'onResetClicked'");
    target.tvReset = Utils.castView(view, R.id.tvToolbarRightText, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClicked();
      }
    });
    target.ivCart = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'ivCart'", ImageView.class);
  }

  /**
   * Clearing target first makes a second unbind throw instead of touching fields that are already
   * null. Removing the listeners afterwards drops their references to the activity.
   */
  @Override
  public void unbind() {
    LearnFilterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnDone = null;
    target.tvFilteredItemCount = null;
    target.rvFilter = null;
    target.ivToolBarBackBtn = null;
    target.tvToolBarTitle = null;
    target.tvReset = null;
    target.ivCart = null;

    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
  }
}
