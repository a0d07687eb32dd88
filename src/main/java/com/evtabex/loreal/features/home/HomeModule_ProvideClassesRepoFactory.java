package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ShowListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ShowListRepository built on the database via provideClassesDao.
 */
public final class HomeModule_ProvideClassesRepoFactory implements Factory<ShowListRepository> {
    public static ShowListRepository provideClassesRepo(HomeModule instance, LorealDataBase dataBase) {
        // Throws when the module returns null.
        return Preconditions.checkNotNull(instance.provideClassesDao(dataBase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
