package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.review.presenter.ReviewVideoInteractor;

import app.network.AppInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the video interactor through the module and rejects a null result.
 */
public final class ReviewPresenterModule_ProvideReviewVideoInteractorFactory implements Factory<ReviewVideoInteractor> {
    private final ReviewPresenterModule module;

    private final Provider<AppInfo> appInfoProvider;

    public ReviewPresenterModule_ProvideReviewVideoInteractorFactory(ReviewPresenterModule module, Provider<AppInfo> appInfoProvider) {
        this.module = module;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public ReviewVideoInteractor get() {
        return provideReviewVideoInteractor(module, appInfoProvider.get());
    }

    public static ReviewVideoInteractor provideReviewVideoInteractor(ReviewPresenterModule instance,
                                                             AppInfo appInfo) {
        // Fails fast with a NullPointerException when the module method returns null.
        return Preconditions.checkNotNull(instance.provideReviewVideoInteractor(appInfo), "Cannot return null from a non-@Nullable @Provides method");
    }

}
