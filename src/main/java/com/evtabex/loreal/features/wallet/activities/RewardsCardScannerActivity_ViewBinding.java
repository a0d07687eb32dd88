/*
 * Connects RewardsCardScannerActivity to its layout. The constructor finds each required view in
 * source and stores it in the activity's bound field. It also wires click, editor-action and
 * text-change listeners that forward to the activity's handler methods. Views that receive
 * listeners, and the two TextWatchers, are kept in fields so unbind can detach exactly those
 * listeners. unbind clears the activity's view fields and may run only once.
 */
package com.evtabex.loreal.features.wallet.activities;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.OtpEditText;

public class RewardsCardScannerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null first in unbind, and a null value marks the binding as already released.
   */
  private RewardsCardScannerActivity target;

  private View barcodeManualView;

  /**
   * Kept so the same watcher instance can be removed later, since removeTextChangedListener needs
   * the original object.
   */
  private TextWatcher barcodeManualWatcher;

  private View toolbarScanView;

  private View barcodeHandleView;

  private View otpView;

  private TextWatcher otpWatcher;

  private View manualActionView;

  private View closeView;

  private View navigationView;

  /**
   * findRequiredView and findRequiredViewAsType throw when an id is missing or the view has the
   * wrong type, and the message names the field and methods from the description string. A layout
   * mismatch therefore fails at bind time rather than later.
   */
  public RewardsCardScannerActivity_ViewBinding(RewardsCardScannerActivity target, View source) {
    this.target = target;

    target.manualBarcodeLayout = Utils.findRequiredViewAsType(source, R.id.manual_barcode_layout, "field 'manualBarcodeLayout'", RelativeLayout.class);
    target.scanBarcodeLayout = Utils.findRequiredViewAsType(source, R.id.scan_barcode_layout, "field 'scanBarcodeLayout'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_barcode_manual, "field 'barcodeManualEt', method 'onEditDoneClicked', method 'barcodeManualTextChanged', and method 'onCodeChanged'");
    target.barcodeManualEt = Utils.castView(view, R.id.et_barcode_manual, "field 'barcodeManualEt'", EditText.class);
    barcodeManualView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditDoneClicked(p1);
      }
    });
    // onTextChanged drives the gravity through onCodeChanged, and afterTextChanged drives the code
    // state through barcodeManualTextChanged. Both run on every edit, gravity first.
    barcodeManualWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onCodeChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.barcodeManualTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(barcodeManualWatcher);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.subtitle_view, "field 'subtitleView'", TextView.class);
    target.positionScanView = Utils.findRequiredViewAsType(source, R.id.position_scan_view, "field 'positionScanView'", TextView.class);
    target.barcodeScannerView = Utils.findRequiredViewAsType(source, R.id.barcode_scanner, "field 'barcodeScannerView'", CompoundBarcodeView.class);
    target.logoBrandView = Utils.findRequiredViewAsType(source, R.id.logo_brand_view, "field 'logoBrandView'", ImageView.class);
    target.scanSuccessfulLayout = Utils.findRequiredViewAsType(source, R.id.scan_successful_layout, "field 'scanSuccessfulLayout'", LinearLayout.class);
    target.scanOverLayImage = Utils.findRequiredViewAsType(source, R.id.scan_overlay_image, "field 'scanOverLayImage'", ImageView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right_text, "field 'toolbarScanBtn' and method 'toolbarRightClicked'");
    target.toolbarScanBtn = Utils.castView(view, R.id.toolbar_right_text, "field 'toolbarScanBtn'", TextView.class);
    toolbarScanView = view;
    // Every click listener bound in this class is a debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarRightClicked();
      }
    });
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.scan_barcode_or_manual, "field 'barcodeHandleTextView' and method 'enterCodeManuallyClicked'");
    target.barcodeHandleTextView = Utils.castView(view, R.id.scan_barcode_or_manual, "field 'barcodeHandleTextView'", TextView.class);
    barcodeHandleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterCodeManuallyClicked();
      }
    });
    target.bsTitle = Utils.findRequiredViewAsType(source, R.id.bs_title, "field 'bsTitle'", TextView.class);
    // et_otp gets an editor-action listener that calls onDoneClicked(int) and a watcher that calls
    // manualTextChanged, but no click listener.
    view = Utils.findRequiredView(source, R.id.et_otp, "field 'otpEditText', method 'onDoneClicked', and method 'manualTextChanged'");
    target.otpEditText = Utils.castView(view, R.id.et_otp, "field 'otpEditText'", OtpEditText.class);
    otpView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView value, int id, KeyEvent i) {
        // Forwards only the action id; the text view and key event are not passed on.
        return target.onDoneClicked(id);
      }
    });
    // Only afterTextChanged does work here, so manualTextChanged sees the finished text.
    otpWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.manualTextChanged();
      }
    };
    ((TextView) view).addTextChangedListener(otpWatcher);
    // code_action_btn gets only the no-argument onDoneClicked click handler.
    view = Utils.findRequiredView(source, R.id.code_action_btn, "field 'manualCodeActionTextView' and method 'onDoneClicked'");
    target.manualCodeActionTextView = Utils.castView(view, R.id.code_action_btn, "field 'manualCodeActionTextView'", TextView.class);
    manualActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeImageView' and method 'onCloseClicked'");
    target.closeImageView = Utils.castView(view, R.id.close_btn, "field 'closeImageView'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClicked();
      }
    });
    target.hiddenEditText = Utils.findRequiredViewAsType(source, R.id.hidden_et, "field 'hiddenEditText'", EditText.class);
    target.infoTextView = Utils.findRequiredViewAsType(source, R.id.position_scan_text_view, "field 'infoTextView'", TextView.class);
    // The navigation image is bound only for its click, and the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.toolbar_navigation_img, "method 'toolbarBackClicked'");
    navigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RewardsCardScannerActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets every bound view field on the activity to null; the navigation image has no field to
    // clear.
    target.manualBarcodeLayout = null;
    target.scanBarcodeLayout = null;
    target.barcodeManualEt = null;
    target.subtitleView = null;
    target.positionScanView = null;
    target.barcodeScannerView = null;
    target.logoBrandView = null;
    target.scanSuccessfulLayout = null;
    target.scanOverLayImage = null;
    target.toolbarTitle = null;
    target.toolbarScanBtn = null;
    target.layoutBottomSheet = null;
    target.barcodeHandleTextView = null;
    target.bsTitle = null;
    target.otpEditText = null;
    target.manualCodeActionTextView = null;
    target.closeImageView = null;
    target.hiddenEditText = null;
    target.infoTextView = null;

    ((TextView) barcodeManualView).setOnEditorActionListener(null);
    ((TextView) barcodeManualView).removeTextChangedListener(barcodeManualWatcher);
    barcodeManualWatcher = null;
    barcodeManualView = null;
    // Each listener is detached from its stored view before the reference is dropped, so the
    // released views no longer forward events to the activity.
    toolbarScanView.setOnClickListener(null);
    toolbarScanView = null;
    barcodeHandleView.setOnClickListener(null);
    barcodeHandleView = null;
    ((TextView) otpView).setOnEditorActionListener(null);
    ((TextView) otpView).removeTextChangedListener(otpWatcher);
    otpWatcher = null;
    otpView = null;
    manualActionView.setOnClickListener(null);
    manualActionView = null;
    closeView.setOnClickListener(null);
    closeView = null;
    navigationView.setOnClickListener(null);
    navigationView = null;
  }
}
