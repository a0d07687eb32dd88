/*
 * Supplies UpdateMyStoreInteractor instances for injection. Each get() resolves five collaborators
 * from their providers: a Context, the shop repository, preferences, the Profile and the database.
 * It passes them to the module's provideUpdateStoreInteractor in that order. The module reorders
 * the database and Profile arguments to match the interactor's constructor, and this factory
 * null-checks the result.
 */
package com.evtabex.loreal.features.mystore.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.mystore.domain.UpdateMyStoreInteractor;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;
import app.network.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateStoreInteractorFactory implements Factory<UpdateMyStoreInteractor> {
    private final UpdateStoreModule module;

    /**
     * Context the interactor uses to format opening-hour text.
     */
    private final Provider<Context> contextProvider;

    /**
     * Remote repository used to push the favourite store to the customer record.
     */
    private final Provider<ShopRepository> serviceProvider;

    /**
     * Preferences holding the authorization, customer identifiers and class-location settings.
     */
    private final Provider<AppPreferences> spProvider;

    /**
     * Profile object the interactor overwrites with the saved store's details.
     */
    private final Provider<Profile> profileProvider;

    /**
     * Database whose store table is cleared and refilled on update.
     */
    private final Provider<LorealDataBase> databaseProvider;

    public UpdateStoreInteractorFactory(UpdateStoreModule module, Provider<Context> contextProvider, Provider<ShopRepository> serviceProvider, Provider<AppPreferences> spProvider, Provider<Profile> profileProvider, Provider<LorealDataBase> databaseProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.spProvider = spProvider;
        this.profileProvider = profileProvider;
        this.databaseProvider = databaseProvider;
    }

    public static UpdateStoreInteractorFactory create(UpdateStoreModule module, Provider<Context> contextProvider, Provider<ShopRepository> serviceProvider, Provider<AppPreferences> spProvider, Provider<Profile> profileProvider, Provider<LorealDataBase> databaseProvider) {
        return new UpdateStoreInteractorFactory(module, contextProvider, serviceProvider, spProvider, profileProvider, databaseProvider);
    }

    @Override
    public UpdateMyStoreInteractor get() {
        // All five providers are queried on each call, in the same order as the module method's
        // parameters.
        return createUpdateStoreInteractor(module, contextProvider.get(), serviceProvider.get(), spProvider.get(), profileProvider.get(), databaseProvider.get());
    }


    /**
     * Throws with the given message if the module returns null; the shown module always constructs
     * a new interactor.
     */
    public static com.evtabex.loreal.features.mystore.domain.UpdateMyStoreInteractor createUpdateStoreInteractor(UpdateStoreModule presenterModule, Context context, ShopRepository service, AppPreferences sp, Profile profile, LorealDataBase database) {
        return Preconditions.checkNotNull(presenterModule.provideUpdateStoreInteractor(context, service, sp, profile, database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
