/*
 * Binds the views of a MyWalletChildFragment layout to the fragment's fields and routes six
 * clickable views to fragment methods, then undoes both on unbind. The constructor looks up every
 * view in the given source tree, casts it to the field's type where that type is narrower than
 * View, and attaches a debounced click listener that calls the matching fragment method.
 * References to the six clickable views stay in this object so unbind can detach their listeners.
 * Build it once per view tree and call unbind once when that tree goes away, because a second
 * unbind throws.
 */
package com.evtabex.loreal.features.wallet.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.saloncentric.app.R;

public class MyWalletChildFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it is null after unbind, which is how a repeated unbind is detected.
   */
  private MyWalletChildFragment target;

  /**
   * Held only so unbind can clear the listener on the add-card button; the other View fields do
   * the same for their own clickable views.
   */
  private View addCardView;

  private View bottomSheetView;

  private View closeButtonView;

  private View redeemButtonView;

  private View notNowView;

  private View yesView;

  public MyWalletChildFragment_ViewBinding(final MyWalletChildFragment target, View source) {
    this.target = target;

    // Reused for each view that is both a field and a click target, so one lookup yields the
    // object that is cast, stored and given the listener.
    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.mainPlaceholderText = Utils.findRequiredViewAsType(source, R.id.tvPlaceholder, "field 'mainPlaceholderText'", TextView.class);
    // findRequiredView throws when the id is absent from source, and castView throws when the view
    // is not a TextView; the quoted text names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_add_card, "field 'addCard' and method 'addCardClicked'");
    target.addCard = Utils.castView(view, R.id.btn_add_card, "field 'addCard'", TextView.class);
    addCardView = view;
    // The debouncing listener ignores a further click that arrives before the earlier one has been
    // let through, so a quick double tap normally calls addCardClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addCardClicked();
      }
    });
    target.mainPlaceholderImage = Utils.findRequiredViewAsType(source, R.id.main_placeholder_image, "field 'mainPlaceholderImage'", ImageView.class);
    target.mainNoListLayout = Utils.findRequiredViewAsType(source, R.id.llEmptyFavourite, "field 'mainNoListLayout'", LinearLayout.class);
    target.mainProgressLayout = Utils.findRequiredViewAsType(source, R.id.main_progress_layout, "field 'mainProgressLayout'", NestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Bound as a plain View, so no cast is made and any view type carrying this id is accepted.
    target.flLoader = Utils.findRequiredView(source, R.id.flLoader, "field 'flLoader'");
    target.animationView = Utils.findRequiredViewAsType(source, R.id.redeem_animation, "field 'animationView'", LottieAnimationView.class);
    // The bottom sheet root is clickable itself, so a tap on it that its children do not take
    // calls onBlurredViewClicked.
    view = Utils.findRequiredView(source, R.id.bottom_sheet_redeem, "field 'bottomSheetLayout' and method 'onBlurredViewClicked'");
    target.bottomSheetLayout = Utils.castView(view, R.id.bottom_sheet_redeem, "field 'bottomSheetLayout'", LinearLayout.class);
    bottomSheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBlurredViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeButton' and method 'onCloseClicked'");
    target.closeButton = Utils.castView(view, R.id.close_btn, "field 'closeButton'", ImageView.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
    target.bottomSheetTitle = Utils.findRequiredViewAsType(source, R.id.bs_title, "field 'bottomSheetTitle'", TextView.class);
    target.bottomSheetSubTitle = Utils.findRequiredViewAsType(source, R.id.bs_subtitle, "field 'bottomSheetSubTitle'", TextView.class);
    // This id comes from the androidx.core R class, not the app's own R, so the view in the
    // layout must carry that library id.
    target.infoTextView = Utils.findRequiredViewAsType(source, androidx.core.R.id.info, "field 'infoTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.redeem_btn, "field 'redeemButton' and method 'onRedeemClicked'");
    target.redeemButton = Utils.castView(view, R.id.redeem_btn, "field 'redeemButton'", TextView.class);
    redeemButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRedeemClicked();
      }
    });
    target.barcodeImageView = Utils.findRequiredViewAsType(source, R.id.barcode, "field 'barcodeImageView'", ImageView.class);
    target.confirmLayout = Utils.findRequiredViewAsType(source, R.id.confirm_layout, "field 'confirmLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.not_now, "field 'notNowTextView' and method 'onNotNowClicked'");
    target.notNowTextView = Utils.castView(view, R.id.not_now, "field 'notNowTextView'", TextView.class);
    notNowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNotNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.yes, "field 'yesTextView' and method 'onYesClicked'");
    target.yesTextView = Utils.castView(view, R.id.yes, "field 'yesTextView'", TextView.class);
    yesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onYesClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field nulled first, so a second unbind hits the null
    // check and throws instead of clearing the views twice.
    MyWalletChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old view tree be released while the fragment
    // object itself lives on.
    target.recyclerView = null;
    target.mainPlaceholderText = null;
    target.addCard = null;
    target.mainPlaceholderImage = null;
    target.mainNoListLayout = null;
    target.mainProgressLayout = null;
    target.swipeRefreshLayout = null;
    target.flLoader = null;
    target.animationView = null;
    target.bottomSheetLayout = null;
    target.closeButton = null;
    target.bottomSheetTitle = null;
    target.bottomSheetSubTitle = null;
    target.infoTextView = null;
    target.redeemButton = null;
    target.barcodeImageView = null;
    target.confirmLayout = null;
    target.notNowTextView = null;
    target.yesTextView = null;

    // Each anonymous listener captures the fragment, so removing it drops the view's reference
    // back to it; these View fields are still set here because only target was cleared above.
    addCardView.setOnClickListener(null);
    addCardView = null;
    bottomSheetView.setOnClickListener(null);
    bottomSheetView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    redeemButtonView.setOnClickListener(null);
    redeemButtonView = null;
    notNowView.setOnClickListener(null);
    notNowView = null;
    yesView.setOnClickListener(null);
    yesView = null;
  }
}
