/*
 * Dagger Factory that supplies ReviewVideoInteractor by taking a YoutubeService from its provider
 * on each get() and handing it to the module method. The service is not used or stored beyond that
 * call, and no interactor is cached.
 */
package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.review.presenter.ReviewVideoInteractor;

import app.network.YoutubeService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the video interactor through the module and rejects a null result.
 */
public final class ReviewPresenterModule_ProvideReviewVideoInteractorFactory implements Factory<ReviewVideoInteractor> {
    private final ReviewPresenterModule module;

    private final Provider<YoutubeService> youtubeServiceProvider;

    /**
     * The providers are only kept here; nothing is resolved until get() runs.
     */
    public ReviewPresenterModule_ProvideReviewVideoInteractorFactory(ReviewPresenterModule module, Provider<YoutubeService> youtubeServiceProvider) {
        this.module = module;
        this.youtubeServiceProvider = youtubeServiceProvider;
    }

    @Override
    public ReviewVideoInteractor get() {
        // The service lookup comes first; if that provider throws, the module method is never
        // called.
        return provideReviewVideoInteractor(module, youtubeServiceProvider.get());
    }

    public static ReviewVideoInteractor provideReviewVideoInteractor(ReviewPresenterModule instance,
                                                             YoutubeService youtubeService) {
        // Fails fast with a NullPointerException when the module method returns null.
        return Preconditions.checkNotNull(instance.provideReviewVideoInteractor(youtubeService), "Cannot return null from a non-@Nullable @Provides method");
    }

}
