/*
 * Binds the store-update feature: a StoreDetailPresenter built on an UpdateMyStoreInteractor,
 * which gets the Context, shop repository, preferences, Profile and database.
 */
package com.evtabex.loreal.features.mystore.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.mystore.domain.UpdateMyStoreInteractor;
import com.evtabex.loreal.features.mystore.presenter.StoreDetailPresenter;
import com.evtabex.loreal.models.Profile;

import app.data.AppPreferences;
import app.network.ShopRepository;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdateStoreModule {

    /**
     * A new presenter is created per request and wraps the resolved interactor.
     */
    @Provides
    StoreDetailPresenter provideUpdateStorePresenter(UpdateMyStoreInteractor interactor) {
        return new StoreDetailPresenter(interactor);
    }

    @Provides
    UpdateMyStoreInteractor provideUpdateStoreInteractor(Context context, ShopRepository service, AppPreferences security, Profile profile, LorealDataBase database) {
        // The constructor takes the database before the profile, the reverse of this method's
        // parameter order, so swapping these two arguments would not compile.
        return new UpdateMyStoreInteractor(context, service, security, database, profile);
    }
}
