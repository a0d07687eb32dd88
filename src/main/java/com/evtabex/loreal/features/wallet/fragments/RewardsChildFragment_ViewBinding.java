/*
 * Binds the views of a RewardsChildFragment layout to twenty-two fragment fields, wires two touch
 * listeners and six debounced click listeners to fragment methods, and undoes all of it on unbind.
 * The constructor resolves each id in the source tree, casts it to the field's type, and keeps the
 * eight interactive views in this object so unbind can detach their listeners later. Touch events
 * go straight to the fragment with no debouncing, while clicks pass through
 * DebouncingOnClickListener. Build the binding once per view tree and unbind it once, because a
 * second unbind throws.
 */
package com.evtabex.loreal.features.wallet.fragments;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.saloncentric.app.R;

public class RewardsChildFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is what the repeated-unbind check tests.
   */
  private RewardsChildFragment target;

  /**
   * Held so unbind can remove the touch listener from the drag-and-drop layout; touchView does the
   * same for the root layout, and the remaining View fields hold click targets.
   */
  private View dragDropView;

  private View touchView;

  private View loyaltyView;

  private View bottomSheetView;

  private View closeButtonView;

  private View redeemButtonView;

  private View notNowView;

  private View yesView;

  /**
   * Silences the lint check about touch listeners that never call performClick, which these two
   * listeners do not call.
   */
  @SuppressLint("ClickableViewAccessibility")
  public RewardsChildFragment_ViewBinding(final RewardsChildFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not a RelativeLayout, and the quoted text names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.layout_drag_and_drop, "field 'dragDropTooltipLayout' and method 'touchDragDrop'");
    target.dragDropTooltipLayout = Utils.castView(view, R.id.layout_drag_and_drop, "field 'dragDropTooltipLayout'", RelativeLayout.class);
    dragDropView = view;
    // The MotionEvent is not passed on, so touchDragDrop cannot tell down, move and up apart; its
    // boolean is returned as is, and true consumes the event so the view's own touch handling does
    // not run for it.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.touchDragDrop();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_touchView, "field 'rootLayout' and method 'viewTouched'");
    target.rootLayout = Utils.castView(view, R.id.layout_touchView, "field 'rootLayout'", LinearLayout.class);
    touchView = view;
    // Every touch event reaching the root layout goes to viewTouched in the same way, and a false
    // result lets the layout's own onTouchEvent handle that event instead.
    view.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View v, MotionEvent event) {
        return target.viewTouched();
      }
    });
    target.tooltipLayout = Utils.findRequiredViewAsType(source, R.id.layout_tooltip, "field 'tooltipLayout'", LinearLayout.class);
    target.rewardsRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'rewardsRecyclerView'", RecyclerView.class);
    target.mainNoListLayout = Utils.findRequiredViewAsType(source, R.id.main_no_list_layout, "field 'mainNoListLayout'", NestedScrollView.class);
    target.mainPlaceholderText = Utils.findRequiredViewAsType(source, R.id.main_placeholder_text, "field 'mainPlaceholderText'", TextView.class);
    target.mainPlaceholderImage = Utils.findRequiredViewAsType(source, R.id.main_placeholder_image, "field 'mainPlaceholderImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.loyalty_program_iv, "field 'loyaltyProgramIv' and method 'onLoyaltyIvClicked'");
    target.loyaltyProgramIv = Utils.castView(view, R.id.loyalty_program_iv, "field 'loyaltyProgramIv'", ImageView.class);
    loyaltyView = view;
    // Debounced, so a second tap that arrives before the first has been let through does not call
    // onLoyaltyIvClicked again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLoyaltyIvClicked();
      }
    });
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mainProgressLayout = Utils.findRequiredViewAsType(source, R.id.main_progress_layout, "field 'mainProgressLayout'", NestedScrollView.class);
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
    // This id is taken from the androidx.core R class rather than the app's R, so the layout
    // must use that library id.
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
    // The field is copied and nulled first, so a repeated unbind fails at the null check rather
    // than touching the views twice.
    RewardsChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the old view tree be freed while the fragment object
    // survives.
    target.dragDropTooltipLayout = null;
    target.rootLayout = null;
    target.tooltipLayout = null;
    target.rewardsRecyclerView = null;
    target.mainNoListLayout = null;
    target.mainPlaceholderText = null;
    target.mainPlaceholderImage = null;
    target.loyaltyProgramIv = null;
    target.cardView = null;
    target.swipeRefreshLayout = null;
    target.mainProgressLayout = null;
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

    // Touch listeners are cleared with setOnTouchListener and click listeners with
    // setOnClickListener; each anonymous listener captures the fragment, so removing it drops the
    // view's reference back to it.
    dragDropView.setOnTouchListener(null);
    dragDropView = null;
    touchView.setOnTouchListener(null);
    touchView = null;
    loyaltyView.setOnClickListener(null);
    loyaltyView = null;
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
