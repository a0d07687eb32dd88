package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPhotosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to the photo module's provideCameraHelper and fails on a null result.
 */
public final class ReviewCameraHelperFactory implements Factory<ReviewPhotosPresenter> {
    private final ReviewPhotoModule module;

    public ReviewCameraHelperFactory(ReviewPhotoModule module) {
        this.module = module;
    }

    @Override
    public ReviewPhotosPresenter get() {
        return proxyProvideCameraHelper(module);
    }

    public static ReviewPhotosPresenter proxyProvideCameraHelper(ReviewPhotoModule instance) {
        return Preconditions.checkNotNull(instance.provideCameraHelper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
