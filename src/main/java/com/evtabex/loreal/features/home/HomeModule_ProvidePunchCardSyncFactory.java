/*
 * Builds a PunchCardSync over a database by calling HomeModule.providePunchCardSync from the
 * static method, returning the result only if it is not null.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.wallet.interactor.PunchCardSync;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PunchCardSync built on the database via providePunchCardSync.
 */
public final class HomeModule_ProvidePunchCardSyncFactory implements Factory<PunchCardSync> {
    /**
     * The database argument goes straight to the module, and nothing here keeps it or the result
     * between calls.
     */
    public static PunchCardSync providePunchCardSync(HomeModule instance, LorealDataBase dataBase) {
        // Null from the module is rejected.
        return Preconditions.checkNotNull(instance.providePunchCardSync(dataBase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PunchCardSync get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
