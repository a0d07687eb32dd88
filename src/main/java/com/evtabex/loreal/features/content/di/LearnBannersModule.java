package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.content.interactors.LearnHomeBannersInteractor;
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
    LearnHomeBannersInteractor provideBannersDao(LorealDataBase lorealDataBase) {
        // Named as a DAO provider, but it returns LearnHomeBannersInteractor.
        return new LearnHomeBannersInteractor(lorealDataBase);
    }

    @Provides
    LearnHomeBannersPresenter provideBannersPresenter(LearnHomeBannersInteractor bannersDao) {
        return new LearnHomeBannersPresenter(bannersDao);
    }
    
}
