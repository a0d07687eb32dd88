/*
 * Dagger Factory for ReviewPresenter that asks its interactor provider on every get() call and
 * passes that interactor straight to the module's providePresenter. Nothing is cached here, so
 * whether calls share a presenter or an interactor is decided by the module method and the
 * provider it is given.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewPresenter;
import com.evtabex.loreal.features.shop.review.presenter.ReviewSubmitInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the review presenter from the dependency module and a submit interactor, throwing if the
 * module returns null.
 */
public final class ReviewDependencyModule_ProvidePresenterFactory implements Factory<ReviewPresenter> {
    private final ReviewDependencyModule module;

    private final Provider<ReviewSubmitInteractor> reviewSubmitInteractorProvider;

    public ReviewDependencyModule_ProvidePresenterFactory(ReviewDependencyModule module, Provider<ReviewSubmitInteractor> reviewSubmitInteractorProvider) {
        this.module = module;
        this.reviewSubmitInteractorProvider = reviewSubmitInteractorProvider;
    }

    @Override
    public ReviewPresenter get() {
        return providePresenter(module, reviewSubmitInteractorProvider.get());
    }

    /**
     * Static so the same checked call works without a factory instance; Preconditions.checkNotNull
     * throws NullPointerException carrying the message below.
     */
    public static ReviewPresenter providePresenter(ReviewDependencyModule instance, ReviewSubmitInteractor reviewSubmitInteractor) {
        return Preconditions.checkNotNull(instance.providePresenter(reviewSubmitInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }

}
