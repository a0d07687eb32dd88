/*
 * Dagger module wiring ArtistBrandPresenter and ShowDetailPresenter, plus the short-link
 * interactor and presenter. Both presenters receive the customer number read from AppPreferences
 * under "LOREAL_CURRENT_CUSTOMER_NO" at the moment they are provided. ShowDetailPresenter gets its
 * ShowNotificationInteractor from the binding at the end of the module.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ArtistSearchInteractor;
import com.evtabex.loreal.features.classes.data.ShowNotificationInteractor;
import com.evtabex.loreal.features.classes.presenter.ArtistBrandPresenter;
import com.evtabex.loreal.features.classes.presenter.ShowDetailPresenter;
import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import app.data.AppPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassesChildModule {
    @Provides
    ArtistSearchInteractor provideClassesChildInteractor(LorealDataBase dataBase) {
        return new ArtistSearchInteractor(dataBase);
    }

    @Provides
    ArtistBrandPresenter provideClassesChildPresenter(ArtistSearchInteractor artistInteractor, AppPreferences appPreferences) {
        // The string is read once, here, so a customer number stored later does not reach a
        // presenter that is already built.
        return new ArtistBrandPresenter(artistInteractor, appPreferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
    }

    @Provides
    ShowDetailPresenter provideShowDetailPresenter(ShowNotificationInteractor showNotificationInteractor, AppPreferences appPreferences) {
        return new ShowDetailPresenter(showNotificationInteractor, appPreferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
    }

    @Provides
    ShortLinkInteractor provideShortLinkInteractor() {
        // ShortLinkInteractor needs no dependencies, and the ShortLinkPresenter below takes it as
        // its only argument.
        return new ShortLinkInteractor();
    }

    @Provides
    com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideShortLinkPresenter(ShortLinkInteractor shortLinkInteractor) {
        return new com.evtabex.loreal.features.home.presenter.ShortLinkPresenter(shortLinkInteractor);
    }

    @Provides
    ShowNotificationInteractor provideShowNotificationInteractor(LorealDataBase db) {
        return new ShowNotificationInteractor(db);
    }

}
