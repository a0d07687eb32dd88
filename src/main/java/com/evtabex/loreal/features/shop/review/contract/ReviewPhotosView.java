/*
 * View contract for a list of review photos: show the photos starting from a position, show an
 * empty state or an error message, or report the current position.
 */
package com.evtabex.loreal.features.shop.review.contract;

import com.evtabex.loreal.network.response.shop.ProductReviewPhotos;

import java.util.List;

import mvp.core.base.MvpView;

public interface ReviewPhotosView extends MvpView {
    void showPhotos(List<ProductReviewPhotos> photos, int position);

    void showEmptyPhotos();

    void showPhotoError(String message);

    void showPhotoPosition(int position);
}
