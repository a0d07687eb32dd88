/*
 * Dagger module providing a ClassDetailPresenter built without arguments, and an
 * ArtistSearchInteractor built from the database and wrapped in an ArtistBrandPresenter with the
 * stored customer number. It also provides the short-link interactor and presenter.
 */
package com.evtabex.loreal.features.classes.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.ArtistSearchInteractor;
import com.evtabex.loreal.features.classes.presenter.ArtistBrandPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassDetailPresenter;
import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import app.data.AppPreferences;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassesModule {
    @Provides
    ClassDetailPresenter provideClassDetailPresenter() { return new ClassDetailPresenter(); }
    /**
     * ArtistSearchInteractorFactory calls this method directly, so changing its name or signature
     * affects that factory too.
     */
    @Provides
    ArtistSearchInteractor provideArtistInteractor(LorealDataBase database) {
        return new ArtistSearchInteractor(database);
    }
    /**
     * Reads "LOREAL_CURRENT_CUSTOMER_NO" from AppPreferences each time it is called, so each
     * presenter holds the value current at its creation.
     */
    @Provides
    ArtistBrandPresenter provideArtistPresenter(ArtistSearchInteractor interactor, AppPreferences appPreferences){
        return new ArtistBrandPresenter(interactor, appPreferences.getString("LOREAL_CURRENT_CUSTOMER_NO"));
    }
    @Provides
    ShortLinkInteractor provideShortLinkInteractor() {
        return new ShortLinkInteractor();
    }

    /**
     * Wraps the ShortLinkInteractor instance from
     * provideShortLinkInteractor.
     */
    @Provides
    com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideShortLinkPresenter(ShortLinkInteractor shortLinkInteractor) {
        return new com.evtabex.loreal.features.home.presenter.ShortLinkPresenter(shortLinkInteractor);
    }
}
