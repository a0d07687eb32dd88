package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.review.presenter.ReviewSubmitInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gets the submit presenter from the dependency module's provideInteractor, throwing if it returns
 * null.
 */
public final class ReviewSubmitPresenterFactory implements Factory<ReviewSubmitInteractor> {
    private final ReviewDependencyModule module;

    public ReviewSubmitPresenterFactory(ReviewDependencyModule module) {
        this.module = module;
    }

    @Override
    public ReviewSubmitInteractor get() {
        return proxyProvideSubmitPresenter(module);
    }

    public static ReviewSubmitInteractor proxyProvideSubmitPresenter(ReviewDependencyModule instance) {
        return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
