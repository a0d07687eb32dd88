package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.review.presenter.ReviewVideoInteractor;

import app.network.AppInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the video presenter through the module and rejects a null result.
 */
public final class ReviewPresenterModule_ProvidePresenterFactory implements Factory<ReviewVideoInteractor> {
    private final ReviewPresenterModule module;

    private final Provider<AppInfo> appInfoProvider;

    public ReviewPresenterModule_ProvidePresenterFactory(ReviewPresenterModule module, Provider<AppInfo> appInfoProvider) {
        this.module = module;
        this.appInfoProvider = appInfoProvider;
    }

    @Override
    public ReviewVideoInteractor get() {
        return providePresenter(module, appInfoProvider.get());
    }

    public static ReviewVideoInteractor providePresenter(ReviewPresenterModule instance,
                                                             AppInfo appInfo) {
        // Fails fast with a NullPointerException when the module method returns null.
        return Preconditions.checkNotNull(instance.providePresenter(appInfo), "Cannot return null from a non-@Nullable @Provides method");
    }

}
