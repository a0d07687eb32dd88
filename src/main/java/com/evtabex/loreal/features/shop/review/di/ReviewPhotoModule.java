/*
 * Dagger module that provides an unscoped ReviewPhotosPresenter, building a new one on every
 * injection.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPhotosPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReviewPhotoModule {

    @Provides
    ReviewPhotosPresenter provideReviewPhotosPresenter() {
        return new ReviewPhotosPresenter();
    }
}
