/*
 * Adapts RelatedDataModule.provideRelatedDataInteractor to a Provider: get() takes a database from
 * its provider and passes module and database to the static method, which null-checks the module's
 * result.
 */
package com.evtabex.loreal.features.shop.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.shop.productdetail.interactor.RelatedDataInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds RelatedDataInteractor from RelatedDataModule, with the database as its only input.
 */
public final class RelatedDataModule_ProvideRelatedDataInteractorFactory implements Factory<RelatedDataInteractor> {
    /**
     * Module whose provideRelatedDataInteractor builds each interactor.
     */
    private final RelatedDataModule module;

    /**
     * Kept unresolved until get(), so the database is requested once per interactor built.
     */
    private final Provider<LorealDataBase> databaseProvider;

    /**
     * Stores references only; building this factory creates no database or interactor.
     */
    public RelatedDataModule_ProvideRelatedDataInteractorFactory(RelatedDataModule module, Provider<LorealDataBase> databaseProvider) {
        this.module = module;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public RelatedDataInteractor get() {
        // The database is looked up per call; sharing one instance depends on how that binding is
        // scoped.
        return provideRelatedDataInteractor(module, databaseProvider.get());
    }

    /**
     * Callable directly when the database is already in hand.
     */
    public static RelatedDataInteractor provideRelatedDataInteractor(RelatedDataModule instance, LorealDataBase database) {
        // Guards against a null from provideRelatedDataInteractor.
        return Preconditions.checkNotNull(instance.provideRelatedDataInteractor(database),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
