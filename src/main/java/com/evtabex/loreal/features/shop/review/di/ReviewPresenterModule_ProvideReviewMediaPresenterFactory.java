package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewMediaPresenter;
import com.evtabex.loreal.features.shop.review.presenter.ReviewVideoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the media presenter from the module and the supplied video presenter, rejecting a null
 * result.
 */
public final class ReviewPresenterModule_ProvideReviewMediaPresenterFactory implements Factory<ReviewMediaPresenter> {
    private final ReviewPresenterModule module;

    private final Provider<ReviewVideoInteractor> videoPresenterProvider;

    public ReviewPresenterModule_ProvideReviewMediaPresenterFactory(ReviewPresenterModule module, Provider<ReviewVideoInteractor> videoPresenterProvider) {
        this.module = module;
        this.videoPresenterProvider = videoPresenterProvider;
    }

    @Override
    public ReviewMediaPresenter get() {
        return provideReviewMediaPresenter(module, videoPresenterProvider.get());
    }

    public static ReviewMediaPresenter provideReviewMediaPresenter(ReviewPresenterModule instance,
                                                                   ReviewVideoInteractor videoPresenter) {
        // A null return from the module method throws here instead of being injected.
        return Preconditions.checkNotNull(instance.provideReviewMediaPresenter(videoPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
