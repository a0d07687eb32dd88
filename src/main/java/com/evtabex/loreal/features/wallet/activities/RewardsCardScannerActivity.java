/*
 * Runs a reward-card punch screen that takes a six-character code, either from the camera barcode
 * scanner or typed into an OTP field, and hands it back to the caller as the activity result.
 * onCreate reads the expected punch id or ids, logo and texts from the launching intent. Scanner
 * results and typed codes then go to RewardsCodePresenter, which answers through the
 * WalletDetailView callbacks such as showTitle, showStatus, callBackPress and showLoading. The
 * fields codeEntered, scannedCode, manualEntryMode and pendingResult are shared by the input
 * handlers and the exit path. Every exit goes through onBackPressed and finishWithResult, which
 * returns the code only when it fits the expected punch or, with no punch id, when any code was
 * entered.
 */
package com.evtabex.loreal.features.wallet.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.CompoundBarcodeView;
import com.saloncentric.app.R;
import com.evtabex.loreal.custom.view.OtpEditText;
import com.evtabex.loreal.features.wallet.views.WalletDetailView;
import com.evtabex.loreal.features.wallet.presenter.RewardsCodePresenter;

import app.util.ImageLoader;
import app.util.DialogUtils;
import app.util.AnalyticsTracker;
import app.util.ResourceUtils;
import app.ui.base.BaseActivity;
import app.logging.Logger;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class RewardsCardScannerActivity extends BaseActivity implements
        BarcodeCallback, WalletDetailView {

    private static final String TAG = RewardsCardScannerActivity.class.getSimpleName();
    @BindView(R.id.manual_barcode_layout)
    RelativeLayout manualBarcodeLayout;
    @BindView(R.id.scan_barcode_layout)
    RelativeLayout scanBarcodeLayout;
    @BindView(R.id.et_barcode_manual)
    EditText barcodeManualEt;
    @BindView(R.id.barcode_scanner)
    CompoundBarcodeView barcodeScannerView;
    @BindView(R.id.logo_brand_view)
    ImageView logoBrandView;
    @BindView(R.id.scan_successful_layout)
    LinearLayout scanSuccessfulLayout;
    @BindView(R.id.scan_overlay_image)
    ImageView scanOverLayImage;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.toolbar_right_text)
    TextView toolbarScanBtn;
    @BindView(R.id.scan_barcode_or_manual)
    TextView barcodeHandleTextView;
    @BindView(R.id.bs_title)
    TextView bsTitle;
    @BindView(R.id.et_otp)
    OtpEditText otpEditText;
    @BindView(R.id.code_action_btn)
    TextView manualCodeActionTextView;
    @BindView(R.id.close_btn)
    ImageView closeImageView;
    @BindView(R.id.hidden_et)
    EditText hiddenEditText;
    @BindView(R.id.position_scan_text_view)
    TextView infoTextView;
    @Inject
    RewardsCodePresenter presenter;
    private Animation slideInFromRightAnim;
    private Animation slideOutToLeftAnim;
    private Animation slideInFromLeftAnim;
    private Animation slideOutToRightAnim;
    /**
     * Null until a code is scanned or six characters are typed. Every place that sets codeEntered
     * to true also sets this, so the matchers can call equals on it once codeEntered has been
     * checked.
     */
    private String scannedCode = null;
    /**
     * Empty means no single punch is expected, and finishWithResult then accepts any entered code.
     */
    private String punchId = "";
    private String punchLogo = "";
    private String scanTitle;
    private String scanDescription;
    private String manualTitle;
    private String manualDescription;
    /**
     * Flipped both by the toolbar button (applyScanModeUi) and by the bottom-sheet link
     * (enterCodeManuallyClicked). While true, camera barcodes in showBarcode are ignored and
     * shortening a typed code clears codeEntered.
     */
    private boolean manualEntryMode = false;
    private boolean codeEntered = false;
    private String brandName = "";
    private String scanType = "";
    /**
     * Filled only when the intent carries multiple_punch_ids, which also sets multiplePunches.
     * isMultiplePunchMatched checks multiplePunches first, so it never reads a null list.
     */
    private List<String> punchIds = null;
    private List<String> punchedIds = null;
    private boolean multiplePunches = false;
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.subtitle_view)
    TextView subtitleView;
    @BindView(R.id.position_scan_view)
    TextView positionScanView;
    /**
     * Set only by returnToScan and callBackPress. With a punch id, a plain close or back press
     * leaves it false, so the result is cancelled even when the code matched.
     */
    private boolean pendingResult = false;


    /**
     * Reuses the launching intent as the result intent, and resultCode starts at 0, which equals
     * RESULT_CANCELED. Example: punchId "AB12CD", scannedCode "AB12CD" and pendingResult true give
     * RESULT_OK with resultBarcode and scan_type set; the same code followed by the close button
     * gives 0.
     */
    private void finishWithResult() {

        // The scanned code is only returned when it was accepted for the expected punch(es)
        Intent output = getIntent();
        int resultCode = 0;
        if (!TextUtils.isEmpty(punchId)) {
            if (isPunchMatched() || isMultiplePunchMatched()) {
                resultCode = putResultExtras(output);
            }
        } else if (codeEntered) {
            resultCode = putResultExtras(output);
        }

        setResult(resultCode, output);
        finish();
        // The slide transition is applied right after finish so the screen leaves to the right.
        overridePendingTransition(
                R.anim.slide_in_from_left,
                R.anim.slide_out_to_right);
    }

    /**
     * Returns RESULT_OK so the caller can assign it straight to resultCode.
     */
    private int putResultExtras(Intent output) {
        output.putExtra("resultBarcode", scannedCode);
        output.putExtra("scan_type", scanType);
        return RESULT_OK;
    }

    /**
     * The read helpers call getIntent() again without a null check, so they rely on this guard.
     */
    private void readIntentExtras() {
        if (getIntent() != null) {
            if (getIntent().hasExtra("punchId")) {
                punchId = getIntent().getStringExtra("punchId");
            }
            if (getIntent().hasExtra("punchLogo")) {
                punchLogo = getIntent().getStringExtra("punchLogo");
            }
            if (getIntent().hasExtra("punch_brand_name")) {
                brandName = getIntent().getStringExtra("punch_brand_name");
            }
            readMultiplePunchIds();
            readScanTexts();
            readManualTexts();
        }
    }

    private void setupViews() {


        // Six is the exact length the text watchers wait for, so typing stops at a full code.
        barcodeManualEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        scanSuccessfulLayout.setVisibility(View.GONE);
        toolbarTitle.setText(R.string.scan_code_text);
    }

    private boolean isPunchMatched() {
        return codeEntered && scannedCode.equals(punchId) && pendingResult;
    }

    private boolean isMultiplePunchMatched() {
        return multiplePunches &&
                codeEntered &&
                punchIds.contains(scannedCode) && pendingResult;
    }

    /**
     * Reached 1000 ms after showTitle. It records scan as the input type and marks the result as
     * pending before finishing through onBackPressed.
     */
    private void returnToScan() {
        manualEntryMode = false;
        scanType = getString(R.string.wallet_reward_scan);
        pendingResult = true;
        onBackPressed();
    }

    /**
     * Restarts the camera that showBarcode paused, once the alert's button is pressed.
     */
    private void onScanAlertConfirmed(DialogInterface dialog, int i) {
        resumeScanning();
    }

    /**
     * Only the IME Done action triggers validation. Returning false leaves the editor event
     * unconsumed by this handler.
     */
    private boolean handleEditorDone(int actionId) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            scanType = getString(R.string.wallet_reward_manual);
            presenter.validatePunch(multiplePunches, codeEntered, scannedCode, punchId, punchIds, punchedIds);
        }
        return false;
    }

    private void toggleScanMode() {
        ResourceUtils.hideSoftKeyboard(this);
        applyScanModeUi();
    }

    private void readManualTexts() {
        if (getIntent().hasExtra("manualTitle")) {
            manualTitle = getIntent().getStringExtra("manualTitle");
        }
        if (getIntent().hasExtra("manualDescription")) {
            manualDescription = getIntent().getStringExtra("manualDescription");
        }
    }

    private void readMultiplePunchIds() {
        // Comma separated lists of punch ids that may be scanned and that were already punched
        if (getIntent().hasExtra("multiple_punch_ids")) {
            // A value such as "P1,P2,P3" becomes [P1, P2, P3]. Arrays.asList returns a fixed-size
            // list, so it cannot be added to later.
            punchIds = Arrays.asList(getIntent().getStringExtra("multiple_punch_ids").split(","));
            multiplePunches = true;
            // punchedIds stays null when this extra is missing, even though punchIds is set.
            if (getIntent().getStringExtra("punched_multiple_ids") != null) {
                punchedIds = Arrays.asList(getIntent().getStringExtra("punched_multiple_ids").split(","));
            }
        }
    }

    private void readScanTexts() {
        if (getIntent().hasExtra("scanTitle")) {
            scanTitle = getIntent().getStringExtra("scanTitle");
        }
        if (getIntent().hasExtra("scanDescription")) {
            scanDescription = getIntent().getStringExtra("scanDescription");
        }
    }

    /**
     * Reads manualEntryMode before flipping it at the end, so every ternary here describes the
     * mode being left. When the flag is false, the manual layout slides in from the right, the
     * scan layout slides out to the left and the keyboard opens. The four animations must already
     * be loaded by initAnimationsAndViews.
     */
    private void applyScanModeUi() {
        toolbarTitle.setText(manualEntryMode ? R.string.scan_code_text : R.string.enter_code);
        toolbarScanBtn.setText(manualEntryMode ? R.string.enter_manually : R.string.scan_code_text);

        subtitleView.setVisibility(manualEntryMode ? View.GONE : View.VISIBLE);
        subtitleView.setText(R.string.manual_punch_code_msg);
        manualBarcodeLayout.setVisibility(manualEntryMode ? View.GONE : View.VISIBLE);
        positionScanView.setVisibility(manualEntryMode ? View.VISIBLE : View.GONE);
        scanBarcodeLayout.setVisibility(manualEntryMode ? View.VISIBLE : View.GONE);
        manualBarcodeLayout.startAnimation(manualEntryMode ? slideOutToRightAnim : slideInFromRightAnim);
        scanBarcodeLayout.startAnimation(manualEntryMode ? slideInFromLeftAnim : slideOutToLeftAnim);

        // Must run before the flip below, because it reads the same pre-flip value.
        updateKeyboardVisibility();

        manualEntryMode = !manualEntryMode;
    }

    private void updateKeyboardVisibility() {
        if (manualEntryMode) {
            ResourceUtils.hideSoftKeyboard(this);
        } else {
            ResourceUtils.showSoftKeyboard(barcodeManualEt, this);
        }
    }

    @Override
    public void showBarcode(final String barcode) {
        // Camera results that arrive while manual entry is shown are dropped.
        if (manualEntryMode)
            return;
        setScannedCode(barcode);
        // Scanning stays paused until the alert's only button resumes it; the dialog is not
        // cancelable, so that button is the only way out.
        pauseScanning();

        new AlertDialog.Builder(this)
                .setCancelable(false)
                .setTitle(R.string.app_name)
                .setMessage(getString(R.string.barcode_rewards_alert))
                .setPositiveButton(getString(R.string.ok),
                        (dialog, i) -> onScanAlertConfirmed(dialog, i))
                .show();
    }

    private void setScannedCode(String code) {
        // codeEntered and scannedCode are set together here. The code is also shown as the
        // scanner's status text.
        codeEntered = true;
        barcodeScannerView.setStatusText(code);
        scannedCode = code;
    }

    private void initAnimationsAndViews() {

        // Only applyScanModeUi uses these four animations, so it must not run before this method.
        slideInFromRightAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_right);
        slideOutToLeftAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_left);
        slideInFromLeftAnim = AnimationUtils.loadAnimation(this, R.anim.slide_in_from_left);
        slideOutToRightAnim = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_right);

        subtitleView.setVisibility(View.GONE);
        logoBrandView.setVisibility(View.VISIBLE);

        // When there is no logo extra, punchLogo stays empty and no image is loaded into the brand
        // view.
        if (punchLogo != null && punchLogo.length() > 0) {
            ImageLoader.loadImage(punchLogo, logoBrandView);
        }
        positionScanView.setText(R.string.rewards_scan_message);

        presenter.requestCameraPermission(this);
        // Missing or empty scanTitle and scanDescription extras fall back to the default strings.
        bsTitle.setText(!TextUtils.isEmpty(scanTitle) ? scanTitle : getString(R.string.scan_barcode));
        infoTextView.setText(!TextUtils.isEmpty(scanDescription) ? scanDescription : getString(R.string.scan_text));
    }

    public void pauseScanning() {
        barcodeScannerView.pause();
    }

    public void resumeScanning() {
        barcodeScannerView.resume();
    }


    @OnTextChanged(R.id.et_barcode_manual)
    protected void barcodeManualTextChanged() {
        // Resets the OTP text colour that showStatus turns red.
        otpEditText.setTextColor(ResourceUtils.getColor(this, R.color.grey_100));
        if (barcodeManualEt.getText().toString().length() == 6) {
            codeEntered = true;
            scannedCode = barcodeManualEt.getText().toString();

        } else {
            if (manualEntryMode)
                codeEntered = false;
        }
    }

    @Override
    public void barcodeResult(BarcodeResult result) {
        // Passes the expected punch context along with the result; the presenter answers through
        // the view callbacks.
        presenter.handleScanResult(result, punchId, multiplePunches, punchIds, punchedIds);
    }

    @Override
    public void callBackPress() {
        manualEntryMode = false;
        pendingResult = true;
        AnalyticsTracker.getInstance().trackEvent(getString(R.string.google_analytics_rewards),
                getString(R.string.google_analytics_rewards_card_punch_added), brandName);
        onBackPressed();
    }

    @OnClick(R.id.scan_barcode_or_manual)
    void enterCodeManuallyClicked() {
        manualEntryMode = !manualEntryMode;
        if (barcodeHandleTextView.getText().toString().trim().equals(getString(R.string.enter_code_manually))) {
            bsTitle.setText(!TextUtils.isEmpty(manualTitle) ? manualTitle : getString(R.string.enter_code));
            barcodeHandleTextView.setText(R.string.scan_barcode);
            barcodeScannerView.setVisibility(View.GONE);
            otpEditText.setVisibility(View.VISIBLE);
            manualCodeActionTextView.setVisibility(View.VISIBLE);
            ResourceUtils.showSoftKeyboard(otpEditText, this);
            infoTextView.setText(!TextUtils.isEmpty(manualDescription) ? manualDescription : getString(R.string.enter_code_text));
        } else {
            bsTitle.setText(!TextUtils.isEmpty(scanTitle) ? scanTitle : getString(R.string.scan_barcode));
            barcodeHandleTextView.setText(R.string.enter_code_manually);
            barcodeScannerView.setVisibility(View.VISIBLE);
            manualCodeActionTextView.setVisibility(View.GONE);
            ResourceUtils.hideSoftKeyboard(this);
            otpEditText.setVisibility(View.GONE);
            infoTextView.setText(!TextUtils.isEmpty(scanDescription) ? scanDescription : getString(R.string.scan_text));
        }
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Always returns null and only logs.
        Logger.debug(TAG, "No fragment to be injected here!");
        return null;
    }

    @OnTextChanged(R.id.et_otp)
    void manualTextChanged() {
        if (otpEditText.getText().toString().length() == 6) {
            codeEntered = true;
            scannedCode = otpEditText.getText().toString();
            manualCodeActionTextView.setBackgroundResource(R.drawable.bg_btn_rounded_blue);
            manualCodeActionTextView.setTextColor(ResourceUtils.getColor(this, R.color.white_color));
        } else {
            if (manualEntryMode) {
                codeEntered = false;
                manualCodeActionTextView.setBackgroundResource(R.drawable.bg_btn_rounded_disabled);
                manualCodeActionTextView.setTextColor(ResourceUtils.getColor(this, R.color.grey));
                manualCodeActionTextView.setText(getString(R.string.done));
                otpEditText.setTextColor(ResourceUtils.getColor(this, R.color.grey_100));
            }
        }
    }

    @Override
    public void onBackPressed() {
        ResourceUtils.hideSoftKeyboard(this);
        finishWithResult();
    }

    @OnClick(R.id.close_btn)
    void onCloseClicked() {
        onBackPressed();
    }

    @OnTextChanged(R.id.et_barcode_manual)
    protected void onCodeChanged() {
        if (TextUtils.isEmpty(barcodeManualEt.getText())) {
            barcodeManualEt.setGravity(Gravity.START);
        } else {
            barcodeManualEt.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_scanner_rewards);
        AndroidInjection.inject(this);
        ButterKnife.bind(this);
        presenter.subscribeView(this);
        readIntentExtras();
        setupViews();
        initAnimationsAndViews();
        AnalyticsTracker.getInstance().trackScreen(getString(R.string.google_analytics_reward_card_scaning_screen));

    }

    @Override
    protected void onDestroy() {
        // Detaches this view from the presenter before the activity's own teardown.
        presenter.unsubscribeView(this);
        super.onDestroy();
    }

    /**
     * Editor-action path. The binding attaches this listener only to et_otp, while code_action_btn
     * gets the click handler at the end of the class.
     */
    @OnEditorAction({R.id.et_otp, R.id.code_action_btn})
    boolean onDoneClicked(int actionId) {
        return handleEditorDone(actionId);
    }

    @OnEditorAction(R.id.et_barcode_manual)
    protected boolean onEditDoneClicked(int actionId) {
        return handleEditorDone(actionId);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view sees each key first, and only keys it leaves unhandled reach the
        // default handling.
        return barcodeScannerView.onKeyDown(keyCode, event)
                || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera follows the activity lifecycle: it is paused in onPause and resumed in
        // onResume.
        barcodeScannerView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        barcodeScannerView.resume();
    }

    @Override
    public void showStatus(int statusCode) {
        // statusCode is a string resource id. The red button and text stay until manualTextChanged
        // sees a shorter code in manual mode.
        DialogUtils.showMessage(this, getString(statusCode));
        manualCodeActionTextView.setText(getString(R.string.enter_valid_code));
        manualCodeActionTextView.setBackgroundResource(R.drawable.bg_btn_rounded_red);
        otpEditText.setTextColor(ResourceUtils.getColor(this, R.color.red));
    }

    @Override
    public void possibleResultPoints(List<ResultPoint> resultPoints) {
    }

    @OnClick(R.id.toolbar_navigation_img)
    protected void toolbarBackClicked() {
        onBackPressed();
    }

    @OnClick(R.id.toolbar_right_text)
    protected void toolbarRightClicked() {
        toggleScanMode();
    }

    @Override
    public void hideKeyboard() {
        // Shows the camera permission error message and leaves the keyboard as it is.
        DialogUtils.showMessage(this, getString(R.string.error_string_cam_permission));
    }

    public void onVersionUnchanged(String current) {
        Logger.error(TAG, "same version " + current);
    }

    @Override
    public void showTitle(String barcode) {
        setScannedCode(barcode);
        scanSuccessfulLayout.setVisibility(View.VISIBLE);
        scanOverLayImage.setVisibility(View.GONE);
        positionScanView.setText("");
        barcodeScannerView.postDelayed(() -> returnToScan(), 1000);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void showLoading() {
        // Arms the scanner for a single decode, and the result arrives in barcodeResult.
        barcodeScannerView.decodeSingle(this);
    }

    @Override
    public void cancelProgress() {

    }

    @Override
    public void networkError() {

    }

    @Override
    public void serverError() {

    }

    @OnClick({R.id.et_otp, R.id.code_action_btn})
    void onDoneClicked() {
        scanType = getString(R.string.wallet_reward_manual);
        presenter.validatePunch(multiplePunches, codeEntered, scannedCode, punchId, punchIds, punchedIds);
    }

}
