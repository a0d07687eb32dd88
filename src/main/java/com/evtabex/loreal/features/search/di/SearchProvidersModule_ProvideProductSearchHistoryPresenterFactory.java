/*
 * Supplies a SearchHistoryPresenter to the injection graph from three inputs: a Context, a
 * SearchHistoryInteractor and a FeaturedCategoriesInteractor, each behind its own provider. get()
 * gathers one value from each and passes them, with the module, to the static
 * provideProductSearchHistoryPresenter. That method calls
 * SearchProvidersModule.provideProductSearchHistoryPresenter and throws if the result is null. The
 * two interactor providers may themselves be factories such as the ones for the featured-category
 * and search-history interactors, so one get() here can build a whole chain of new objects.
 */
package com.evtabex.loreal.features.search.di;

import android.content.Context;

import com.evtabex.loreal.features.shop.interactor.FeaturedCategoriesInteractor;
import com.evtabex.loreal.features.shop.interactor.SearchHistoryInteractor;
import com.evtabex.loreal.features.shop.search.SearchHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory builds a SearchHistoryPresenter from a Context, the history
 * interactor and the featured-categories interactor.
 */
public final class SearchProvidersModule_ProvideProductSearchHistoryPresenterFactory implements Factory<SearchHistoryPresenter> {
    /**
     * The module instance is held because its provide method is an instance method.
     */
    private final SearchProvidersModule module;

    /**
     * Supplies the Context passed first to the module.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the search history interactor, the second argument.
     */
    private final Provider<SearchHistoryInteractor> historyInteractorProvider;

    /**
     * Supplies the featured-categories interactor, the third argument.
     */
    private final Provider<FeaturedCategoriesInteractor> categoriesInteractorProvider;

    /**
     * Only stores the module and the three providers; nothing is built until get() runs.
     */
    public SearchProvidersModule_ProvideProductSearchHistoryPresenterFactory(
            SearchProvidersModule module,
            final Provider<Context> contextProvider,
            final Provider<SearchHistoryInteractor> historyInteractorProvider,
            final Provider<FeaturedCategoriesInteractor> categoriesInteractorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.historyInteractorProvider = historyInteractorProvider;
        this.categoriesInteractorProvider = categoriesInteractorProvider;
    }

    @Override
    public SearchHistoryPresenter get() {
        // All three providers are called on every get(). Their order must match the module
        // method's parameters.
        return provideProductSearchHistoryPresenter(module, contextProvider.get(), historyInteractorProvider.get(), categoriesInteractorProvider.get());
    }

    /**
     * Static entry point that passes the arguments straight to the module.
     */
    public static SearchHistoryPresenter provideProductSearchHistoryPresenter(
            SearchProvidersModule instance,
            Context context,
            SearchHistoryInteractor historyInteractor,
            FeaturedCategoriesInteractor categoriesInteractor) {
        // A null presenter from the module fails here with the message below.
        return Preconditions.checkNotNull(instance.provideProductSearchHistoryPresenter(context,
                historyInteractor, categoriesInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
