/*
 * View contract for the review form screen. Its presenter turns submit on and off, shows progress,
 * errors, alerts and the terms dialog, and opens the bottom sheet that leads to the camera, the
 * gallery or the photo picker. It then shows the chosen image Uri and finally clears the form or
 * confirms submission. The later callbacks report the outcomes of permission requests, video link
 * checks and review text checks.
 */
package com.evtabex.loreal.features.shop.review.contract;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

import mvp.core.base.MvpView;

public interface ReviewView extends MvpView {

    void disableSubmit();

    void showProgress();

    void showReviewError(String message);

    void enableSubmit();

    void showBottomSheet();

    void hideBottomSheet();

    void showCamera();

    void showGallery();

    /**
     * Takes the chosen image as a Uri, so the view can display it without needing a file path.
     */
    void showSelectedImage(Uri image);

    void clearForm();

    void showValidationError();

    void showRatingError();

    void showSubmitted();

    void dismissDialog();

    void showAlert(String title, String message);

    void hideProgress();

    void showDatePicker();

    void showPermissionDenied();

    /**
     * Receives both the capture Intent and the File paired with it, so that the view holds the
     * target file of the capture it starts.
     */
    void startCameraCapture(Intent intentCamera, File file);

    void openPhotoPicker();

    void showNetworkError();

    void showEmptyState();

    void showImageUploadProgress();

    void showTermsDialog();

    // The media presenter's outcomes: permissions, keyboard, picked media, video link and review text checks.
    void onStoragePermissionGranted();

    void onStoragePermissionDenied();

    void onCameraPermissionGranted();

    void onCameraPermissionDenied();

    void hideKeyboard();

    void showCameraAndGalleryOptions();

    void showKeyboard();

    void onVideoIdParsed(String videoId);

    void onCameraImageCaptured();

    void onImageSelectionCancelled();

    void onCameraOptionSelected();

    void onGalleryOptionSelected();

    void onOtherOptionSelected();

    void onValuePresent();

    void onValueMissing();

    void onVideoValid();

    void onVideoInvalid();

    void onValuesMatch();

    void onValuesDiffer();

    void onEmptyTitleWithList();

    void onEmptyTitleWithoutList();

    void onReviewTextReady(String reviewTitle, String reviewText);
}
