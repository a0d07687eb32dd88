/*
 * Binding that finds the got-it button in the dialog's view and routes its debounced clicks to
 * CustomAlertDialog.onGotItBtnClicked until unbind clears the listener.
 */
package com.evtabex.loreal.features.classes;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class CustomAlertDialog_ViewBinding implements Unbinder {
  private CustomAlertDialog target;

  private View view;

  public CustomAlertDialog_ViewBinding(CustomAlertDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the button; the quoted text names the bound method in that error.
    view = Utils.findRequiredView(source, R.id.got_it_btn, "method 'onGotItBtnClicked'");
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGotItBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbind works once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view.setOnClickListener(null);
    view = null;
  }
}
