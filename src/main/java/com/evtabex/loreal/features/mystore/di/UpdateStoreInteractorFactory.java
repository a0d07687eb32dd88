package com.evtabex.loreal.features.mystore.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.mystore.domain.UpdateMyStoreInteractor;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;
import app.network.ShopRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UpdateStoreInteractorFactory implements Factory<UpdateMyStoreInteractor> {

    /**
     * Builds the update interactor through the module; a null result is rejected with the given
     * message.
     */
    public static com.evtabex.loreal.features.mystore.domain.UpdateMyStoreInteractor createUpdateStoreInteractor(UpdateStoreModule presenterModule, Context context, ShopRepository service, AppPreferences sp, Profile profile, LorealDataBase database) {
        return Preconditions.checkNotNull(presenterModule.provideUpdateStoreInteractor(context, service, sp, profile, database), "Cannot return null from a non-@Nullable @Provides method");
    }
}
