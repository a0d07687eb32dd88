/*
 * Bridges ShopProvidersModule.provideProductReviewsPresenter into the injection graph. get() takes
 * a ProductReviewsInteractor from its provider and delegates to the static
 * provideProductReviewsPresenter. The null check therefore lives in one place, and both entry
 * points behave alike.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productdetail.interactor.ProductReviewsInteractor;
import com.evtabex.loreal.features.shop.presenter.sorting.ProductReviewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for ProductReviewsPresenter; each get() builds a new presenter, since nothing
 * here caches the result.
 */
public final class ShopProvidersModule_ProvideProductReviewsPresenterFactory implements Factory<ProductReviewsPresenter> {
    /**
     * The module instance whose provideProductReviewsPresenter builds the presenter; it is reused
     * across every get() call.
     */
    private final ShopProvidersModule module;

    /**
     * Supplies the interactor handed to the module, which is the only input the presenter receives
     * here.
     */
    private final Provider<ProductReviewsInteractor> interactorProvider;

    /**
     * Construction only stores references; dependencies are resolved later, in get().
     */
    public ShopProvidersModule_ProvideProductReviewsPresenterFactory(ShopProvidersModule module, Provider<ProductReviewsInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public ProductReviewsPresenter get() {
        // The interactor provider is resolved on every call, so a fresh interactor comes with each
        // presenter unless its binding is scoped.
        return provideProductReviewsPresenter(module, interactorProvider.get());
    }

    /**
     * Static so other generated code can call the module method without a factory instance.
     */
    public static ProductReviewsPresenter provideProductReviewsPresenter(ShopProvidersModule instance, ProductReviewsInteractor interactor) {
        // A null from the module method fails fast here with a NullPointerException, because the
        // @Provides method is not marked @Nullable.
        return Preconditions.checkNotNull(instance.provideProductReviewsPresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
