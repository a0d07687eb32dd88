/*
 * Handles the media and text events of a review writing screen and turns each one into a call on
 * the review view. Camera and storage permissions are requested through PermissionHelper as
 * one-value Observables, and their results come back to private handlers. A video link is checked
 * by passing it to the interactor, which can answer through showVideo or showVideoError, the
 * ReviewVideoView methods this presenter implements, once subscribeInteractor has registered it.
 * The other methods map an input such as a result code, a toggle or a text field to one of two or
 * three view callbacks, and each does nothing when no view is attached.
 */
package com.evtabex.loreal.features.shop.productreview.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import app.logging.Logger;
import app.util.MiscUtils;
import app.core.base.util.permission.PermissionHelper;
import app.core.base.util.permission.PermissionResult;

import com.evtabex.loreal.features.shop.review.contract.ReviewVideoView;
import com.evtabex.loreal.features.shop.review.contract.ReviewView;
import com.evtabex.loreal.features.shop.review.presenter.ReviewVideoInteractor;
import com.evtabex.loreal.features.shop.productreview.models.YoutubeItems;
import com.evtabex.loreal.features.shop.productreview.models.YoutubeVideoResponse;

import io.reactivex.Observable;

import mvp.core.base.BasePresenter;

import java.io.File;

public class ReviewMediaPresenter extends BasePresenter<ReviewView, Object> implements ReviewVideoView {

    private ReviewVideoInteractor interactor;

