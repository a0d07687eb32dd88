/*
 * Supplies MyStoreInteractor instances for injection. On each get() it resolves a database and a
 * preferences object from its two providers and hands them to the module's provide method. A null
 * result from that method is turned into an exception rather than passed on.
 */
package com.evtabex.loreal.features.mystore.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.mystore.domain.MyStoreInteractor;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyStoreInteractorFactory implements Factory<MyStoreInteractor> {
    private final MyStoreInteractorModule module;

    /**
     * Database handed to the interactor on each get().
     */
    private final Provider<LorealDataBase> dbProvider;

    /**
     * Preferences object passed as the interactor's session argument.
     */
    private final Provider<AppPreferences> spProvider;

    public MyStoreInteractorFactory(MyStoreInteractorModule module, Provider<LorealDataBase> dbProvider, Provider<AppPreferences> spProvider) {
        this.module = module;
        this.dbProvider = dbProvider;
        this.spProvider = spProvider;
    }

    public static MyStoreInteractorFactory create(MyStoreInteractorModule module, Provider<LorealDataBase> dbProvider, Provider<AppPreferences> spProvider) {
        return new MyStoreInteractorFactory(module, dbProvider, spProvider);
    }

    @Override
    public MyStoreInteractor get() {
        return createMyStoreInteractor(module, dbProvider.get(), spProvider.get());
    }


    /**
     * checkNotNull throws with the given message if the module returns null; the module shown
     * builds a new interactor each time, so the check passes.
     */
    public static MyStoreInteractor createMyStoreInteractor(MyStoreInteractorModule myStoreInteractorModule, LorealDataBase db, AppPreferences sp) {
        return Preconditions.checkNotNull(myStoreInteractorModule.provideMyStoreInteractor(db, sp), "Cannot return null from a non-@Nullable @Provides method");
    }
}
