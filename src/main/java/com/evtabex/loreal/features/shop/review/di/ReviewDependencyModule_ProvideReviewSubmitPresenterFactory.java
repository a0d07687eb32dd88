package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.review.presenter.ReviewSubmitInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gets the submit presenter from the dependency module's provideReviewSubmitPresenter, throwing if it returns
 * null.
 */
public final class ReviewDependencyModule_ProvideReviewSubmitPresenterFactory implements Factory<ReviewSubmitInteractor> {
    private final ReviewDependencyModule module;

    public ReviewDependencyModule_ProvideReviewSubmitPresenterFactory(ReviewDependencyModule module) {
        this.module = module;
    }

    @Override
    public ReviewSubmitInteractor get() {
        return provideReviewSubmitPresenter(module);
    }

    public static ReviewSubmitInteractor provideReviewSubmitPresenter(ReviewDependencyModule instance) {
        return Preconditions.checkNotNull(instance.provideReviewSubmitPresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
