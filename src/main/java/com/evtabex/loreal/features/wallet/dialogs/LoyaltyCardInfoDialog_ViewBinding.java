/*
 * Wires LoyaltyCardInfoDialog's views: the constructor finds the visit-site button and close image
 * in the source view, stores them in the dialog's fields and routes their clicks to
 * visitSiteClicked and closeBtnClicked. unbind undoes all of this and can run only once.
 */
package com.evtabex.loreal.features.wallet.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class LoyaltyCardInfoDialog_ViewBinding implements Unbinder {
  private LoyaltyCardInfoDialog target;

  private View visitSiteView;

  private View closeView;

  public LoyaltyCardInfoDialog_ViewBinding(final LoyaltyCardInfoDialog target, View source) {
    this.target = target;

    View view;
    // Throws, naming the field and method in the message, if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.visit_site_btn, "field 'learnMoreText' and method 'visitSiteClicked'");
    target.learnMoreText = Utils.castView(view, R.id.visit_site_btn, "field 'learnMoreText'", TextView.class);
    visitSiteView = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.visitSiteClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImage' and method 'closeBtnClicked'");
    target.closeImage = Utils.castView(view, R.id.close_img, "field 'closeImage'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeBtnClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LoyaltyCardInfoDialog target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.learnMoreText = null;
    target.closeImage = null;

    // Removing the listeners releases the anonymous classes' references to the dialog.
    visitSiteView.setOnClickListener(null);
    visitSiteView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
