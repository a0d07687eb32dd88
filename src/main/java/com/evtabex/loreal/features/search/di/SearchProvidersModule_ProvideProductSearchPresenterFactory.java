package com.evtabex.loreal.features.search.di;

import com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor;
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory builds the shop ProductSearchPresenter from a
 * ProductSearchInteractor.
 */
public final class SearchProvidersModule_ProvideProductSearchPresenterFactory implements Factory<ProductSearchPresenter> {
    private final SearchProvidersModule module;

    private final Provider<ProductSearchInteractor> remoteSourceProvider;

    public SearchProvidersModule_ProvideProductSearchPresenterFactory(SearchProvidersModule module, final Provider<ProductSearchInteractor> remoteSourceProvider) {
        this.module = module;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public ProductSearchPresenter get() {
        // The interactor is taken from its provider on each call.
        return provideProductSearchPresenter(module, remoteSourceProvider.get());
    }

    public static ProductSearchPresenter provideProductSearchPresenter(SearchProvidersModule instance,
                                                                       ProductSearchInteractor remoteSource) {
        // A null presenter from the module is rejected before injection.
        return Preconditions.checkNotNull(instance.provideProductSearchPresenter(remoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
