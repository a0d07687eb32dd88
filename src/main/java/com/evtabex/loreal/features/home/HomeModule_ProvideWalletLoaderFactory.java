/*
 * Builds a WalletLoader over a database through HomeModule.provideWalletLoader; the static method
 * rejects a null result with a NullPointerException.
 */
package com.evtabex.loreal.features.home;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.wallet.interactor.WalletLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies WalletLoader built on the database via provideWalletLoader.
 */
public final class HomeModule_ProvideWalletLoaderFactory implements Factory<WalletLoader> {
    /**
     * The loader it returns is one of the inputs that the wallet list presenter factory's static
     * method expects.
     */
    public static WalletLoader provideWalletLoader(HomeModule instance, LorealDataBase dataBase) {
        // Null from the module fails immediately.
        return Preconditions.checkNotNull(instance.provideWalletLoader(dataBase), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public WalletLoader get() {
        // Only the static method provides instances.
        throw new UnsupportedOperationException();
    }
}
