/*
 * Dagger module for the review list and photo detail presenters. Neither method has a scope
 * annotation, so each injection builds a new presenter through its no-argument constructor.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.PhotoDetailPresenter;
import com.evtabex.loreal.features.shop.productreview.presenter.ProductReviewListPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReviewInteractorModule {
    @Provides
    ProductReviewListPresenter provideProductReviewListPresenter() {
        return new ProductReviewListPresenter();
    }

    @Provides
    PhotoDetailPresenter providePhotoDetailPresenter() {
        return new PhotoDetailPresenter();
    }
}
