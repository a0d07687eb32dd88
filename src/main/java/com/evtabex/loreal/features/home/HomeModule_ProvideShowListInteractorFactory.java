/*
 * Builds a ShowListInteractor over a database through HomeModule.provideShowListInteractor; the
 * static method returns it after a not-null check.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.interactors.ShowListInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ShowListInteractor built on the database via provideShowListInteractor.
 */
public final class HomeModule_ProvideShowListInteractorFactory implements Factory<ShowListInteractor> {
    /**
     * The result is the input that the ShowListPresenter factory's static method takes under the
     * name repository.
     */
    public static ShowListInteractor provideShowListInteractor(HomeModule instance, LorealDataBase dataBase) {
        // Throws when the module returns null.
        return Preconditions.checkNotNull(instance.provideShowListInteractor(dataBase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShowListInteractor get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
