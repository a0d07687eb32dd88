package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewMediaPresenter;
import com.evtabex.loreal.features.shop.review.presenter.ReviewVideoInteractor;

import app.network.AppInfo;
import dagger.Module;
import dagger.Provides;

@Module
public class ReviewPresenterModule {
    /**
     * A new presenter is built on every injection, because there is no scope annotation.
     */
    @Provides
    ReviewVideoInteractor providePresenter(AppInfo appInfo) {
        return new ReviewVideoInteractor(appInfo);
    }

    @Provides
    ReviewMediaPresenter provideReviewMediaPresenter(ReviewVideoInteractor videoPresenter) {
        return new ReviewMediaPresenter(videoPresenter);
    }
}
