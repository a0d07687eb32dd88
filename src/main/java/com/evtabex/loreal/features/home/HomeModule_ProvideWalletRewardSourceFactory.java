package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.wallet.interactor.PunchCardUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PunchCardUpdater built on the database via provideWalletRewardSource.
 */
public final class HomeModule_ProvideWalletRewardSourceFactory implements Factory<PunchCardUpdater> {
    public static PunchCardUpdater provideWalletRewardSource(HomeModule instance, LorealDataBase dataBase) {
        // Throws when the module returns null.
        return Preconditions.checkNotNull(instance.provideWalletRewardSource(dataBase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public PunchCardUpdater get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
