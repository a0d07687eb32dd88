package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.interactors.ContentDetailInteractor;
import com.evtabex.loreal.features.content.interactors.RemoteFeaturedLooksInteractor;
import com.evtabex.loreal.features.content.interactors.LocalFeaturedLooksInteractor;
import com.evtabex.loreal.features.content.presenter.FeaturedLooksPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Wires the learn home presenter and its LocalFeaturedLooksInteractor dependency from the database.
 */
@Module
public class LearnDatabaseModule {

    @Provides
    LocalFeaturedLooksInteractor provideLocalFeaturedLooksInteractor(LorealDataBase lorealDataBase) {
        return new LocalFeaturedLooksInteractor(lorealDataBase);
    }

    /**
     * The parameter order here fixes the order LearnDatabaseModule_ProvideFeaturedLooksPresenterFactory passes its providers;
     * changing it means changing that factory too.
     */
    @Provides
    FeaturedLooksPresenter provideFeaturedLooksPresenter(LocalFeaturedLooksInteractor categoriesRepository, RemoteFeaturedLooksInteractor looksRepository, ContentDetailInteractor learnInteractor) {
        return new FeaturedLooksPresenter(categoriesRepository, looksRepository, learnInteractor);
    }
}
