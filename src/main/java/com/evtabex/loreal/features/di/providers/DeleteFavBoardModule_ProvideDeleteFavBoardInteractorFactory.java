/*
 * Supplies a DeleteFavBoardInteractor that the module builds from AppPreferences, the
 * ShopRepository and the LorealDataBase. get() resolves the three providers in that order on every
 * call and passes the results to the static method. The static method makes the module call and
 * enforces a non-null result. No instance is kept, so scoping is left to how this factory is
 * bound.
 */
package com.evtabex.loreal.features.di.providers;

import javax.inject.Provider;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.favboard.interactor.DeleteFavBoardInteractor;

import app.data.AppPreferences;
import app.network.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the interactor from preferences, the shop repository and the database through the module.
 */
public final class DeleteFavBoardModule_ProvideDeleteFavBoardInteractorFactory implements Factory<DeleteFavBoardInteractor> {
    private final DeleteFavBoardModule module;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<ShopRepository> dataSourceProvider;
    private final Provider<LorealDataBase> lorealDataBaseProvider;

    /**
     * Stored without null checks; a null module or provider only fails when get() runs.
     */
    public DeleteFavBoardModule_ProvideDeleteFavBoardInteractorFactory(DeleteFavBoardModule module, Provider<AppPreferences> appPreferencesProvider, Provider<ShopRepository> dataSourceProvider, Provider<LorealDataBase> lorealDataBaseProvider) {
        this.module = module;
        this.appPreferencesProvider = appPreferencesProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.lorealDataBaseProvider = lorealDataBaseProvider;
    }

    @Override
    public DeleteFavBoardInteractor get() {
        // All three providers are resolved anew per call, so each interactor gets whatever they
        // yield at that moment.
        return provideDeleteFavBoardInteractor(module, appPreferencesProvider.get(), dataSourceProvider.get(), lorealDataBaseProvider.get());
    }


    public static DeleteFavBoardInteractor provideDeleteFavBoardInteractor(DeleteFavBoardModule instance,
                                                             AppPreferences appPreferences, ShopRepository dataSource, LorealDataBase lorealDataBase) {
        // Null is refused because the provides method is not declared nullable.
        return Preconditions.checkNotNull(
                instance.provideDeleteFavBoardInteractor(appPreferences, dataSource, lorealDataBase),
                "Cannot return null from a non-@Nullable @Provides method");
    }

}
