/*
 * Supplies a FeaturedCategoriesInteractor to the injection graph. get() takes a database from its
 * provider and passes it, with the module, to the static provideFeaturedCategoryInteractor. That
 * method in turn calls SearchProvidersModule.provideFeaturedCategoryInteractor and refuses a null
 * result. Nothing is cached, so every call yields a fresh result from the module.
 */
package com.evtabex.loreal.features.search.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.interactor.FeaturedCategoriesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This factory builds a FeaturedCategoriesInteractor from the database, through
 * SearchProvidersModule.
 */
public final class SearchProvidersModule_ProvideFeaturedCategoryInteractorFactory implements Factory<FeaturedCategoriesInteractor> {
    /**
     * The module instance is held because its provide method is not static.
     */
    private final SearchProvidersModule module;

    /**
     * Supplies the one argument the module's provide method takes.
     */
    private final Provider<LorealDataBase> dataBaseProvider;

    /**
     * Only stores the module and provider; the database is not touched until get().
     */
    public SearchProvidersModule_ProvideFeaturedCategoryInteractorFactory(SearchProvidersModule module,
                                     final Provider<LorealDataBase> dataBaseProvider) {
        this.module = module;
        this.dataBaseProvider = dataBaseProvider;
    }

    @Override
    public FeaturedCategoriesInteractor get() {
        // Fetches a database from its provider for each interactor it builds.
        return provideFeaturedCategoryInteractor(module, dataBaseProvider.get());
    }

    /**
     * Static, so the module can be called with a database obtained elsewhere, without any factory
     * instance.
     */
    public static FeaturedCategoriesInteractor provideFeaturedCategoryInteractor(SearchProvidersModule instance,
                                                                                 LorealDataBase lorealDataBase) {
        // A null interactor from the module is rejected with the message below.
        return Preconditions.checkNotNull(instance.provideFeaturedCategoryInteractor(lorealDataBase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
