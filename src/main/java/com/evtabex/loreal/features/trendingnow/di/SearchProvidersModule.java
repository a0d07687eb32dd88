/*
 * Dagger module for the trending search screen. DataInteractor is built from the database and
 * AppPreferences. SearchInteractor is built from the database, and TrendingSearchPresenter from
 * that SearchInteractor. No method is scoped, so every injection constructs a new object. The
 * database and preferences must come from an enclosing graph.
 */
package com.evtabex.loreal.features.trendingnow.di;

import app.data.AppPreferences;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.home.interactor.DataInteractor;
import com.evtabex.loreal.features.trendingnow.interactor.SearchInteractor;
import com.evtabex.loreal.features.trendingnow.presenter.TrendingSearchPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchProvidersModule {

    @Provides
    DataInteractor provideSearchRepo(LorealDataBase localDatabase, AppPreferences appPreferences) {
        return new DataInteractor(localDatabase, appPreferences);
    }

    @Provides
    SearchInteractor provideSearchInteractor(LorealDataBase localDatabase) {
        return new SearchInteractor(localDatabase);
    }

    @Provides
    TrendingSearchPresenter provideSearchPresenter(SearchInteractor interactor) {
        return new TrendingSearchPresenter(interactor);
    }

}
