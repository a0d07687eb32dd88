/*
 * Butter Knife binding for the notification dialog. The constructor finds the summary text view
 * and the shop-now button in the source view and routes button clicks to onShopNowClicked. unbind
 * clears the field, the click listener and the stored button.
 */
package com.evtabex.loreal.features.notification;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class CustomNotificationDialog_ViewBinding implements Unbinder {
  private CustomNotificationDialog target;

  private View shopNowButton;

  public CustomNotificationDialog_ViewBinding(final CustomNotificationDialog target, View source) {
    this.target = target;

    View view;
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.summary_tv, "field 'tvSummary'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_now_btn, "method 'onShopNowClicked'");
    shopNowButton = view;
    // The debouncing listener ignores further taps until the current click is handled, so a quick
    // double tap starts the product list screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShopNowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CustomNotificationDialog target = this.target;
    // The target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSummary = null;

    shopNowButton.setOnClickListener(null);
    shopNowButton = null;
  }
}
