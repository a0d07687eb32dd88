/*
 * Supplies a BrandPresenter to the injection graph. get() passes an interactor from the
 * BrandInteractor provider, with the module, to the static provideBrandPresenter. That method
 * calls SearchProvidersModule.provideBrandPresenter and checks the result for null. The factory
 * keeps nothing between calls, so every get() returns whatever the module builds at that moment.
 */
package com.evtabex.loreal.features.search.di;

import com.evtabex.loreal.features.shop.category.interactor.BrandInteractor;
import com.evtabex.loreal.features.shop.category.presenter.BrandPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory builds a BrandPresenter from a BrandInteractor, through
 * SearchProvidersModule.
 */
public final class SearchProvidersModule_ProvideBrandPresenterFactory implements Factory<BrandPresenter> {
    /**
     * The module instance is held because provideBrandPresenter on it is an instance method.
     */
    private final SearchProvidersModule module;

    private final Provider<BrandInteractor> interactorProvider;

    /**
     * Stores its arguments and nothing else; no interactor exists until the first get().
     */
    public SearchProvidersModule_ProvideBrandPresenterFactory(SearchProvidersModule module, final Provider<BrandInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public BrandPresenter get() {
        // The interactor comes from its provider on every call and is not cached here.
        return provideBrandPresenter(module, interactorProvider.get());
    }

    public static BrandPresenter provideBrandPresenter(SearchProvidersModule instance, BrandInteractor interactor) {
        // A null presenter from the module fails here at once.
        return Preconditions.checkNotNull(instance.provideBrandPresenter(interactor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
