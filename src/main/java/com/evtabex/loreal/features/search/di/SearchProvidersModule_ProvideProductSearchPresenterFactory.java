/*
 * Supplies a ProductSearchPresenter to the injection graph. get() passes an interactor from the
 * ProductSearchInteractor provider, with the module, to the static provideProductSearchPresenter.
 * That method calls SearchProvidersModule.provideProductSearchPresenter and throws on null.
 * Nothing is cached, so repeated calls return whatever the module builds each time.
 */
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
    /**
     * The module instance is held because its provide method is an instance method.
     */
    private final SearchProvidersModule module;

    /**
     * Supplies the interactor; it may itself build a new interactor each time it is called.
     */
    private final Provider<ProductSearchInteractor> productSearchInteractorProvider;

    /**
     * Only stores its arguments; the interactor is not requested until get().
     */
    public SearchProvidersModule_ProvideProductSearchPresenterFactory(SearchProvidersModule module, final Provider<ProductSearchInteractor> productSearchInteractorProvider) {
        this.module = module;
        this.productSearchInteractorProvider = productSearchInteractorProvider;
    }

    @Override
    public ProductSearchPresenter get() {
        // The interactor is taken from its provider on each call.
        return provideProductSearchPresenter(module, productSearchInteractorProvider.get());
    }

    /**
     * Static, so the module method can be called with an interactor obtained elsewhere, without a
     * factory instance.
     */
    public static ProductSearchPresenter provideProductSearchPresenter(SearchProvidersModule instance,
                                                                       ProductSearchInteractor productSearchInteractor) {
        // A null presenter from the module is rejected before injection.
        return Preconditions.checkNotNull(instance.provideProductSearchPresenter(productSearchInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
