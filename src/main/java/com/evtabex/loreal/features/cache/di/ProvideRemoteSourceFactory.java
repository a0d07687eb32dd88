package com.evtabex.loreal.features.cache.di;

import com.evtabex.loreal.features.cache.model.ProductSearchInteractor;
import com.evtabex.loreal.features.cache.repository.ProductSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a ProductSearchPresenter by passing a ProductSearchInteractor to the
 * ProductSearchModule.
 */
public final class ProvideRemoteSourceFactory implements Factory<ProductSearchPresenter> {
    private final ProductSearchModule module;

    private final Provider<ProductSearchInteractor> remoteSourceProvider;

    public ProvideRemoteSourceFactory(
            ProductSearchModule module,
            final Provider<ProductSearchInteractor> remoteSourceProvider) {
        this.module = module;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public ProductSearchPresenter get() {
        // The interactor is obtained from its provider on each get(), not cached here.
        return provideRemoteSource(module, remoteSourceProvider.get());
    }

    public static ProductSearchPresenter provideRemoteSource(
            ProductSearchModule instance,
            ProductSearchInteractor remoteSource) {
        // A null presenter from the module is rejected at this point rather than injected.
        return Preconditions.checkNotNull(instance.provideProductSearchPresenter(remoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
