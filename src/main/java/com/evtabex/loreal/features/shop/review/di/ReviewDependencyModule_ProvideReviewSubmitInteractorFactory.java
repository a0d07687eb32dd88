/*
 * Dagger Factory whose only input is the module: each get() runs the module method again and keeps
 * no instance, so whether callers share one interactor is settled by that method.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.review.presenter.ReviewSubmitInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gets the submit interactor from the dependency module's provideReviewSubmitInteractor, throwing if it returns
 * null.
 */
public final class ReviewDependencyModule_ProvideReviewSubmitInteractorFactory implements Factory<ReviewSubmitInteractor> {
    private final ReviewDependencyModule module;

    public ReviewDependencyModule_ProvideReviewSubmitInteractorFactory(ReviewDependencyModule module) {
        this.module = module;
    }

    @Override
    public ReviewSubmitInteractor get() {
        return provideReviewSubmitInteractor(module);
    }

    /**
     * Static so the checked call can be made without building this factory; the null check raises
     * NullPointerException.
     */
    public static ReviewSubmitInteractor provideReviewSubmitInteractor(ReviewDependencyModule instance) {
        return Preconditions.checkNotNull(instance.provideReviewSubmitInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

}
