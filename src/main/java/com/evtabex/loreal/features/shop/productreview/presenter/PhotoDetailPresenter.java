/*
 * Drives a review photo screen by restoring a saved photo list and position into the view and by
 * choosing which view call to make for the photo at a given position. Each method does nothing
 * when no view is attached. The list methods expect position to be a valid index into the list.
 */
package com.evtabex.loreal.features.shop.productreview.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.evtabex.loreal.features.shop.review.contract.ReviewPhotosView;
import com.evtabex.loreal.network.response.shop.ProductReviewPhotos;

import mvp.core.base.BasePresenter;
import mvp.core.base.Presenter;

import java.util.ArrayList;
import java.util.List;

public class PhotoDetailPresenter extends BasePresenter<ReviewPhotosView, Object> implements Presenter {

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
     * photosKey names the saved photo list and positionKey the saved position, which defaults to 0
     * when absent.
     */
    public void restorePhotos(Bundle savedInstanceState, String photosKey, String positionKey) {
        // Nothing is restored without both an attached view and a saved state, and a saved state
        // that lacks the list is skipped as well.
        if (getViewContract() != null && savedInstanceState != null) {
            if (savedInstanceState.getParcelableArrayList(photosKey) != null) {
                ArrayList<ProductReviewPhotos> photos = savedInstanceState.getParcelableArrayList(photosKey);
                getViewContract().showPhotos(photos, savedInstanceState.getInt(positionKey));
            }
        }
    }

    public void checkPhotoLoaded(final List<ProductReviewPhotos> productReviewPhotos, int position) {
        if (getViewContract() != null) {
            // showEmptyPhotos runs only when the photo has sizes, a thumbnail and a non-empty
            // normal URL; if any check fails, no view call is made.
            if (productReviewPhotos.get(position).getSizes() != null) {
                if (productReviewPhotos.get(position).getSizes().getThumbnail() != null) {
                    if (!TextUtils.isEmpty(productReviewPhotos.get(position).getSizes().getNormal().getUrl())) {
                        getViewContract().showEmptyPhotos();
                    }
                }
            }
        }
    }

    public void showPhotoCaption(final List<ProductReviewPhotos> productReviewPhotos, int position) {
        if (getViewContract() != null) {
            // A non-empty caption goes to showPhotoError, while a null or empty caption sends the
            // position to showPhotoPosition instead.
            if (!TextUtils.isEmpty(productReviewPhotos.get(position).getCaption())) {
                getViewContract().showPhotoError(productReviewPhotos.get(position).getCaption());
            }
            else {
                getViewContract().showPhotoPosition(position);
            }
        }
    }

}
