package com.evtabex.loreal.features.shop.review.di

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter
import com.evtabex.loreal.features.shop.review.presenter.ReviewSubmitPresenter
import dagger.Module
import dagger.Provides

@Module
class ReviewDependencyModule {

    @Provides
    fun providePresenter(reviewSubmitPresenter: ReviewSubmitPresenter): ReviewPresenter {
        // Each injection builds a new presenter around the given ReviewSubmitPresenter.
        return ReviewPresenter(reviewSubmitPresenter)
    }

    @Provides
    fun provideReviewSubmitPresenter(): ReviewSubmitPresenter {
        // Unscoped, so every request creates a fresh instance.
        return ReviewSubmitPresenter()
    }
}
