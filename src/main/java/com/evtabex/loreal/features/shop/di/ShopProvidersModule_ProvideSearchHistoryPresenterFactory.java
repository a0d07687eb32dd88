/*
 * Assembles a SearchHistoryPresenter from an Android Context, a SearchHistoryInteractor and a
 * FeaturedCategoriesInteractor. get() resolves the three providers and passes the results to the
 * static provideSearchHistoryPresenter. That method delegates to the module method and throws a
 * NullPointerException if it returns null. Because the dependencies sit behind providers, none of
 * them is created until a presenter is actually requested.
 */
package com.evtabex.loreal.features.shop.di;

import android.content.Context;

import com.evtabex.loreal.features.shop.interactor.FeaturedCategoriesInteractor;
import com.evtabex.loreal.features.shop.interactor.SearchHistoryInteractor;
import com.evtabex.loreal.features.shop.search.SearchHistoryPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds SearchHistoryPresenter from the context, the history interactor and the
 * featured-categories interactor.
 */
public final class ShopProvidersModule_ProvideSearchHistoryPresenterFactory implements Factory<SearchHistoryPresenter> {
    /**
     * Reused for every presenter this factory builds.
     */
    private final ShopProvidersModule module;

    /**
     * Supplies the Context handed to the module as its first argument.
     */
    private final Provider<Context> contextProvider;

    /**
     * Supplies the search history interactor, passed second.
     */
    private final Provider<SearchHistoryInteractor> searchHistoryInteractorProvider;

    /**
     * Supplies the featured categories interactor, passed third and last.
     */
    private final Provider<FeaturedCategoriesInteractor> featuredCategoriesInteractorProvider;

    /**
     * Stores the four references; no provider is called during construction.
     */
    public ShopProvidersModule_ProvideSearchHistoryPresenterFactory(ShopProvidersModule module, Provider<Context> contextProvider,
                           Provider<SearchHistoryInteractor> searchHistoryInteractorProvider,
                           Provider<FeaturedCategoriesInteractor> featuredCategoriesInteractorProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.searchHistoryInteractorProvider = searchHistoryInteractorProvider;
        this.featuredCategoriesInteractorProvider = featuredCategoriesInteractorProvider;
    }

    @Override
    public SearchHistoryPresenter get() {
        // The three providers are resolved in parameter order on every get(). Each interactor then
        // comes from its own unscoped module method, so nothing carries over between presenters.
        return provideSearchHistoryPresenter(module, contextProvider.get(), searchHistoryInteractorProvider.get(), featuredCategoriesInteractorProvider.get());
    }

    /**
     * Static form for callers that already hold the dependencies.
     */
    public static SearchHistoryPresenter provideSearchHistoryPresenter(ShopProvidersModule instance, Context context, SearchHistoryInteractor searchHistoryInteractor, FeaturedCategoriesInteractor featuredCategoriesInteractor) {
        // Null results are rejected because provideSearchHistoryPresenter is non-nullable.
        return Preconditions.checkNotNull(instance.provideSearchHistoryPresenter(context, searchHistoryInteractor, featuredCategoriesInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
