/*
 * Dagger module wiring search history: the database becomes a SearchHistoryInteractor, which the
 * presenter then receives together with a Context.
 */
package com.evtabex.loreal.features.classes.di;

import android.content.Context;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.classes.data.SearchHistoryInteractor;
import com.evtabex.loreal.features.classes.presenter.ClassesSearchHistoryPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ClassesDaoModule {

    /**
     * Unscoped, so every request builds a new interactor over the given database.
     */
    @Provides
    SearchHistoryInteractor provideSearchHistoryInteractor(LorealDataBase db){
        return new SearchHistoryInteractor(db);
    }

    @Provides
    ClassesSearchHistoryPresenter provideSearchHistoryPresenter(Context context, SearchHistoryInteractor searchHistoryInteractor) {
        return new ClassesSearchHistoryPresenter(context, searchHistoryInteractor);
    }
}
