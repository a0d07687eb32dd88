/*
 * Builds a SavedShowsInteractor over a database through HomeModule.provideSavedShowsInteractor,
 * exposed as a static method that rejects a null result.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.SavedShowsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies SavedShowsInteractor built on the database via provideSavedShowsInteractor.
 */
public final class HomeModule_ProvideSavedShowsInteractorFactory implements Factory<SavedShowsInteractor> {
    /**
     * The module receives the database exactly as passed, and each call asks it again, since
     * nothing is stored here.
     */
    public static SavedShowsInteractor provideSavedShowsInteractor(HomeModule instance, LorealDataBase dataBase) {
        // Throws if the module method returns null.
        return Preconditions.checkNotNull(instance.provideSavedShowsInteractor(dataBase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SavedShowsInteractor get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
