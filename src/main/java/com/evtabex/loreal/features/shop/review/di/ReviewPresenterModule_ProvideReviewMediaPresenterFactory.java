/*
 * Dagger Factory that builds ReviewMediaPresenter in two steps on each get(): it first takes a
 * ReviewVideoInteractor from its provider, then passes it to the module method. The presenter's
 * interactor is therefore whatever that provider gives at the time, and this class stores no
 * instance.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.productreview.presenter.ReviewMediaPresenter;
import com.evtabex.loreal.features.shop.review.presenter.ReviewVideoInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the media presenter from the module and the supplied video interactor, rejecting a null
 * result.
 */
public final class ReviewPresenterModule_ProvideReviewMediaPresenterFactory implements Factory<ReviewMediaPresenter> {
    private final ReviewPresenterModule module;

    private final Provider<ReviewVideoInteractor> videoInteractorProvider;

    public ReviewPresenterModule_ProvideReviewMediaPresenterFactory(ReviewPresenterModule module, Provider<ReviewVideoInteractor> videoInteractorProvider) {
        this.module = module;
        this.videoInteractorProvider = videoInteractorProvider;
    }

    @Override
    public ReviewMediaPresenter get() {
        // The interactor is resolved before the module method runs, so a failure while providing
        // it propagates from here and no presenter is created.
        return provideReviewMediaPresenter(module, videoInteractorProvider.get());
    }

    public static ReviewMediaPresenter provideReviewMediaPresenter(ReviewPresenterModule instance,
                                                                   ReviewVideoInteractor videoInteractor) {
        // A null return from the module method throws here instead of being injected.
        return Preconditions.checkNotNull(instance.provideReviewMediaPresenter(videoInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
