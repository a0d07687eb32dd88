/*
 * Dagger factory for GetNearestStoreInteractor. It holds the module and four providers (Yext
 * service, database, preferences and Context), resolves all four inside get(), and passes them to
 * MyStoreModule.provideStoreInteractor. The static create and provideStoreInteractor methods give
 * generated components one way to build the factory and another to run the module call on values
 * they already hold.
 */
package com.evtabex.loreal.features.mystore.di;

import android.content.Context;

import app.network.YextService;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.mystore.domain.GetNearestStoreInteractor;

import app.data.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the nearest store interactor
 */

public final class MyStoreModule_ProvideStoreInteractorFactory implements Factory<GetNearestStoreInteractor> {
    private final MyStoreModule module;

    /**
     * The four providers are stored, not called, at construction, so the dependencies are only
     * created when an interactor is requested.
     */
    private final Provider<YextService> yextServiceProvider;

    private final Provider<LorealDataBase> databaseProvider;

    /**
     * Named session here, but it provides the AppPreferences instance that the module receives.
     */
    private final Provider<AppPreferences> sessionProvider;

    private final Provider<Context> contextProvider;

    /**
     * Every argument is stored exactly as given, and none of them is checked for null.
     */
    public MyStoreModule_ProvideStoreInteractorFactory(MyStoreModule module, Provider<YextService> yextServiceProvider, Provider<LorealDataBase> databaseProvider, Provider<AppPreferences> sessionProvider, Provider<Context> contextProvider) {
        this.module = module;
        this.yextServiceProvider = yextServiceProvider;
        this.databaseProvider = databaseProvider;
        this.sessionProvider = sessionProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Static alternative to the constructor with the same arguments in the same order.
     */
    public static MyStoreModule_ProvideStoreInteractorFactory create(MyStoreModule module, Provider<YextService> yextServiceProvider, Provider<LorealDataBase> databaseProvider, Provider<AppPreferences> sessionProvider, Provider<Context> contextProvider) {
        return new MyStoreModule_ProvideStoreInteractorFactory(module, yextServiceProvider, databaseProvider, sessionProvider, contextProvider);
    }

    @Override
    public GetNearestStoreInteractor get() {
        // The providers are called in argument order (Yext, database, preferences, Context) on
        // every call, so a new set of values is gathered each time unless a provider caches.
        return provideStoreInteractor(module, yextServiceProvider.get(), databaseProvider.get(), sessionProvider.get(), contextProvider.get());
    }



    /**
     * Builds the interactor through the module and rejects a null result with the given message.
     */
    public static GetNearestStoreInteractor provideStoreInteractor(MyStoreModule storeModule, YextService yextService, LorealDataBase database, AppPreferences session, Context context) {
        // Only the module's return value is null-checked; the dependencies are passed to the
        // module unchecked.
        return Preconditions.checkNotNull(storeModule.provideStoreInteractor(yextService, database, session, context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
