/*
 * Wires a CouponsViewHolder to its row layout. The constructor looks up each view by id, casts it
 * to the field's type and stores it on the holder. It also attaches click listeners that call the
 * holder's shop-now, save-layout and save-icon handlers. unbind undoes this by clearing the
 * holder's view fields and removing the three listeners. The constructor must run before the
 * holder's bind touches any view, and unbind may run only once.
 */
package com.evtabex.loreal.features.wallet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.CustomTextView;

public class CouponsViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null state is how a second unbind call is detected.
   */
  private CouponsViewHolder target;

  /**
   * The three clickable views are kept here so unbind can still remove their listeners after the
   * holder's fields are nulled.
   */
  private View shopNowView;
  private View saveLayoutView;
  private View saveCardView;

  public CouponsViewHolder_ViewBinding(final CouponsViewHolder target, View source) {
    this.target = target;
    // Throws with a message naming the field when the id is missing from the layout or the view
    // has the wrong type.
    target.brandImage = Utils.findRequiredViewAsType(source, R.id.brand_image, "field 'brandImage'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'titleView'", CustomTextView.class);
    target.savingMessageView = Utils.findRequiredViewAsType(source, R.id.saving_message_view, "field 'savingMessageView'", CustomTextView.class);
    target.footerView = Utils.findRequiredViewAsType(source, R.id.date_footer_view, "field 'footerView'", CustomTextView.class);
    // This view backs both a field and a click method, so it is found once, then cast, and the
    // description names both.
    View view = Utils.findRequiredView(source, R.id.shop_now_btn, "field 'tvViewMore' and method 'shopNowClicked'");
    target.tvViewMore = Utils.castView(view, R.id.shop_now_btn, "field 'tvViewMore'", TextView.class);
    shopNowView = view;
    // The debouncing listener lets only the first of several near-simultaneous clicks through, so
    // a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.shopNowClicked();
      }
    });
    target.couponTags = Utils.findRequiredViewAsType(source, R.id.coupon_tags, "field 'couponTags'", TextView.class);
    view = Utils.findRequiredView(source, R.id.footer_save_layout, "field 'saveCardLayout' and method 'saveLayoutClicked'");
    target.saveCardLayout = Utils.castView(view, R.id.footer_save_layout, "field 'saveCardLayout'", LinearLayout.class);
    saveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.saveLayoutClicked();
      }
    });
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.footer_save_text, "field 'saveTv'", TextView.class);
    // This listener calls onLikeClicked, which forwards to saveLayoutClicked, so the icon and the
    // footer layout share one path.
    view = Utils.findRequiredView(source, R.id.save_card_view, "field 'saveIv' and method 'onLikeClicked'");
    target.saveIv = Utils.castView(view, R.id.save_card_view, "field 'saveIv'", ImageView.class);
    saveCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onLikeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the holder's fields be cleared after this.target has already been reset.
    CouponsViewHolder target = this.target;
    // A second unbind call fails here instead of dereferencing null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.brandImage = null;
    target.titleView = null;
    target.savingMessageView = null;
    target.footerView = null;
    target.tvViewMore = null;
    target.couponTags = null;
    target.saveCardLayout = null;
    target.saveTv = null;
    target.saveIv = null;

    // The listeners are removed so these views no longer hold references to the holder.
    shopNowView.setOnClickListener(null);
    shopNowView = null;
    saveLayoutView.setOnClickListener(null);
    saveLayoutView = null;
    saveCardView.setOnClickListener(null);
    saveCardView = null;
  }
}
