/*
 * Dagger Factory that keeps the module and nothing else; each get() call returns whatever
 * provideReviewPhotosPresenter yields, with no instance kept between calls.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPhotosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to the photo module's provideReviewPhotosPresenter and fails on a null result.
 */
public final class ReviewPhotoModule_ProvideReviewPhotosPresenterFactory implements Factory<ReviewPhotosPresenter> {
    private final ReviewPhotoModule module;

    public ReviewPhotoModule_ProvideReviewPhotosPresenterFactory(ReviewPhotoModule module) {
        this.module = module;
    }

    @Override
    public ReviewPhotosPresenter get() {
        return provideReviewPhotosPresenter(module);
    }

    /**
     * Being static, this checked call can be used without a factory; NullPointerException is the
     * error raised on a null result.
     */
    public static ReviewPhotosPresenter provideReviewPhotosPresenter(ReviewPhotoModule instance) {
        return Preconditions.checkNotNull(instance.provideReviewPhotosPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
