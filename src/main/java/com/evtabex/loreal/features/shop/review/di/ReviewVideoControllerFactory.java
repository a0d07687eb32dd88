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
public final class ReviewVideoControllerFactory implements Factory<ReviewMediaPresenter> {
    private final ReviewPresenterModule module;

    private final Provider<ReviewVideoInteractor> videoPresenterProvider;

    public ReviewVideoControllerFactory(ReviewPresenterModule module, Provider<ReviewVideoInteractor> videoPresenterProvider) {
        this.module = module;
        this.videoPresenterProvider = videoPresenterProvider;
    }

    @Override
    public ReviewMediaPresenter get() {
        return proxyProvideVideoController(module, videoPresenterProvider.get());
    }

    public static ReviewMediaPresenter proxyProvideVideoController(ReviewPresenterModule instance,
                                                                   ReviewVideoInteractor videoPresenter) {
        // A null return from the module method throws here instead of being injected.
        return Preconditions.checkNotNull(instance.provideVideoController(videoPresenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
