/*
 * Connects SubFilterActivity's fields and click handlers to the views of a given root view, and
 * undoes this in unbind. The constructor looks up each view by id. It assigns each one to its
 * field, and for the back arrow, clear all text and done button it installs listeners that call
 * the activity's handler methods. It keeps its own references to those three clickable views so
 * that unbind can detach their listeners after clearing the activity's fields. The binding can be
 * cleared only once.
 */
package com.evtabex.loreal.features.classes.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class SubFilterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as cleared.
   */
  private SubFilterActivity target;

  private View viewDoneButton;

  private View viewClearAll;

  /**
   * Kept so unbind can remove the listener even after the activity's field has been set to null.
   */
  private View viewBackButton;

  public SubFilterActivity_ViewBinding(final SubFilterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // description is used only in that error message.
    target.tvFilteredItemsCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvFilteredItemsCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_navigation_img, "field 'ivToolBarBackBtn' and method 'onToolBarBackBtnClicked'");
    target.ivToolBarBackBtn = Utils.castView(view, R.id.toolbar_navigation_img, "field 'ivToolBarBackBtn'", ImageView.class);
    viewBackButton = view;
    // DebouncingOnClickListener ignores a second click that comes before the first one is handled,
    // so a double tap won't call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolBarBackBtnClicked();
      }
    });
    target.tvToolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'tvClearAll' and method 'onClickOfClearAllBtn'");
    target.tvClearAll = Utils.castView(view, R.id.toolbar_right_text, "field 'tvClearAll'", TextView.class);
    viewClearAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfClearAllBtn();
      }
    });
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_classes_filter, "field 'rvFilter'", RecyclerView.class);
    // The done button has a click handler but no field, so its view is held only here.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneButtonClicked'");
    viewDoneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SubFilterActivity target = this.target;
    // A second unbind fails here instead of running the handlers again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so even if something below throws, a later unbind call is still
    // rejected.
    this.target = null;

    target.tvFilteredItemsCount = null;
    target.ivToolBarBackBtn = null;
    target.tvToolBarTitle = null;
    target.tvClearAll = null;
    target.rvFilter = null;

    // Detaching the listeners stops late clicks from calling into an activity whose fields are now
    // null.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewClearAll.setOnClickListener(null);
    viewClearAll = null;
    viewDoneButton.setOnClickListener(null);
    viewDoneButton = null;
  }
}
