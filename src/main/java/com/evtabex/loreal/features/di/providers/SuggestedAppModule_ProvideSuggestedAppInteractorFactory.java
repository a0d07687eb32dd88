/*
 * Builds a SuggestedAppInteractor for Dagger. Each get() takes the database from its provider and
 * passes it, with the module, to the static provide method, which calls the module and rejects a
 * null result. This class keeps no instance, so every get() calls the module again.
 */
package com.evtabex.loreal.features.di.providers;

import javax.inject.Provider;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.suggestedapp.interactor.SuggestedAppInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger uses this class as the Factory for the interactor binding.
 */
public final class SuggestedAppModule_ProvideSuggestedAppInteractorFactory implements Factory<SuggestedAppInteractor> {
    private final SuggestedAppModule module;
    private final Provider<LorealDataBase> lorealDataBaseProvider;

    public SuggestedAppModule_ProvideSuggestedAppInteractorFactory(SuggestedAppModule module, Provider<LorealDataBase> lorealDataBaseProvider) {
        this.module = module;
        this.lorealDataBaseProvider = lorealDataBaseProvider;
    }

    @Override
    public SuggestedAppInteractor get() {
        // The database provider is read on every call, not at construction.
        return provideSuggestedAppInteractor(module, lorealDataBaseProvider.get());
    }


    /**
     * get() and any direct caller both pass through here, so the null check covers both routes.
     */
    public static SuggestedAppInteractor provideSuggestedAppInteractor(SuggestedAppModule instance, LorealDataBase lorealDataBase) {
        // A null from the module method fails here with NullPointerException instead of reaching
        // the injected field.
        return Preconditions.checkNotNull(instance.provideSuggestedAppInteractor(lorealDataBase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
