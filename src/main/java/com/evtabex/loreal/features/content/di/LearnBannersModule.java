/*
 * Chains a LorealDataBase into a LocalLearnHomeBannersInteractor, and that interactor into a
 * LearnHomeBannersPresenter; BannersPresenterFactory calls the second method, and neither method
 * is scoped, so each request constructs new objects.
 */
package com.evtabex.loreal.features.content.di;

import com.evtabex.loreal.db.LorealDataBase;
import com.evtabex.loreal.features.content.interactors.LocalLearnHomeBannersInteractor;
import com.evtabex.loreal.features.content.presenter.LearnHomeBannersPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LearnBannersModule {

    @Provides
    LocalLearnHomeBannersInteractor provideLocalLearnHomeBannersInteractor(LorealDataBase lorealDataBase) {
        return new LocalLearnHomeBannersInteractor(lorealDataBase);
    }

    @Provides
    LearnHomeBannersPresenter provideBannersPresenter(LocalLearnHomeBannersInteractor bannersDao) {
        return new LearnHomeBannersPresenter(bannersDao);
    }
    
}
