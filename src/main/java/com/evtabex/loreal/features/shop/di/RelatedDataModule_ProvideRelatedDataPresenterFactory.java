/*
 * Adapts RelatedDataModule.provideRelatedDataPresenter to a Provider: get() resolves an
 * interactor, then the static method asks the module for a presenter built on it and throws on
 * null.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.features.shop.productdetail.interactor.RelatedDataInteractor;
import com.evtabex.loreal.features.shop.presenter.sorting.RelatedDataPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds RelatedDataPresenter from RelatedDataModule and a RelatedDataInteractor.
 */
public final class RelatedDataModule_ProvideRelatedDataPresenterFactory implements Factory<RelatedDataPresenter> {
    /**
     * Module instance used for every presenter this factory returns.
     */
    private final RelatedDataModule module;

    /**
     * Whatever Provider the component passes; each get() takes one interactor from it for the new
     * presenter.
     */
    private final Provider<RelatedDataInteractor> interactorProvider;

    /**
     * Holds references only; the interactor is not touched until get().
     */
    public RelatedDataModule_ProvideRelatedDataPresenterFactory(RelatedDataModule module, Provider<RelatedDataInteractor> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public RelatedDataPresenter get() {
        // The interactor comes from RelatedDataModule_ProvideRelatedDataInteractorFactory's binding and is resolved on each call.
        return provideRelatedDataPresenter(module, interactorProvider.get());
    }

    /**
     * Entry point for code that already holds an interactor.
     */
    public static RelatedDataPresenter provideRelatedDataPresenter(RelatedDataModule instance, RelatedDataInteractor interactor) {
        // Rejects a null presenter from the non-nullable provide method.
        return Preconditions.checkNotNull(instance.provideRelatedDataPresenter(interactor),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
