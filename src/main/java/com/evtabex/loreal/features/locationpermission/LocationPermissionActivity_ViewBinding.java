/*
 * Binds the activity's views from a source view by looking up each required id and assigning it to
 * its field. The two buttons get debouncing click listeners that call onClickGotIt and
 * onClickToolbarNavImg. A single unbind then clears the fields and listeners.
 */
package com.evtabex.loreal.features.locationpermission;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class LocationPermissionActivity_ViewBinding implements Unbinder {
  private LocationPermissionActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field is nulled.
   */
  private View viewGotItBtn;

  private View viewNotNowBtn;

  public LocationPermissionActivity_ViewBinding(final LocationPermissionActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when the id is absent. The description string names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.got_it_btn, "field 'gotItBtn' and method 'onClickGotIt'");
    target.gotItBtn = Utils.castView(view, R.id.got_it_btn, "field 'gotItBtn'", TextView.class);
    viewGotItBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGotIt();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_not_now, "field 'notNowBtn' and method 'onClickToolbarNavImg'");
    target.notNowBtn = Utils.castView(view, R.id.btn_not_now, "field 'notNowBtn'", TextView.class);
    viewNotNowBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickToolbarNavImg();
      }
    });
    target.rlRoot = Utils.findRequiredViewAsType(source, R.id.rlRoot, "field 'rlRoot'", RelativeLayout.class);
    target.bgLocation = Utils.findRequiredViewAsType(source, R.id.bg_location_image, "field 'bgLocation'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocationPermissionActivity target = this.target;
    // A second unbind throws here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gotItBtn = null;
    target.notNowBtn = null;
    target.rlRoot = null;
    target.bgLocation = null;

    // Removing the listeners stops later clicks from calling into the released activity.
    viewGotItBtn.setOnClickListener(null);
    viewGotItBtn = null;
    viewNotNowBtn.setOnClickListener(null);
    viewNotNowBtn = null;
  }
}
