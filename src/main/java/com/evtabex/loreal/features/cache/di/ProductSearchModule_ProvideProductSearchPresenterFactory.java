/*
 * Produces a ProductSearchPresenter by passing an interactor to the module. get() asks the
 * interactor provider for an instance and routes it through the static method, which calls the
 * module and throws if it returns null. The presenter's interactor therefore has whatever lifetime
 * its provider gives it.
 */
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
public final class ProductSearchModule_ProvideProductSearchPresenterFactory implements Factory<ProductSearchPresenter> {
    /**
     * The module whose provideProductSearchPresenter builds the presenter, fixed for the factory's
     * whole life.
     */
    private final ProductSearchModule module;

    private final Provider<ProductSearchInteractor> interactorProvider;

    public ProductSearchModule_ProvideProductSearchPresenterFactory(
            ProductSearchModule module,
            final Provider<ProductSearchInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ProductSearchPresenter get() {
        // The interactor is obtained from its provider on each get(), not cached here.
        return provideProductSearchPresenter(module, interactorProvider.get());
    }

    public static ProductSearchPresenter provideProductSearchPresenter(
            ProductSearchModule instance,
            ProductSearchInteractor interactor) {
        // A null presenter from the module is rejected at this point rather than injected.
        return Preconditions.checkNotNull(instance.provideProductSearchPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
