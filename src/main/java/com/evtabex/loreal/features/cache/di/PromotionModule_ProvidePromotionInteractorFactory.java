/*
 * Produces a PromotionInteractor from the module, a ShopRepository and the app database. The
 * constructor stores the module and the two providers. get() resolves both, and the static method
 * calls the module, turning a null result into a NullPointerException.
 */
package com.evtabex.loreal.features.cache.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.cache.model.PromotionInteractor;

import app.network.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that builds a PromotionInteractor from the PromotionModule, using a
 * ShopRepository and a LorealDataBase.
 */
public final class PromotionModule_ProvidePromotionInteractorFactory implements Factory<PromotionInteractor> {
    private final PromotionModule module;

    /**
     * Supplies the ShopRepository, which is the module method's first argument.
     */
    private final Provider<ShopRepository> apiServiceProvider;

    /**
     * Supplies the database, the second argument. Neither provider is called before get().
     */
    private final Provider<LorealDataBase> dataBaseProvider;

    public PromotionModule_ProvidePromotionInteractorFactory(
            final PromotionModule module,
            final Provider<ShopRepository> apiServiceProvider,
            final Provider<LorealDataBase> dataBaseProvider) {
        this.module = module;
        this.apiServiceProvider = apiServiceProvider;
        this.dataBaseProvider = dataBaseProvider;
    }

    @Override
    public PromotionInteractor get() {
        // Both dependencies are fetched from their providers on every get(), so any scoping comes
        // from those providers, not from this factory.
        return providePromotionInteractor(module, apiServiceProvider.get(), dataBaseProvider.get());
    }

    /**
     * Static entry point so callers can reuse the module call without a factory instance.
     */
    public static PromotionInteractor providePromotionInteractor(PromotionModule instance, final ShopRepository apiService,
                                                   LorealDataBase lorealDataBase) {
        // A null from the module fails here at once with the message below, instead of surfacing
        // later at the injection site.
        return Preconditions.checkNotNull(instance.providePromotionInteractor(apiService, lorealDataBase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
