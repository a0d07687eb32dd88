package com.evtabex.loreal.features.shop.review.di;

import com.evtabex.loreal.features.shop.review.presenter.ReviewVideoPresenter;

import app.network.AppInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the video presenter through the module and rejects a null result.
 */
public final class ReviewPresenterFactory implements Factory<ReviewVideoPresenter> {

    public static ReviewVideoPresenter proxyProvidePresenter(ReviewPresenterModule instance,
                                                             AppInfo appInfo) {
        // Fails fast with a NullPointerException when the module method returns null.
        return Preconditions.checkNotNull(instance.providePresenter(appInfo), "Cannot return null from a non-@Nullable @Provides method");
    }

}