    public ReviewMediaPresenter(ReviewVideoInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public void onError(Throwable throwable) {
    }

    @Override
    public void onNetworkError(Throwable throwable) {
    }

    @Override
    public void subscribeInteractor() {
        // Hands this presenter to the interactor as its ReviewVideoView listener.
        interactor.subscribePresenter(ReviewMediaPresenter.this);
    }

    private void requestCameraPermission(PermissionHelper permissionHelper) {
        // Starts from a single TRUE value so the camera request runs through the Observable chain; errors
        // go to the logger, not to the view.
        Observable.just(Boolean.TRUE).compose(permissionHelper.request(Manifest.permission.CAMERA)).subscribe(result -> onCameraPermissionResult(result), Logger::logThrowable);
    }

    private void requestStoragePermission(PermissionHelper permissionHelper) {
        // Uses the same chain as the camera request, but for READ_EXTERNAL_STORAGE.
        Observable.just(Boolean.TRUE).compose(permissionHelper.request(Manifest.permission.READ_EXTERNAL_STORAGE)).subscribe(result -> onStoragePermissionResult(result), Logger::logThrowable);
    }

    private void onStoragePermissionResult(PermissionResult result) throws Exception {
        if (getViewContract() != null) {
            if (result.isGranted()) {
                getViewContract().onStoragePermissionGranted();
            }
            else {
                getViewContract().onStoragePermissionDenied();
            }
        }
    }

    private void onCameraPermissionResult(PermissionResult result) throws Exception {
        if (getViewContract() != null) {
            if (result.isGranted()) {
                getViewContract().onCameraPermissionGranted();
            }
            else {
                getViewContract().onCameraPermissionDenied();
            }
        }
    }

    public boolean onEditorAction(int actionId, boolean hasText) {
        if (getViewContract() != null) {
            // The done action and the null action are consumed and return true, while other
            // actions return false so the system handles them; the keyboard is hidden only when
            // the field has no text.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_NULL) {
                if (!hasText) {
                    getViewContract().hideKeyboard();
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public void onPermissionRequested(String key, String permissionName, PermissionHelper permissionHelper) {
        if (getViewContract() != null) {
            // A key equal to the permission name requests the camera, and any other key requests
            // storage.
            if (key.equals(permissionName)) {
                requestCameraPermission(permissionHelper);
            }
            else {
                requestStoragePermission(permissionHelper);
            }
        }
    }

    public void handleCameraAndGalleryIntent(Intent intent) {
        if (getViewContract() != null && intent != null) {
            if (intent.hasExtra("camera_and_gallery")) {
                getViewContract().showCameraAndGalleryOptions();
            }
        }
    }

    public void onToggleChanged(boolean isChecked) {
        if (getViewContract() != null) {
            if (isChecked) {
                getViewContract().showKeyboard();
            }
            else {
                getViewContract().hideKeyboard();
            }
        }
    }

    public void onLinkReceived(String link) {
        if (getViewContract() != null) {
            // link must be non-null. An empty link is ignored, and the parsed video id is passed
            // on without a check.
            if (link.length() > 0) {
                getViewContract().onVideoIdParsed(MiscUtils.parseYoutubeVideoId(link));
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data, int REQUEST_CAMERA) {
        if (getViewContract() != null) {
            // Any result other than RESULT_OK counts as a cancel. A successful non-camera result
            // reads the image Uri from data, so data must be non-null in that case.
            if (resultCode == Activity.RESULT_OK) {
                if (requestCode == REQUEST_CAMERA) {
                    getViewContract().onCameraImageCaptured();
                }
                else {
                    Uri selectedImage = data.getData();
                    getViewContract().showSelectedImage(selectedImage);
                }
            }
            else {
                getViewContract().onImageSelectionCancelled();
            }
        }
    }

    public void onSelectionResult(String permissionName, String cameraName, String galleryName) {
        if (getViewContract() != null) {
            // The camera name is checked first, so if the camera and gallery names are equal, the
            // camera branch wins.
            if (permissionName.equals(cameraName)) {
                getViewContract().onCameraOptionSelected();
            }
            else if (permissionName.equals(galleryName)) {
                getViewContract().onGalleryOptionSelected();
            }
            else {
                getViewContract().onOtherOptionSelected();
            }
        }
    }

    public void onValueChecked(String key) {
        if (getViewContract() != null) {
            // Only null counts as missing; an empty string is reported as present.
            if (key != null) {
                getViewContract().onValuePresent();
            }
            else {
                getViewContract().onValueMissing();
            }
        }
    }

    public void launchCameraIntent(Intent intent, PackageManager packageManager, File reviewCacheDir) {
        // Capture starts only when some activity can handle the intent.
        if (getViewContract() != null && intent.resolveActivity(packageManager) != null) {
            File reviewCacheFile = null;
            try {
                // The file is named by the current time in milliseconds, so two captures in the
                // same millisecond share a name; if creating the File throws, a null file is
                // passed to the view.
                reviewCacheFile = new File(reviewCacheDir, System.currentTimeMillis() + ".jpg");
            } catch (Exception e) {
                Logger.logThrowable(e);
            }
            getViewContract().startCameraCapture(intent, reviewCacheFile);
        }
    }

    @Override
    public void showVideo(YoutubeVideoResponse response) {
        if (getViewContract() != null) {
            // The video counts as valid when totalResults parses to exactly 1 and the first item
            // has kind youtube#video; a null response or null page info reports invalid.
            if (response != null && response.getPageInfo() != null && Integer.parseInt(response.getPageInfo().getTotalResults()) == 1) {
                if (!response.getItems().isEmpty() && response.getItems().get(0) != null && ((YoutubeItems) response.getItems().get(0)).getKind().equals("youtube#video")) {
                    getViewContract().onVideoValid();
                }
            }
            else {
                getViewContract().onVideoInvalid();
            }
        }
    }

    @Override
    public void showVideoError() {
        if (getViewContract() != null) {
            getViewContract().onVideoInvalid();
        }
    }

    public void onEqualityResult(String value, String key) {
        if (getViewContract() != null) {
            // value must be non-null, and exact, case-sensitive equality decides which callback
            // runs.
            if (value.equals(key)) {
                getViewContract().onValuesMatch();
            }
            else {
                getViewContract().onValuesDiffer();
            }
        }
    }

    public void onTextSubmitted(String reviewTitle, String reviewText, boolean hasList) {
        if (getViewContract() != null) {
            // A null or empty title stops here with one of two callbacks chosen by hasList.
            if (TextUtils.isEmpty(reviewTitle)) {
                if (hasList) {
                    getViewContract().onEmptyTitleWithList();
                }
                else {
                    getViewContract().onEmptyTitleWithoutList();
                }
                return;
            }
            // Missing text becomes an empty string, so the view never receives null text.
            String reviewTxt = TextUtils.isEmpty(reviewText) ? "" : reviewText;
            getViewContract().onReviewTextReady(reviewTitle, reviewTxt);
        }
    }

    public void onQueryRequested(String videoUrl) {
        if (getViewContract() != null) {
            // A null URL is reported invalid without calling the interactor, while an empty URL
            // still goes to loadVideo.
            if (videoUrl != null) {
                interactor.loadVideo(videoUrl);
            }
            else {
                getViewContract().onVideoInvalid();
            }
        }
    }
}
