/*
 * Connects CouponsDetailDialog's annotated fields and click methods to the views under a root
 * view. The constructor looks up each required id, casts it to the field's type and assigns it.
 * For seven views, it also installs debouncing click listeners that call back into the dialog. A
 * missing id or a wrong view type fails at once during the lookup. unbind undoes all of this once.
 */
package com.evtabex.loreal.features.wallet.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.saloncentric.app.R;

public class CouponsDetailDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and it also serves as the marker that bindings are
   * still active.
   */
  private CouponsDetailDialog target;

  /**
   * Each clickable view is kept here so unbind can detach its listener. The close button and the
   * done button both call closeDialogClicked.
   */
  private View viewRedeemBtn;

  private View viewCloseBtn;

  private View viewShopNowBtn;

  private View viewBarcodeLayout;

  private View viewDone;

  private View viewNotNow;

  private View viewYes;

  /**
   * The description passed to each lookup only names the field or method in the error raised when
   * that id is absent or has the wrong type.
   */
  public CouponsDetailDialog_ViewBinding(final CouponsDetailDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.redeem_btn, "field 'redeemBtn' and method 'redeemClicked'");
    target.redeemBtn = Utils.castView(view, R.id.redeem_btn, "field 'redeemBtn'", TextView.class);
    viewRedeemBtn = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // runs redeemClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redeemClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeImage' and method 'closeDialogClicked'");
    target.closeImage = Utils.castView(view, R.id.close_btn, "field 'closeImage'", ImageView.class);
    viewCloseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialogClicked();
      }
    });
    target.couponLayout = Utils.findRequiredViewAsType(source, R.id.coupon_layout, "field 'couponLayout'", LinearLayout.class);
    target.brandBannerLogo = Utils.findRequiredViewAsType(source, R.id.brand_banner_logo, "field 'brandBannerLogo'", ImageView.class);
    target.mainTitleView = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'mainTitleView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.saving_message_view, "field 'titleView'", TextView.class);
    target.couponTextView = Utils.findRequiredViewAsType(source, R.id.coupon_code_text, "field 'couponTextView'", TextView.class);
    target.couponValueView = Utils.findRequiredViewAsType(source, R.id.coupon_code_value, "field 'couponValueView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shop_now_btn, "field 'shopNowBtn' and method 'shopClicked'");
    target.shopNowBtn = Utils.castView(view, R.id.shop_now_btn, "field 'shopNowBtn'", TextView.class);
    viewShopNowBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shopClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.barcode_layout, "field 'barcodeLayout' and method 'showBarcodeDialog'");
    target.barcodeLayout = Utils.castView(view, R.id.barcode_layout, "field 'barcodeLayout'", LinearLayout.class);
    viewBarcodeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showBarcodeDialog();
      }
    });
    target.barcodeInfo = Utils.findRequiredViewAsType(source, R.id.barcode_info, "field 'barcodeInfo'", TextView.class);
    target.barcodeImageView = Utils.findRequiredViewAsType(source, R.id.barcode_image_view, "field 'barcodeImageView'", ImageView.class);
    target.barcodeTapView = Utils.findRequiredViewAsType(source, R.id.barcode_tap_view, "field 'barcodeTapView'", TextView.class);
    target.disclaimerView = Utils.findRequiredViewAsType(source, R.id.disclaimer_content_view, "field 'disclaimerView'", TextView.class);
    target.descView = Utils.findRequiredViewAsType(source, R.id.desc_view, "field 'descView'", TextView.class);
    target.llScreen1 = Utils.findRequiredViewAsType(source, R.id.layout_screen_1, "field 'llScreen1'", LinearLayout.class);
    target.btnLayout = Utils.findRequiredViewAsType(source, R.id.btn_layout, "field 'btnLayout'", LinearLayout.class);
    target.confirmLayout = Utils.findRequiredViewAsType(source, R.id.confirm_layout, "field 'confirmLayout'", LinearLayout.class);
    target.llScreen2 = Utils.findRequiredViewAsType(source, R.id.ll_screen2, "field 'llScreen2'", LinearLayout.class);
    // This id comes from the androidx.core R class, not from the app's own R, so the info view
    // in the layout has to use that same id.
    target.screen2InfoTextView = Utils.findRequiredViewAsType(source, androidx.core.R.id.info, "field 'screen2InfoTextView'", TextView.class);
    // done, not_now and yes have no fields, only listeners, so only their views are stored for
    // unbind.
    view = Utils.findRequiredView(source, R.id.done, "method 'closeDialogClicked'");
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeDialogClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.not_now, "method 'onNotNowClicked'");
    viewNotNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotNowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.yes, "method 'onYesClicked'");
    viewYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
  }

  /**
   * Clears target first so that a second call fails fast. It then nulls the twenty view fields and
   * removes the seven click listeners, so the views no longer point back to the dialog.
   */
  @Override
  public void unbind() {
    CouponsDetailDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redeemBtn = null;
    target.closeImage = null;
    target.couponLayout = null;
    target.brandBannerLogo = null;
    target.mainTitleView = null;
    target.titleView = null;
    target.couponTextView = null;
    target.couponValueView = null;
    target.shopNowBtn = null;
    target.barcodeLayout = null;
    target.barcodeInfo = null;
    target.barcodeImageView = null;
    target.barcodeTapView = null;
    target.disclaimerView = null;
    target.descView = null;
    target.llScreen1 = null;
    target.btnLayout = null;
    target.confirmLayout = null;
    target.llScreen2 = null;
    target.screen2InfoTextView = null;

    viewRedeemBtn.setOnClickListener(null);
    viewRedeemBtn = null;
    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
    viewShopNowBtn.setOnClickListener(null);
    viewShopNowBtn = null;
    viewBarcodeLayout.setOnClickListener(null);
    viewBarcodeLayout = null;
    viewDone.setOnClickListener(null);
    viewDone = null;
    viewNotNow.setOnClickListener(null);
    viewNotNow = null;
    viewYes.setOnClickListener(null);
    viewYes = null;
  }
}
