/*
 * Provides a ReviewPresenter to Dagger along with the ReviewSubmitInteractor it needs.
 */
package com.evtabex.loreal.features.shop.review.di

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter
import com.evtabex.loreal.features.shop.review.presenter.ReviewSubmitInteractor
import dagger.Module
import dagger.Provides

@Module
class ReviewDependencyModule {

    @Provides
    fun providePresenter(reviewSubmitInteractor: ReviewSubmitInteractor): ReviewPresenter {
        // Each injection builds a new presenter around the given ReviewSubmitInteractor.
        return ReviewPresenter(reviewSubmitInteractor)
    }

    /**
     * This binding is unscoped, so each request creates a new interactor, and a presenter receives
     * whichever instance Dagger supplies.
     */
    @Provides
    fun provideReviewSubmitInteractor(): ReviewSubmitInteractor {
        return ReviewSubmitInteractor()
    }
}
