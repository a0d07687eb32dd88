/*
 * Connects a ShowsItineraryViewHolder to its layout for ButterKnife. Four views are bound to
 * fields only. The add icon and the remove label are bound to both a field and
 * onSaveLayoutClicked, and the root layout only to onEventLayoutClicked. unbind clears the six
 * fields and detaches all three click listeners, and it can run only once.
 */
package com.evtabex.loreal.features.classes.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class ShowsItineraryViewHolder_ViewBinding implements Unbinder {
  private ShowsItineraryViewHolder target;

  /**
   * Views with click listeners are kept so unbind can detach them.
   */
  private View addView;

  private View removeView;

  private View rootView;

  public ShowsItineraryViewHolder_ViewBinding(final ShowsItineraryViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvShowName = Utils.findRequiredViewAsType(source, R.id.show_name, "field 'tvShowName'", TextView.class);
    target.tvShowTime = Utils.findRequiredViewAsType(source, R.id.show_timing, "field 'tvShowTime'", TextView.class);
    target.tvShowLocation = Utils.findRequiredViewAsType(source, R.id.show_location, "field 'tvShowLocation'", TextView.class);
    target.showTypeImage = Utils.findRequiredViewAsType(source, R.id.show_type_image, "field 'showTypeImage'", ImageView.class);
    // ivAdd and tvRemove both forward to the same toggle handler, so either control flips the
    // added flag.
    view = Utils.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onSaveLayoutClicked'");
    target.ivAdd = Utils.castView(view, R.id.ivAdd, "field 'ivAdd'", ImageView.class);
    addView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveLayoutClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRemove, "field 'tvRemove' and method 'onSaveLayoutClicked'");
    target.tvRemove = Utils.castView(view, R.id.tvRemove, "field 'tvRemove'", TextView.class);
    removeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveLayoutClicked();
      }
    });
    // Only a click handler is needed for the root layout, so no field is assigned.
    view = Utils.findRequiredView(source, R.id.root_layout, "method 'onEventLayoutClicked'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEventLayoutClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShowsItineraryViewHolder target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShowName = null;
    target.tvShowTime = null;
    target.tvShowLocation = null;
    target.showTypeImage = null;
    target.ivAdd = null;
    target.tvRemove = null;

    addView.setOnClickListener(null);
    addView = null;
    removeView.setOnClickListener(null);
    removeView = null;
    rootView.setOnClickListener(null);
    rootView = null;
  }
}
