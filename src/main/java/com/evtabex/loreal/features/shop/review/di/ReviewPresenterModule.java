/*
 * Wires the review video flow: a YoutubeService from the enclosing graph builds a
 * ReviewVideoInteractor, which is then passed into a new ReviewMediaPresenter.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewMediaPresenter;
import com.evtabex.loreal.features.shop.review.presenter.ReviewVideoInteractor;

import app.network.YoutubeService;
import dagger.Module;
import dagger.Provides;

@Module
public class ReviewPresenterModule {
    /**
     * A new interactor is built on every injection, because there is no scope annotation.
     */
    @Provides
    ReviewVideoInteractor provideReviewVideoInteractor(YoutubeService youtubeService) {
        return new ReviewVideoInteractor(youtubeService);
    }

    /**
     * This method is also unscoped, so each new presenter receives a new interactor of its own.
     */
    @Provides
    ReviewMediaPresenter provideReviewMediaPresenter(ReviewVideoInteractor videoInteractor) {
        return new ReviewMediaPresenter(videoInteractor);
    }
}
