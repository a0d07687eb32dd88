/*
 * Dagger module for the shows list screens, binding two presenter chains over the database:
 * ClassesPresenter over SavedShowsInteractor, and ClassesListPresenter over ShowSearchInteractor,
 * which also takes AppPreferences. It also binds ShortLinkPresenter over a new
 * ShortLinkInteractor, and all its providers are unscoped.
 */
package com.evtabex.loreal.features.classes.di;

import app.data.AppPreferences;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.SavedShowsInteractor;
import com.evtabex.loreal.features.classes.data.ShowSearchInteractor;
import com.evtabex.loreal.features.classes.presenter.ClassesListPresenter;
import com.evtabex.loreal.features.classes.presenter.ClassesPresenter;
import com.evtabex.loreal.features.home.interactor.ShortLinkInteractor;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassesShowsModule {

    /**
     * Both preference strings are read once, when the presenter is provided, so a later change to
     * the stored customer number or username only reaches presenters built after that change.
     */
    @Provides
    ClassesPresenter provideClassesPresenter(SavedShowsInteractor savedShowsInteractor, AppPreferences appPreferences) {
        return new ClassesPresenter(savedShowsInteractor, appPreferences.getString("LOREAL_CURRENT_CUSTOMER_NO"),
                appPreferences.getString("login_username"));
    }

    @Provides
    SavedShowsInteractor provideSavedShowsInteractor(LorealDataBase db) {
        return new SavedShowsInteractor(db);
    }

    @Provides
    ClassesListPresenter provideClassesListPresenter(ShowSearchInteractor showSearchInteractor) {
        return new ClassesListPresenter(showSearchInteractor);
    }

    /**
     * Here AppPreferences itself is passed on, rather than values read from it.
     */
    @Provides
    ShowSearchInteractor provideShowSearchInteractor(LorealDataBase db, AppPreferences appPreferences) {
        return new ShowSearchInteractor(db,appPreferences);
    }

    @Provides
    ShortLinkInteractor provideShortLinkInteractor() {
        return new ShortLinkInteractor();
    }

    @Provides
    com.evtabex.loreal.features.home.presenter.ShortLinkPresenter provideShortLinkPresenter(ShortLinkInteractor shortLinkInteractor) {
        return new com.evtabex.loreal.features.home.presenter.ShortLinkPresenter(shortLinkInteractor);
    }
}
