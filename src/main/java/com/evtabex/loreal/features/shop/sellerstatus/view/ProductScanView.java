/*
 * Progress and the two camera permission outcomes carry no data; the scanned term and an error
 * message each arrive as a single string.
 */
package com.evtabex.loreal.features.shop.sellerstatus.view;

import mvp.core.base.MvpView;

/**
 * Screen contract of the barcode scanner: the scanned code, progress, a message and the camera
 * permission outcome.
 */
public interface ProductScanView extends MvpView {
    void showSearchTerm(String searchTerm);
    void showProgress();
    void onCameraPermissionGranted();
    void showError(String displayMessage);
    void onCameraPermissionDenied();
}
