package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.features.content.interactors.FeaturedLooksPresenter;
import com.evtabex.loreal.features.interactors.LearnCategoriesPresenter;
import com.evtabex.loreal.features.content.presenter.LearnHomePresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Wires the learn home presenter and its LearnCategoriesPresenter dependency from the database.
 */
@Module
public class LearnDatabaseModule {

    @Provides
    LearnCategoriesPresenter provideLearnDatabase(LorealDataBase lorealDataBase) {
        return new LearnCategoriesPresenter(lorealDataBase);
    }

    /**
     * The parameter order here fixes the order LocalLearnRepositoryFactory passes its providers;
     * changing it means changing that factory too.
     */
    @Provides
    LearnHomePresenter provideLocalLearnRepository(LearnCategoriesPresenter categoriesRepository, FeaturedLooksPresenter looksRepository, ContentDetailInteractor learnInteractor) {
        return new LearnHomePresenter(categoriesRepository, looksRepository, learnInteractor);
    }
}
