package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.content.interactors.LocalLearnHomeBannersPresenter;
import com.evtabex.loreal.features.content.presenter.LearnHomeBannersPresenter;

import dagger.Module;
import dagger.Provides;

/**
 * Wires learn home banners: an interactor over the database, then a presenter over that
 * interactor.
 */
@Module
public class LearnBannersModule {

    @Provides
    LocalLearnHomeBannersPresenter provideLocalLearnHomeBannersPresenter(LorealDataBase lorealDataBase) {
        return new LocalLearnHomeBannersPresenter(lorealDataBase);
    }

    @Provides
    LearnHomeBannersPresenter provideBannersPresenter(LocalLearnHomeBannersPresenter bannersDao) {
        return new LearnHomeBannersPresenter(bannersDao);
    }
    
}
