/*
 * Wires a CartFragment to its inflated layout: required views are looked up by id and assigned to
 * the fragment's fields, and click listeners route taps to the fragment's handler methods. Every
 * view given a listener is also kept in a private field so unbind can detach that listener. Three
 * checkout views are looked up optionally and wired only when present, and unbind mirrors this
 * with null checks. Clicks pass through ButterKnife's debouncing listener, which ignores repeated
 * taps in quick succession.
 */
package com.evtabex.loreal.features.shop.cart.fragments;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  /**
   * These are the views given listeners here. startShoppingView and addCouponView have no fragment
   * field at all, so these references are the only way unbind reaches them.
   */
  private View checkoutOptionsView;
  private View blurViewFragmentView;
  private View checkoutOnlineView;
  private View sendToStoreView;
  private View salesConsultantView;
  private View startShoppingView;
  private View addCouponView;

  public CartFragment_ViewBinding(CartFragment target, View source) {
    this.target = target;

    View view;
    target.rvCart = Utils.findRequiredViewAsType(source, R.id.rv_cart, "field 'rvCart'", RecyclerView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.layoutEmptyCart = Utils.findRequiredView(source, R.id.layout_empty_cart, "field 'layoutEmptyCart'");
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    // The view is found once and serves both the field and the listener. It is cast to TextView
    // for the field, and the uncast reference is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tvCheckoutOptions, "field 'tvCheckoutOptions' and method 'onClickCheckoutOptions'");
    target.tvCheckoutOptions = Utils.castView(view, R.id.tvCheckoutOptions, "field 'tvCheckoutOptions'", TextView.class);
    checkoutOptionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCheckoutOptions();
      }
    });
    // blurView is typed as a plain View, so it is assigned without a cast.
    view = Utils.findRequiredView(source, R.id.blurViewFragment, "field 'blurView' and method 'onClickBlurView'");
    target.blurView = view;
    blurViewFragmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBlurView();
      }
    });
    target.flLoader = Utils.findRequiredView(source, R.id.flLoader, "field 'flLoader'");
    target.rbCartCheckoutOption = Utils.findRequiredViewAsType(source, R.id.rbCartCheckoutOption, "field 'rbCartCheckoutOption'", RadioGroup.class);
    target.rbOrderOnline = Utils.findRequiredViewAsType(source, R.id.rbOrderOnline, "field 'rbOrderOnline'", RadioButton.class);
    target.rbSendToStore = Utils.findRequiredViewAsType(source, R.id.rbSendToStore, "field 'rbSendToStore'", RadioButton.class);
    target.rbSendToSalesConsultant = Utils.findRequiredViewAsType(source, R.id.rbSendToSalesConsultant, "field 'rbSendToSalesConsultant'", RadioButton.class);
    // These use findViewById rather than findRequiredView because the three views may be absent
    // from the layout. When one is null, no listener is set and its tracking field stays null,
    // which unbind checks.
    view = source.findViewById(R.id.tv_checkout_online);
    if (view != null) {
      checkoutOnlineView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickCheckoutOnline();
        }
      });
    }
    view = source.findViewById(R.id.tv_send_to_store);
    if (view != null) {
      sendToStoreView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickSendToMyStore();
        }
      });
    }
    view = source.findViewById(R.id.tv_sales_consultant);
    if (view != null) {
      salesConsultantView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickSendToConsultant();
        }
      });
    }
    // This view is required but bound only for its click handler; the fragment gets no field for
    // it.
    startShoppingView = Utils.findRequiredView(source, R.id.start_shopping_btn, "method 'onStartShoppingClicked'");
    startShoppingView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartShoppingClicked();
      }
    });
    addCouponView = Utils.findRequiredView(source, R.id.tvAddCoupon, "method 'onClickAddCoupon'");
    addCouponView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddCoupon();
      }
    });
  }

  @Override
  public void unbind() {
    CartFragment target = this.target;
    // Target is cleared just after this check, so a repeated unbind throws instead of running the
    // cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCart = null;
    target.rvCoupon = null;
    target.layoutEmptyCart = null;
    target.tvTotalPrice = null;
    target.tvDiscount = null;
    target.tvCheckoutOptions = null;
    target.blurView = null;
    target.flLoader = null;
    target.rbCartCheckoutOption = null;
    target.rbOrderOnline = null;
    target.rbSendToStore = null;
    target.rbSendToSalesConsultant = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that call into the fragment.
    checkoutOptionsView.setOnClickListener(null);
    checkoutOptionsView = null;
    blurViewFragmentView.setOnClickListener(null);
    blurViewFragmentView = null;
    // This is null only when the optional lookup in the constructor found nothing, so the check
    // keeps unbind from failing on layouts without these views.
    if (checkoutOnlineView != null) {
      checkoutOnlineView.setOnClickListener(null);
      checkoutOnlineView = null;
    }
    if (sendToStoreView != null) {
      sendToStoreView.setOnClickListener(null);
      sendToStoreView = null;
    }
    if (salesConsultantView != null) {
      salesConsultantView.setOnClickListener(null);
      salesConsultantView = null;
    }
    startShoppingView.setOnClickListener(null);
    startShoppingView = null;
    addCouponView.setOnClickListener(null);
    addCouponView = null;
  }
}
