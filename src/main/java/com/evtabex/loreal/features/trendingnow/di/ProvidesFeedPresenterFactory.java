/*
 * Dagger factory that produces a FeedPresenter. On each get() it pulls a FeedInteractor and a
 * Context from their providers and passes them to FeedProvidersModule. If the module returns null,
 * a NullPointerException is thrown with the message shown. No instance is kept, so each call
 * yields whatever the module builds then.
 */
package com.evtabex.loreal.features.trendingnow.di;

import android.content.Context;

import com.evtabex.loreal.features.trendingnow.interactor.FeedInteractor;
import com.evtabex.loreal.features.trendingnow.presenter.FeedPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesFeedPresenterFactory implements Factory<FeedPresenter> {
    private final FeedProvidersModule module;

    private final Provider<FeedInteractor> interactorProvider;

    private final Provider<Context> contextProvider;

    public ProvidesFeedPresenterFactory(FeedProvidersModule module, Provider<FeedInteractor> interactorProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public FeedPresenter get() {
        // The interactor provider is read first, then the Context, matching the module method's
        // parameter order.
        return provideFeedPresenter(module, interactorProvider.get(), contextProvider.get());
    }

    /**
     * This static form is used when the dependencies are already at hand. A null from the module
     * fails here rather than reaching the fragment.
     */
    public static FeedPresenter provideFeedPresenter(FeedProvidersModule module, FeedInteractor interactor, Context context) {
        return Preconditions.checkNotNull(
                module.provideFeedPresenter(interactor, context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
