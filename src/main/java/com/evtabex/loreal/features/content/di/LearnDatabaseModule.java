package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.features.content.interactors.RemoteFeaturedLooksPresenter;
import com.evtabex.loreal.features.content.interactors.LocalFeaturedLooksPresenter;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Wires the learn home presenter and its LocalFeaturedLooksPresenter dependency from the database.
 */
@Module
public class LearnDatabaseModule {

    @Provides
    LocalFeaturedLooksPresenter provideLocalFeaturedLooksPresenter(LorealDataBase lorealDataBase) {
        return new LocalFeaturedLooksPresenter(lorealDataBase);
    }

    /**
     * The parameter order here fixes the order LearnDatabaseModule_ProvideFeaturedLooksPresenterFactory passes its providers;
     * changing it means changing that factory too.
     */
    @Provides
    FeaturedLooksPresenter provideFeaturedLooksPresenter(LocalFeaturedLooksPresenter categoriesRepository, RemoteFeaturedLooksPresenter looksRepository, ContentDetailInteractor learnInteractor) {
        return new FeaturedLooksPresenter(categoriesRepository, looksRepository, learnInteractor);
    }
}
