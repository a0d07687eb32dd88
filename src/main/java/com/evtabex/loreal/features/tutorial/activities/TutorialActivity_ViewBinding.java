/*
 * Connects a TutorialActivity to its layout. It fills the pager and indicator fields and makes the
 * close view call onSkipClick through a debounced listener. unbind clears those fields and removes
 * the listener; calling it a second time throws IllegalStateException.
 */
package com.evtabex.loreal.features.tutorial.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomViewPager;
import com.evtabex.loreal.custom.view.viewpagerindicator.CirclePageIndicator;

public class TutorialActivity_ViewBinding implements Unbinder {
  private TutorialActivity target;

  private View closeView;

  public TutorialActivity_ViewBinding(final TutorialActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", CustomViewPager.class);
    target.pageIndicator = Utils.findRequiredViewAsType(source, R.id.page_indicator, "field 'pageIndicator'", CirclePageIndicator.class);
    View view;
    // The close view has no field on the activity, so this object keeps it in order to remove its
    // listener in unbind.
    view = Utils.findRequiredView(source, R.id.close, "method 'onSkipClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
  }

  @Override
  public void unbind() {
    TutorialActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.pageIndicator = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
