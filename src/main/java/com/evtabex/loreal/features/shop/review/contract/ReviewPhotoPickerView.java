/*
 * View contract for adding review photos: show the picker, open the camera, launch a camera
 * Intent, and report the allowed photo limit.
 */
package com.evtabex.loreal.features.shop.review.contract;

import android.content.Intent;

import mvp.core.base.MvpView;

public interface ReviewPhotoPickerView extends MvpView {
    void showPhotoPicker();

    void openCamera();

    void launchIntent(Intent intentCamera);

    void showPhotoLimit(int allowedLimit);
}
