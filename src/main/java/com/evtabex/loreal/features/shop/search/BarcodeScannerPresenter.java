/*
 * Connects barcode input and the camera permission to a ProductScanView. A scan result with text
 * becomes a search term, and a manually entered code is reduced to its digits with a leading zero.
 * The camera permission is requested through an RxJava stream, and its granted or denied result is
 * forwarded to the view. The interactor and error hooks do nothing.
 */
package com.evtabex.loreal.features.shop.search;

import android.Manifest;
import android.text.TextUtils;

import com.journeyapps.barcodescanner.BarcodeResult;
import com.evtabex.loreal.features.shop.sellerstatus.view.ProductScanView;

import app.logging.Logger;
import app.ui.base.BaseActivity;
import app.core.base.util.permission.PermissionHelper;
import app.core.base.util.permission.PermissionResult;

import io.reactivex.Observable;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

public class BarcodeScannerPresenter extends BasePresenter<ProductScanView, Object> implements Presenter {

    /**
     * Passes the digits of the given code, prefixed with a zero, to the view
     */
    public void onManualCodeEntered(int length, String originalBarcode) {
        // The code path runs only when length is zero, a view is attached and the entered text is
        // non-empty. Non-digits are stripped and a "0" is prefixed, so "A-12 3" becomes "0123",
        // which goes to showError. Any other case calls showProgress.
        if (getViewContract() != null && length == 0 && !TextUtils.isEmpty(originalBarcode)) {
            String barcode = "0";
            String digits = originalBarcode.replaceAll("[^0-9]", "");
            barcode = TextUtils.concat(barcode, digits).toString();

            getViewContract().showError(barcode);
        } else {
            getViewContract().showProgress();
        }
    }

    /**
     * Called when a barcode has been successfully scanned
     */
    public void onBarcodeScanned(BarcodeResult barcodeResult) {
        if (getViewContract() != null && barcodeResult != null) {
            String barcode = barcodeResult.getText();
            // Scans whose text is null or empty are ignored, so the view only ever receives a
            // non-empty term.
            if (!TextUtils.isEmpty(barcode)) {
                getViewContract().showSearchTerm(barcode);
            }
        }
    }

    public void requestCameraPermission(BaseActivity activity) {
        PermissionHelper helper = new PermissionHelper(activity);
        // A single TRUE is fed through the helper's CAMERA request transformer. The transformer
        // emits the PermissionResult handled below, and any error in the stream is logged instead
        // of crashing the subscriber.
        Observable.just(Boolean.TRUE)
                .compose(helper.request(Manifest.permission.CAMERA))
                .subscribe(this::onCameraPermissionResult, Logger::logThrowable);
    }

    /**
     * Granted and denied are each passed to the view. Results arriving after the view
     * detaches are dropped.
     */
    private void onCameraPermissionResult(PermissionResult result) throws Exception {
        if (getViewContract() != null) {
            if (result.isGranted()) {
                getViewContract().onCameraPermissionGranted();
            } else {
                getViewContract().onCameraPermissionDenied();
            }
        }
    }

    @Override
    public void subscribeInteractor() {
        // Nothing to do
    }

    @Override
    public void onError(Throwable t) {
    }

    @Override
    public void onNetworkError(Throwable t) {
    }
}
