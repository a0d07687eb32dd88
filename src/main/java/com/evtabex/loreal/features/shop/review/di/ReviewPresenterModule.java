package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewMediaPresenter;
import com.evtabex.loreal.features.shop.review.presenter.ReviewVideoInteractor;

import app.network.AppInfo;
import dagger.Module;
import dagger.Provides;

@Module
public class ReviewPresenterModule {
    /**
     * A new interactor is built on every injection, because there is no scope annotation.
     */
    @Provides
    ReviewVideoInteractor provideReviewVideoInteractor(AppInfo appInfo) {
        return new ReviewVideoInteractor(appInfo);
    }

    @Provides
    ReviewMediaPresenter provideReviewMediaPresenter(ReviewVideoInteractor videoInteractor) {
        return new ReviewMediaPresenter(videoInteractor);
    }
}
