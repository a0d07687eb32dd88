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
public final class ProvideRepositoryFactory implements Factory<PromotionPresenter> {
    private final PromotionModule module;

    private final Provider<PromotionInteractor> remoteSourceProvider;

    public ProvideRepositoryFactory(
            PromotionModule module,
            final Provider<PromotionInteractor> remoteSourceProvider) {
        this.module = module;
        this.remoteSourceProvider = remoteSourceProvider;
    }

    @Override
    public PromotionPresenter get() {
        // The interactor provider is queried on every call, so each presenter gets whatever that
        // provider returns.
        return provideRepository(module, remoteSourceProvider.get());
    }

    public static PromotionPresenter provideRepository(
            PromotionModule instance,
            PromotionInteractor remoteSource) {
        // A null from the module throws here instead of being injected.
        return Preconditions.checkNotNull(instance.providePromotionPresenter(remoteSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
