/*
 * Connects FilterActivity's fields to the views under source and its click methods to the done,
 * reset and back views, and undoes all of it in unbind. The constructor looks each id up once,
 * stores the view on the target and keeps the three clickable views so their listeners can be
 * removed later. Clicks go through debouncing listeners, so taps in quick succession do not run a
 * method twice. unbind may run only once; a second call throws.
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

/**
 * Wires FilterActivity's views and click handlers (done, reset, back). Each view it looks up is
 * required, so a missing id fails at bind time.
 */
public class FilterActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind is detected.
   */
  private FilterActivity target;

  /**
   * The clickable views are kept apart from the target's fields so unbind can still reach them
   * after those fields are set to null.
   */
  private View viewDoneButton;

  private View viewReset;

  private View viewBackButton;

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    this.target = target;

    View view;
    // The description names the field and the method and appears in the exception when the id is
    // absent or the view has another type.
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onDoneButtonClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", TextView.class);
    viewDoneButton = view;
    // A click runs target.onDoneButtonClicked; the back and reset views below are wired the same
    // way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButtonClicked();
      }
    });
    // Views with no click method are found and cast in one step.
    target.tvFilteredItemCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvFilteredItemCount'", TextView.class);
    target.rvFilter = Utils.findRequiredViewAsType(source, R.id.rv_filter, "field 'rvFilter'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ivNav, "field 'ivToolBarBackBtn' and method 'onToolbarBackBtnClicked'");
    target.ivToolBarBackBtn = Utils.castView(view, R.id.ivNav, "field 'ivToolBarBackBtn'", ImageView.class);
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToolbarBackBtnClicked();
      }
    });
    target.tvToolBarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolBarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvToolbarRightText, "field 'tvReset' and method 'onResetClicked'");
    target.tvReset = Utils.castView(view, R.id.tvToolbarRightText, "field 'tvReset'", TextView.class);
    viewReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetClicked();
      }
    });
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'ivAction'", ImageView.class);
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity let go of its views.
    target.btnDone = null;
    target.tvFilteredItemCount = null;
    target.rvFilter = null;
    target.ivToolBarBackBtn = null;
    target.tvToolBarTitle = null;
    target.tvReset = null;
    target.ivAction = null;

    // Listeners are removed so the views no longer call into the activity.
    viewDoneButton.setOnClickListener(null);
    viewDoneButton = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
  }
}
