/*
 * Routes review photo events to the photo picker view: it forwards a photo list intent, chooses
 * between the picker and the camera by list size, and passes on a chosen index. Each call is
 * ignored when no view is attached.
 */
package com.evtabex.loreal.features.shop.productreview.presenter;

import android.content.Intent;

import com.evtabex.loreal.features.shop.review.contract.ReviewPhotoPickerView;
import com.evtabex.loreal.network.response.shop.ProductReviewPhotos;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.List;

public class ReviewPhotosPresenter extends BasePresenter<ReviewPhotoPickerView, Object> implements Presenter {


    @Override
    public void subscribeInteractor() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void onNetworkError(Throwable throwable) {

    }

    public void handlePhotoListIntent(Intent intent) {
        if (getViewContract() != null && intent != null) {
            // The intent is forwarded only when both extras are present.
            if (intent.hasExtra("photoList") && intent.hasExtra("position")) {
                getViewContract().launchIntent(intent);
            }
        }
    }

    public void onPhotosLoaded(List<ProductReviewPhotos> response) {
        if (getViewContract() != null) {
            // response must be non-null. More than one photo shows the picker, and one photo or
            // none opens the camera.
            if (response.size() > 1) {
                getViewContract().showPhotoPicker();
            }
            else {
                getViewContract().openCamera();
            }
        }
    }

    public void onPhotoSelected(int index) {
        if (getViewContract() != null) {
            // -1 marks no selection and is ignored; any other index goes to showPhotoLimit
            // unchecked.
            if (index != -1) {
                getViewContract().showPhotoLimit(index);
            }
        }
    }
}
