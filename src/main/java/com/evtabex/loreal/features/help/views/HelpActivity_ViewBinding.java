/*
 * Connects HelpActivity's toolbar views when it is constructed and releases them on unbind. The
 * constructor finds three required views under source and stores them in the activity's fields. It
 * also sends debounced clicks on the back button to toolbarBackClicked. unbind undoes all of this
 * exactly once.
 */
package com.evtabex.loreal.features.help.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public final class HelpActivity_ViewBinding implements Unbinder {
  private HelpActivity target;

  /**
   * Kept separately so unbind can detach the click listener after the activity's own field has
   * been nulled.
   */
  private View toolbarBackView;

  public HelpActivity_ViewBinding(final HelpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ivNav, "field 'toolbarBackBtn' and method 'toolbarBackClicked'");
    target.toolbarBackBtn = Utils.castView(view, R.id.ivNav, "field 'toolbarBackBtn'", ImageView.class);
    toolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.toolbarBackClicked();
      }
    });
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.ivAction = Utils.findRequiredViewAsType(source, R.id.ivAction, "field 'ivAction'", ImageView.class);
  }

  @Override
  public void unbind() {
    HelpActivity target = this.target;
    // A null target means unbind already ran, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBackBtn = null;
    target.toolbarTitle = null;
    target.ivAction = null;

    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
