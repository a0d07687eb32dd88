/*
 * Builds a PunchCardLoader by passing a database to HomeModule.providePunchCardLoader through the
 * static method, which returns the loader only after a not-null check.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.wallet.interactor.PunchCardLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PunchCardLoader built on the database via providePunchCardLoader.
 */
public final class HomeModule_ProvidePunchCardLoaderFactory implements Factory<PunchCardLoader> {
    /**
     * The database goes to the module as given; this class neither opens nor keeps it and holds no
     * state between calls.
     */
    public static PunchCardLoader providePunchCardLoader(HomeModule instance, LorealDataBase dataBase) {
        // Null from the module is rejected.
        return Preconditions.checkNotNull(instance.providePunchCardLoader(dataBase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PunchCardLoader get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
