/*
 * Builds a PunchCardUpdater over a database through HomeModule.providePunchCardUpdater; the static
 * method is the entry point and rejects a null result.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.wallet.interactor.PunchCardUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PunchCardUpdater built on the database via providePunchCardUpdater.
 */
public final class HomeModule_ProvidePunchCardUpdaterFactory implements Factory<PunchCardUpdater> {
    /**
     * The returned updater is the input that the PunchScanPresenter factory's static method takes.
     */
    public static PunchCardUpdater providePunchCardUpdater(HomeModule instance, LorealDataBase dataBase) {
        // Throws when the module returns null.
        return Preconditions.checkNotNull(instance.providePunchCardUpdater(dataBase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PunchCardUpdater get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
