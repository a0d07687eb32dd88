/*
 * Checks reward codes from a scan or typed entry and reports the outcome to the wallet detail
 * view. For plain codes, a match with the expected QR code ends the screen; for punch cards, a
 * code already in the server list is rejected as a duplicate before it is checked against the
 * allowed punch list. Every path first checks that a view is attached. requestCameraPermission
 * asks for the camera and tells the view whether to show loading or hide the keyboard.
 */
package com.evtabex.loreal.features.wallet.presenter;

import android.text.TextUtils;

import com.saloncentric.app.R;

import app.logging.Logger;
import app.util.ListUtils;
import app.ui.base.BaseActivity;
import app.core.base.util.permission.PermissionHelper;

import com.evtabex.loreal.features.wallet.views.WalletDetailView;

import io.reactivex.Observable;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.List;

public class RewardsCodePresenter extends BasePresenter<WalletDetailView, Object> implements Presenter {
    @Override
    public void subscribeInteractor() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    /**
     * validate is false for an input the caller rejected, which reports the digit error no matter
     * what code was given; otherwise, a code equal to qrCode ends the screen and any other code
     * reports a wrong code.
     */
    private void validateCode(boolean validate, String code, String qrCode) {
        if (validate && code.equals(qrCode)) {
            getViewContract().callBackPress();
        } else if (!validate) {
            getViewContract().showStatus(R.string.err_rewards_digit_code);
        } else {
            getViewContract().showStatus(R.string.err_rewards_wrong_code);
        }
    }

    public void handleScanResult(com.journeyapps.barcodescanner.BarcodeResult intentResult, String qrCode, boolean isPunchCard, List<String> punchList, List<String> serverList) {
        // A null result, or one with empty text, is ignored without telling the view.
        if (getViewContract() != null && (intentResult != null && !TextUtils.isEmpty(intentResult.getText()))) {
            // Trimmed so that surrounding whitespace from the scanner does not stop a match.
            final String codeResult = intentResult.getText().trim();
            if (!isPunchCard) {
                if (codeResult.equals(qrCode)) {
                    getViewContract().showTitle(codeResult);
                } else {
                    getViewContract().showBarcode(codeResult);
                }
            } else {
                // Server duplicates are checked first, so a code found in both lists is still
                // reported as a duplicate punch. A null or empty server list skips this check.
                if (!ListUtils.isEmpty(serverList) && serverList.contains(codeResult)) {
                    getViewContract().showStatus(R.string.err_rewards_duplicate_punch);
                } else if (punchList.contains(codeResult)) {
                    getViewContract().showTitle(codeResult);
                } else {
                    getViewContract().showBarcode(codeResult);
                }
            }
        }
    }

    public void validatePunch(boolean isPunchCard, boolean validate, String code, String qrCode, List<String> punchList, List<String> serverList) {
        if (getViewContract() != null) {
            if (!isPunchCard) {
                validateCode(validate, code, qrCode);
            } else {
                // Same precedence as in handleScanResult: an already-used code is rejected before
                // the allowed punch list is checked.
                if (validate && !ListUtils.isEmpty(serverList) && serverList.contains(code)) {
                    getViewContract().showStatus(R.string.err_rewards_duplicate_punch);
                } else if (validate && punchList.contains(code)) {
                    getViewContract().callBackPress();
                } else if (!validate) {
                    getViewContract().showStatus(R.string.err_rewards_digit_code);
                } else if (!punchList.contains(code)) {
                    getViewContract().showStatus(R.string.err_rewards_wrong_code);
                }
            }
        }

    }

    public void requestCameraPermission(BaseActivity activity2) {
        PermissionHelper mPermissionHelper = new PermissionHelper(activity2);
        // The permission errors are logged both in doOnError and in the subscribe error handler,
        // and they do not reach the view.
        Observable.just(true).compose(mPermissionHelper.requestPermission("android.permission.CAMERA")).doOnError(throwable -> Logger.logThrowable(throwable)).subscribe(permissionResult -> {
            if (getViewContract() != null) {
                // A granted permission shows loading, and a denied one only hides the keyboard.
                if (permissionResult.isGranted()) {
                    getViewContract().showLoading();
                } else {
                    getViewContract().hideKeyboard();
                }
            }
        }, throwable -> Logger.logThrowable(throwable));
    }

}
