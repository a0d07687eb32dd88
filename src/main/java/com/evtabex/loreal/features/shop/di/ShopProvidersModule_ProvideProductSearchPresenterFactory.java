/*
 * Supplies a ProductSearchPresenter. get() resolves a ProductSearchInteractor from its provider
 * and passes it through the static provideProductSearchPresenter to the module method of the same
 * name. The static method holds the only null check, so a null presenter from the module throws a
 * NullPointerException on either path.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.interactor.ProductSearchInteractor;
import com.evtabex.loreal.features.shop.search.ProductSearchPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds ProductSearchPresenter through provideProductSearchPresenter.
 */
public final class ShopProvidersModule_ProvideProductSearchPresenterFactory implements Factory<ProductSearchPresenter> {
    private final ShopProvidersModule module;

    /**
     * The single dependency; its binding decides whether each presenter sees a new or a shared
     * interactor.
     */
    private final Provider<ProductSearchInteractor> productSearchInteractorProvider;

    public ShopProvidersModule_ProvideProductSearchPresenterFactory(ShopProvidersModule module,
                               Provider<ProductSearchInteractor> productSearchInteractorProvider) {
        this.module = module;
        this.productSearchInteractorProvider = productSearchInteractorProvider;
    }

    @Override
    public ProductSearchPresenter get() {
        // The interactor comes from ShopProvidersModule_ProvideProductSearchInteractorFactory's binding and is rebuilt on every call.
        return provideProductSearchPresenter(module, productSearchInteractorProvider.get());
    }

    /**
     * Callable without a factory instance when the interactor is already at hand.
     */
    public static ProductSearchPresenter provideProductSearchPresenter(ShopProvidersModule instance, ProductSearchInteractor productSearchInteractor) {
        // Throws if the module returns null.
        return Preconditions.checkNotNull(instance.provideProductSearchPresenter(productSearchInteractor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
