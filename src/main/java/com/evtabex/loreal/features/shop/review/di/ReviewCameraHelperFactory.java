package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPhotosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to the photo module's provideCameraHelper and fails on a null result.
 */
public final class ReviewCameraHelperFactory implements Factory<ReviewPhotosPresenter> {

    public static ReviewPhotosPresenter proxyProvideCameraHelper(ReviewPhotoModule instance) {
        return Preconditions.checkNotNull(instance.provideCameraHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
