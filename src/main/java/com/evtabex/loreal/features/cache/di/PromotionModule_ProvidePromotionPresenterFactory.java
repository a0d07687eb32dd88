/*
 * Produces a PromotionPresenter. get() obtains a PromotionInteractor from its provider and passes
 * it through the static providePromotionPresenter, which invokes the module and refuses a null.
 * The factory keeps only the module and the provider, so it holds no presenter between calls.
 */
package com.evtabex.loreal.features.cache.di;

import com.evtabex.loreal.features.cache.model.PromotionInteractor;
import com.evtabex.loreal.features.cache.repository.PromotionPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a PromotionPresenter by passing a PromotionInteractor to the
 * PromotionModule.
 */
public final class PromotionModule_ProvidePromotionPresenterFactory implements Factory<PromotionPresenter> {
    /**
     * The module that builds the presenter, set once in the constructor.
     */
    private final PromotionModule module;

    /**
     * Resolved lazily inside get(), never in the constructor.
     */
    private final Provider<PromotionInteractor> promotionInteractorProvider;

    public PromotionModule_ProvidePromotionPresenterFactory(
            PromotionModule module,
            final Provider<PromotionInteractor> promotionInteractorProvider) {
        this.module = module;
        this.promotionInteractorProvider = promotionInteractorProvider;
    }

    @Override
    public PromotionPresenter get() {
        // The interactor provider is queried on every call, so each presenter gets whatever that
        // provider returns.
        return providePromotionPresenter(module, promotionInteractorProvider.get());
    }

    public static PromotionPresenter providePromotionPresenter(
            PromotionModule instance,
            PromotionInteractor promotionInteractor) {
        // A null from the module throws here instead of being injected.
        return Preconditions.checkNotNull(instance.providePromotionPresenter(promotionInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
